/*
 * Shows a match home screen: an advert banner, a horizontal association list, a hot-match carousel
 * and a four-tab ViewPager2 whose pages come from MatchTabAdapter. initData asks MatchViewModel
 * for the three data sets, and observeViewModel routes each LiveData result to a show handler.
 * Each handler builds its adapter on the first Success result and only swaps the data on later
 * ones. showHotMatch fills matchBannerList, hotMatchNum and bannerSelectedPosition. The hot-banner
 * page listener and the header click then read that shared state. The tab headers and the pager
 * are kept in step from both directions through changeTabSelected.
 */
package com.ixnerio.cat.ui.component.match

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.ASSOCIATION_LIST
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.databinding.FragmentMatchBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.association.AllAssociationActivity
import com.ixnerio.cat.ui.component.brand.BrandListActivity
import com.ixnerio.cat.ui.component.match.adapter.MatchHotBannerAdapter
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import com.ixnerio.cat.ui.component.matchorder.MatchOrderListActivity
import com.ixnerio.cat.ui.match.view.adapter.AssociationAdapter
import com.ixnerio.cat.ui.match.view.adapter.MatchBannerAdapter
import com.ixnerio.cat.ui.match.view.adapter.MatchTabAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.HorizontalItemDecoration
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.clickAdvToPage
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.reduceDragSensitivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment() {

    companion object {
        fun newInstance(): MatchFragment = MatchFragment()
        val TAG = MatchFragment::class.simpleName
    }

    /**
     * Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes but
     * not removal of the fragment.
     */
    private val viewModel: MatchViewModel by viewModels()
    private lateinit var binding: FragmentMatchBinding
    private var bannerAdapter: MatchBannerAdapter? = null
    private var associationAdapter: AssociationAdapter? = null
    private var matchHotBannerAdapter: MatchHotBannerAdapter? = null

    private lateinit var banner: Banner<CompetitionAdvBean, MatchBannerAdapter>
    private lateinit var hotBanner: Banner<MatchBean, MatchHotBannerAdapter>

    /**
     * Size of the last non-empty hot-match list, used as the denominator of the "n/total" page
     * counter.
     */
    private var hotMatchNum: Int = 0
    private var matchBannerList: List<MatchBean>? = null
    /**
     * Index into matchBannerList of the hot match shown in the carousel; stays -1 until the first
     * non-empty hot list arrives.
     */
    private var bannerSelectedPosition: Int = -1
    private var currentPosition = 0

    private var matchTabAdapter: MatchTabAdapter? = null

    /**
     * Built as a field initializer so the launcher exists from construction, before the fragment
     * starts and any click can launch through it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)  //注册回调

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.bannerLiveData, ::showBannerData)
        observe(viewModel.associationLiveData, ::showAssociationList)
        observe(viewModel.hotLiveData, ::showHotMatch)
        // The emitted value is a flag array, and the first index holding 1 wins. For example,
        // [0,1,1,0] moves the pager to page 1. The pager is only moved when it is not already on
        // that page, which avoids a redundant animated scroll.
        observe(viewModel.changeFragmentLiveData) {
            when {
                it[0] == 1 -> {
                    if (binding.viewPager.currentItem != 0) binding.viewPager.setCurrentItem(0, true)
                }
                it[1] == 1 -> {
                    if (binding.viewPager.currentItem != 1) binding.viewPager.setCurrentItem(1, true)
                }
                it[2] == 1 -> {
                    if (binding.viewPager.currentItem != 2) binding.viewPager.setCurrentItem(2, true)
                }
                it[3] == 1 -> {
                    if (binding.viewPager.currentItem != 3) binding.viewPager.setCurrentItem(3, true)
                }
            }
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getBanner()
        viewModel.getAssociationList()
        viewModel.getHotMatch()
    }

    override fun initView() {
        // Unchecked casts that give the layout's banner views their concrete item and adapter
        // types, so setAdapter accepts the typed adapters below.
        banner = binding.bannerLayout as Banner<CompetitionAdvBean, MatchBannerAdapter>
        hotBanner = binding.bannerHot as Banner<MatchBean, MatchHotBannerAdapter>

        // Created here so showAssociationList, which skips the update while the adapter is null,
        // has a target once data arrives.
        associationAdapter = AssociationAdapter()
        binding.rvAssociationList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val topPadding: Int = GlideUtil.dip2px(requireContext(), 10f)
        binding.rvAssociationList.addItemDecoration(HorizontalItemDecoration(topPadding))
        binding.rvAssociationList.adapter = associationAdapter
        matchTabAdapter = MatchTabAdapter(this)
        binding.viewPager.adapter = matchTabAdapter
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll effect
        // removes the edge glow when swiping past the first or last tab.
        val recyclerView: View = binding.viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Keeps up to four pages on each side of the current one attached, so the tab pages are
        // not torn down and rebuilt when switching tabs.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.reduceDragSensitivity()
    }

    override fun setListener() {
        binding.llAllBrand.setOnClickListener {
            if (!checkLogin(requireContext())) return@setOnClickListener
            startActivity(Intent(context, AllAssociationActivity::class.java))
        }
        binding.clAllSchedule.setOnClickListener {
            if (!checkLogin(requireContext())) return@setOnClickListener
            startActivity(Intent(requireContext(), MatchScheduleActivity::class.java))
        }

        binding.ivBrandList.setOnClickListener {
            if (!checkLogin(requireContext())) return@setOnClickListener
            startActivity(Intent(requireContext(), BrandListActivity::class.java))
        }

        binding.clMyOrder.setOnClickListener {
            if (!checkLogin(requireContext())) return@setOnClickListener
            startActivity(Intent(requireContext(), MatchOrderListActivity::class.java))
        }
        // Keeps the viewer count and page counter in step with the swiped hot match. For example,
        // selecting position 2 of 5 shows "3/5" and that match's popularCount.
        binding.bannerHot.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                bannerSelectedPosition = position
                binding.tvWatchNum.text = watchNum(matchBannerList?.get(position)?.popularCount ?: 0)
                binding.tvHotMatchPage.text = "${position + 1}/$hotMatchNum"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.clHeader.setOnClickListener {
            if (!checkLogin(requireContext())) return@setOnClickListener
            // Before any hot data, matchBannerList is null, so id is null and the detail screen is
            // launched with a null LIVE_ID.
            val id = matchBannerList?.get(bannerSelectedPosition)?.id
            // The result callback is empty; nothing on this screen is refreshed when the detail
            // screen returns.
            startActivityLauncher.launch(MatchDetailActivity::class.java, bundleOf(PARAM.LIVE_ID to id)) { _, _ ->
            }
        }
        // Swipes reach changeTabSelected through this callback, so the header highlight follows
        // the pager. Tab clicks also call setCurrentItem, which fires this callback again with the
        // same position.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                changeTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        binding.clTab1.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.clTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.clTab3.setOnClickListener {
            changeTabSelected(2)
            binding.viewPager.setCurrentItem(2, true)
        }
        binding.clTab4.setOnClickListener {
            changeTabSelected(3)
            binding.viewPager.setCurrentItem(3, true)
        }
    }

    /**
     * Only a Success result with at least one advert does anything; empty, null or error results
     * leave the banner as it was. The first advert's image alone decides the banner height for the
     * whole list.
     */
    private fun showBannerData(result: Resources<List<CompetitionAdvBean>>) {
        if (result is Resources.Success) {
            val res = result.data
            val bean = res?.firstOrNull()
            if (bean != null) {
                // Available width is the screen width minus 48dp of horizontal margins, for
                // example 1080px − 144px at 3x density = 936px.
                val width: Int = getScreenWidth() - ScreenUtils.dip2px(requireContext(), 24f + 24f)
                // Measure the image off the main thread, then resize the banner on it
                val ctx = requireContext()
                // Tied to the view lifecycle, so the coroutine is cancelled if the view is
                // destroyed before the height is measured.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val height = fitScreenHeight(ctx, width, imageCompress900(bean.image))
                    withContext(Dispatchers.Main) {
                        val viewParams = binding.bannerLayout.layoutParams
                        viewParams.height = height
                        binding.bannerLayout.layoutParams = viewParams
                        // The first successful load creates the adapter and configures the gallery
                        // banner; later loads replace its data and redraw.
                        if (bannerAdapter != null) {
                            bannerAdapter?.setDatas(res)
                            bannerAdapter?.notifyDataSetChanged()
                        } else {
                            bannerAdapter = MatchBannerAdapter(requireContext(), result.data!!, bannerListener)
                            banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(requireActivity())
                                .setIndicator(RectangleIndicator(requireContext()))
                                .setBannerGalleryEffect(10, 10, 1f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Banner taps need a logged-in user. A null item or an item without a link is ignored.
     * Otherwise the link and image go to clickAdvToPage for navigation.
     */
    private val bannerListener = object : MatchBannerAdapter.AdapterClickListener {
        override fun clickItemListener(data: CompetitionAdvBean?) {
            if (!checkLogin(requireContext())) return
            if (data != null) {
                data.link?.let { clickAdvToPage(it, requireActivity(), data.image) }
            }
        }
    }

    /**
     * On success, the record list is also stored in the module-level ASSOCIATION_LIST, so it
     * replaces whatever was there, including with null.
     */
    private fun showAssociationList(result: Resources<BasePageResponse<AssociationBean>>) {
        if (result is Resources.Success) {
            ASSOCIATION_LIST = result.data?.record
            if (associationAdapter != null) {
                associationAdapter?.setNewInstance(result.data?.record?.toMutableList())
            }
        }
    }

    /**
     * An empty or null list, or a DataError, hides the whole hot card; other result states are
     * ignored.
     */
    private fun showHotMatch(result: Resources<List<MatchBean>>) {
        if (result is Resources.Success) {
            hotMatchNum = result.data?.size ?: 0
            if (hotMatchNum > 0) {
                matchBannerList = result.data
                bannerSelectedPosition = 0
                binding.tvWatchNum.setTextColor(Color.parseColor("#2F3132"))
                binding.tvWatchNum.text = watchNum(matchBannerList?.get(0)?.popularCount ?: 0)
                // With a single match the counter is made invisible rather than gone, so it still
                // takes up its layout space.
                if (hotMatchNum >= 2) toVisible(binding.tvHotMatchPage) else binding.tvHotMatchPage.toInvisible()
                binding.tvHotMatchPage.text = "1/$hotMatchNum"
                toVisible(binding.cvHotBanner)
                if (matchHotBannerAdapter != null) {
                    matchHotBannerAdapter?.setDatas(result.data)
                    matchHotBannerAdapter?.notifyDataSetChanged()
                } else {
                    matchHotBannerAdapter = MatchHotBannerAdapter(requireContext(), result.data!!)
                    //初始化banner
                    hotBanner.setAdapter(matchHotBannerAdapter).addBannerLifecycleObserver(this).isAutoLoop(false)
                        .setBannerRound2(GlideUtil.dip2px(requireContext(), 4f).toFloat())
                }
            } else toGone(binding.cvHotBanner)
        } else if (result is Resources.DataError) {
            // Error reporting is left to the ViewModel; the fragment only hides the card.
            viewModel.handleError(result.errorCode, result.errorMsg)
            toGone(binding.cvHotBanner)
        }
    }

    /**
     * Leaves exactly one of the four header indicators selected for positions 0–3; any other
     * position leaves them unchanged.
     */
    private fun changeTabSelected(position: Int) {
        when (position) {
            0 -> {
                binding.vTab1.isSelected = true
                binding.vTab2.isSelected = false
                binding.vTab3.isSelected = false
                binding.vTab4.isSelected = false
            }
            1 -> {
                binding.vTab1.isSelected = false
                binding.vTab2.isSelected = true
                binding.vTab3.isSelected = false
                binding.vTab4.isSelected = false
            }
            2 -> {
                binding.vTab1.isSelected = false
                binding.vTab2.isSelected = false
                binding.vTab3.isSelected = true
                binding.vTab4.isSelected = false
            }
            3 -> {
                binding.vTab1.isSelected = false
                binding.vTab2.isSelected = false
                binding.vTab3.isSelected = false
                binding.vTab4.isSelected = true
            }
        }
    }

    /**
     * Counts above one million are divided by 10000 with integer division and given a "w+" marker.
     * For example, 2345678 gives "234w+人围观", while exactly 1000000 is shown in full.
     */
    private fun watchNum(num: Int): String {
        return if (num > 1000000) {
            "${num / 10000}w+人围观"
        } else "${num}人围观"
    }
}
