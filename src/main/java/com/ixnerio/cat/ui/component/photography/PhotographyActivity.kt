/*
 * Shows a photography booking screen with a horizontal list of photographers, a paged vertical
 * list of photo series, and a member-discount banner. Start-up asks the view model for studios and
 * the discount config. A successful studio result picks the first studio, which then drives both
 * the photographer request and the first series page. Series pages are either replaced or appended
 * depending on the shared page request, and load-more reuses that same request with the stored
 * studio id.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.DiscountConfigBean
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.PhxStudioBean
import com.ixnerio.cat.databinding.ActivityPhotograpyBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumActivity
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.ui.component.photography.adapter.PhotographerAdapter
import com.ixnerio.cat.ui.component.photography.adapter.PhotographySeriesAdapter
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographyActivity : Hilt_PhotographyActivity() {

    private lateinit var binding: ActivityPhotograpyBinding

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Scoped to this activity, so the same instance and its LiveData survive configuration
     * changes.
     */
    private val viewModel: PhotographyViewModel by viewModels()

    private val photographerAdapter by lazy { PhotographerAdapter() }

    private val seriesAdapter by lazy { PhotographySeriesAdapter() }

    /**
     * Stays null until the studio list arrives, or if it comes back empty; load-more requests sent
     * before then carry a null studio id.
     */
    private var studioId: Int? = null

    /**
     * This one object is shared by the list handler and every series request, so changes the
     * handler makes to it are seen by the next fetch and by the page check in retSeriesList.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * Built during construction, before any lifecycle callback runs; the launch callbacks below
     * ignore the returned results.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityPhotograpyBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers every result handler before the view model is handed back to the base class;
     * nothing here triggers a load.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.phxSeriesLiveData, ::retSeriesList)
        observe(viewModel.studioListLiveData, ::retStudioList)
        observe(viewModel.photographerLvieData, ::retPhotographer)
        observe(viewModel.discountConfigLiveData, ::retDiscountConfig)
        return viewModel
    }

    /**
     * Only studios and the discount config are requested here; photographers and series wait for
     * the studio result because they need its id.
     */
    override fun initData() {
        viewModel.getStudioList()
        viewModel.getDiscountConfig()
    }

    override fun initView() {
        binding.rvPhotographer.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotoSet.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvPhotographer.adapter = photographerAdapter

        // Load-more fires automatically on scroll, even when the first page does not fill the
        // screen.
        seriesAdapter.loadMoreModule.isAutoLoadMore = true
        seriesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        seriesAdapter.animationEnable = true
        // Lets the adapter show the empty view that retSeriesList sets when page 1 has no records.
        seriesAdapter.isUseEmpty = true
        binding.rvPhotoSet.adapter = seriesAdapter

        // Must run before setListener, which dereferences this lateinit handler.
        listViewHandler = BaseListViewHandler(basePageRequest, seriesAdapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Uses whatever studio id is stored at the moment of scrolling, not a value
                // captured when the listener was set.
                viewModel.getSeriesList(basePageRequest, null, studioId, null)
            }
        })

        binding.tvMyOrder.setOnClickListener {
            startActivityLauncher.launch(PhotographyOrderListActivity::class.java){ _, _ -> }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivImage.setOnClickListener {
            startActivityLauncher.launch(AlbumActivity::class.java){ _, _ -> }
        }

        binding.tvUpgradMember.setOnClickListener {
            startActivityLauncher.launch(KeyMemberActivity::class.java){ _, _ -> }
        }
    }


    /**
     * Replaces the photographer list on success; a null payload leaves the old list in place.
     */
    private fun retPhotographer(result: Resources<List<PhxPhotographerBean>>)  {
        when (result) {
            is Resources.Success -> {
                result.data?.apply {
                    photographerAdapter.setNewInstance(this.toMutableList())
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    /**
     * Only the loading state shows the overlay; success leaves it to the series result to hide.
     */
    private fun retStudioList(result: Resources<List<PhxStudioBean>>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.Success ->{
                studioId = result.data?.getOrNull(0)?.id
                // With no studio, the photographer request gets -1, while the series request below
                // gets a null id.
                viewModel.getPhotographerList(studioId ?:-1)

                viewModel.getSeriesList(basePageRequest, null, studioId, null)
            }
            is Resources.DataError -> {
                binding.flLoading.toInvisible()
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * A HideLoading result is the only path that clears the overlay after a successful studio
     * load.
     */
    private fun retSeriesList(result: Resources<BasePageResponse<PhxSeriesListItemBean>>) {
        when (result) {
            is Resources.HideLoading -> binding.flLoading.toInvisible()
            is Resources.Success -> {
                result.data?.apply {
                    // Page 1 replaces the list or shows the no-data layout; any later page
                    // appends, with a null record list adding nothing.
                    when (basePageRequest.pageNo) {
                        1 -> {
                            if (record.isNullOrEmpty()) {
                                seriesAdapter.setEmptyView(R.layout.item_no_data)
                                seriesAdapter.setList(null)
                            } else {
                                seriesAdapter.setNewInstance(this.record.toMutableList())
                            }
                        }
                        else -> {
                            seriesAdapter.addData(record.orEmpty().toMutableList())
                        }
                    }
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    /**
     * The banner text depends on the cached user level: level 1 shows its discount and the upgrade
     * button, level 2 shows its own discount and hides the button, and any other level shows plain
     * text with the button.
     */
    private fun retDiscountConfig(it: DiscountConfigBean) {
        val level = UserUtil.getUserLevel()
        when (level) {
            1 -> {
                binding.tvUserLevel.text = "您的身份-K1会员"
                // The discount fraction is scaled by ten for display, so a stored 0.8 becomes 8.0;
                // a missing discount shows 0.0.
                binding.tvTips11.text = "臻享${(it.shootDiscount?.x1 ?: 0.0) * 10}折优惠"
                binding.tvUpgradMember.text = "升级会员臻享折扣"
                binding.tvUpgradMember.toVisible()
            }
            2 -> {
                binding.tvUserLevel.text = "您的身份-K2会员"
                binding.tvTips11.text = "尊享${(it.shootDiscount?.x2 ?: 0.0) * 10}折优惠"
                binding.tvUpgradMember.toGone()
            }
            else -> {
                binding.tvUserLevel.text = "您的身份-普通用户"
                binding.tvTips11.text = "下单无忧"
                binding.tvUpgradMember.text = "升级会员臻享折扣"
                binding.tvUpgradMember.toVisible()
            }
        }

    }
}
