/*
 * Shows a paged list of featured catteries below a header image, with a title bar that fades in on
 * scroll and a button that shares the header image. initData requests the page in basePageRequest,
 * and results come back through the LiveData observed in observeViewModel into retList, which
 * replaces the list on page 1 and appends on later pages. initView must run before setListener,
 * because setListener uses listViewHandler, which initView creates. Load-more requests reuse the
 * same basePageRequest, so its pageNo decides how retList merges each response.
 */
package com.ixnerio.cat.ui.component.catstore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.databinding.ActivityFeaturedCatStoreBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.FeatureCatStoreAdapter
import com.ixnerio.cat.ui.component.catstore.itembinder.FeatureCatStoreItemBinder
import com.ixnerio.cat.ui.component.catstore.viewmodel.FeaturedCatStoreViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 优选猫舍
 */
@AndroidEntryPoint
class FeaturedCatStoreActivity: Hilt_FeaturedCatStoreActivity() {

    private lateinit var binding: ActivityFeaturedCatStoreBinding
    private val viewModel: FeaturedCatStoreViewModel by viewModels()
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * One request object is shared by initData, the load-more callback, listViewHandler and
     * retList; retList reads its pageNo to choose between replacing and appending.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    private val adapter by lazy { FeatureCatStoreAdapter() }

    override fun initViewBinding(): View {
        binding = ActivityFeaturedCatStoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        this@FeaturedCatStoreActivity.observe(featuredCatStoreLiveData, ::retList)
    }

    override fun initData() {
        viewModel.getFeaturedCatStore(basePageRequest)
    }

    override fun initView() {
        StatusBarUtil.setDarkMode(this)

        // Sets the placeholder view to the status bar height so header content starts below the
        // status bar.
        binding.fakeStatusBar.let {
            val lp = it.layoutParams
            lp.height = StatusBarUtil.getStatusBarHeight(this)
            it.layoutParams = lp
        }

        adapter.apply {
            addItemBinder(FeaturedCatStoreBean::class.java, FeatureCatStoreItemBinder())
        }

        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // Built after the adapter is configured, because it needs the adapter's loadMoreModule.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                this@FeaturedCatStoreActivity.viewModel.getFeaturedCatStore(basePageRequest)
            }
        })

        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val absY = abs(scrollY)
            // Alpha is scrollY over 400, so a scrollY of 200 gives 0.5. Above 439 the alpha is not
            // updated, so a fast fling past that point keeps the last value set.
            if (absY <= 439) {
                val alpha = absY / 400f
                binding.fakeStatusBar.alpha = alpha
                binding.vBg.alpha = alpha
                binding.tvTitle.alpha = alpha
            }
        }

        binding.ivShared.setOnClickListener {
            // ivBg must already be laid out, since Bitmap.createBitmap throws if the width or
            // height is zero.
            val bitmap = Bitmap.createBitmap(
                binding.ivBg.width,
                binding.ivBg.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // A new ARGB_8888 bitmap starts transparent, so painting it white first gives
            // transparent parts of the image a white background.
            canvas.drawColor(Color.WHITE)
            binding.ivBg.draw(canvas)
            val compressByQuality = bitmap.compressByQuality(8000L, false)
            shareToWeChat(
                this@FeaturedCatStoreActivity,
                "优选猫舍",
                null,
                compressByQuality,
                "/pages/photographer/choiceCattery"
            )
        }

        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.clJoinFeaturedCatStore.setOnClickListener {
            viewModel.showToastMessage("请联系平台运营")
        }
    }

    /**
     * A null data payload on success is ignored, and states other than Success and DataError fall
     * to the empty branch.
     */
    private fun retList(result: Resources<BasePageResponse<FeaturedCatStoreBean>>) {
        when(result) {
            is Resources.Success -> {
                result.data?.let {
                    if (basePageRequest.pageNo == 1) {
                        // 判断数据是否为空
                        val list = it.record
                        // When the first page has no records, the empty layout is shown and the
                        // old items are cleared.
                        if (list.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(list.toMutableList())
                        }
                    } else {
                        // A later page with null records appends an empty list, which leaves the
                        // adapter unchanged.
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }

            is Resources.DataError -> {
                // Error handling is delegated to the view model, and the list is not modified.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }

    }
}
