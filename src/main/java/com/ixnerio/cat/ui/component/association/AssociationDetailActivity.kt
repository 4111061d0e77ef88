/*
 * Shows one association's detail screen: it reads the association id from the launching intent,
 * asks MatchViewModel for the detail, and renders the result into a collapsing header with an
 * image banner, name, logo and description. Below the header a ViewPager2 holds three tab pages
 * built by AssociationTabAdapter for the same id, kept in step with the TabLayout. Two observers
 * drive the screen: one renders the loading, success and error states of the detail request, and
 * the other switches pages when the view model posts a flag list. Scrolling the app bar fades the
 * fake status bar and the second action bar and switches the status bar mode.
 */
package com.ixnerio.cat.ui.component.association

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.databinding.ActivityAssociationDetailBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.match.MatchViewModel
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import com.ixnerio.cat.ui.match.view.adapter.AssociationBannerAdapter
import com.ixnerio.cat.ui.match.view.adapter.AssociationTabAdapter
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class AssociationDetailActivity : Hilt_AssociationDetailActivity() {

    private var bannerAdapter: AssociationBannerAdapter? = null
    private val viewModel: MatchViewModel by viewModels()
    private lateinit var binding: ActivityAssociationDetailBinding
    private lateinit var mContext: Context
    /**
     * Set once in initData from the intent extra, or -1 when the extra is absent. Reading it
     * before then throws IllegalStateException from Delegates.notNull, so initView and the click
     * handlers depend on initData having run first.
     */
    private var associationId by Delegates.notNull<Int>()
    private lateinit var associationTabAdapter: AssociationTabAdapter
    /**
     * Tab labels indexed by page position in TabLayoutMediator; there are three, matching the
     * three pages selected in initViewBinding.
     */
    private val tabTitle = arrayListOf("实时", "预告", "回顾")
    private lateinit var banner: Banner<String, AssociationBannerAdapter>

    override fun initViewBinding(): View {
        binding = ActivityAssociationDetailBinding.inflate(layoutInflater)
        // The posted list is read as flags for pages 0, 1 and 2, and the first index equal to 1
        // wins. For example, [0, 1, 1] selects page 1, and a list with no 1 falls back to page 0.
        // Each branch skips setCurrentItem when that page is already shown, which avoids a
        // redundant smooth scroll.
        observe(this, viewModel.changeFragmentLiveData) {
            if (it[0] == 1) {
                if (binding.viewPager.currentItem != 0) {
                    binding.viewPager.setCurrentItem(0, true)
                }
            } else if (it[1] == 1) {
                if (binding.viewPager.currentItem != 1) {
                    binding.viewPager.setCurrentItem(1, true)
                }
            } else if (it[2] == 1) {
                if (binding.viewPager.currentItem != 2) {
                    binding.viewPager.setCurrentItem(2, true)
                }
            } else {
                if (binding.viewPager.currentItem != 0) {
                    binding.viewPager.setCurrentItem(0, true)
                }
            }
        }
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Detail results are rendered by showData; the view model is returned to the base class.
        observe(this, viewModel.associationDetailLiveData, ::showData)
        return viewModel
    }

    override fun initData() {
        mContext = this
        associationId = intent.getIntExtra(PARAM.ASSOCIATION_ID, -1)
        // The request is sent even when the extra was missing and the id is -1.
        viewModel.getAssociation(associationId)
    }

    override fun initView() {
        // The fake status bar view is sized to the status bar height, and the toolbar is pushed
        // down by the same amount, so the toolbar sits below the area the fake bar covers.
        val params = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams = params
        val params1 = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params1.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.toolBar.layoutParams = params1
        StatusBarUtil.setLightMode(this)
        banner = binding.banner as Banner<String, AssociationBannerAdapter>
        // Reads associationId, so initData must have run before this.
        associationTabAdapter = AssociationTabAdapter(this, associationId)
        binding.viewPager.adapter = associationTabAdapter
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitle[position]
        }.attach()
        //禁止过度滚动效果
        val recyclerView: View = binding.viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // With three pages, a limit of 3 keeps every page created while the user moves between
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    override fun setListener() {
        binding.ivBack1.setOnClickListener {
            onBackPressed()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state) {
                    // Only the fully expanded or fully collapsed states change the title;
                    // intermediate states leave its visibility as it was.
                    State.EXPANDED -> {
                        binding.tvTitle.toGone()
                    }
                    State.COLLAPSED -> {
                        binding.tvTitle.toVisible()
                    }
                    else -> {}
                }
            }
            override fun scrollListener(scrollRange: Int) {
                val range = Math.abs(scrollRange)
                // Within the first 439 units of collapse, both overlay views fade in linearly as
                // range/400. For example, an offset of -200 gives range 200 and alpha 0.5. Beyond
                // that range the status bar switches to light mode and the alphas keep their last
                // value.
                if (range <= 439) {
                    StatusBarUtil.setDarkMode(mContext as Activity)
                    binding.fakeStatusBar.alpha = range / 400.toFloat()
                    binding.rlActionBar2.alpha = range / 400.toFloat()
                } else {
                    StatusBarUtil.setLightMode(mContext as Activity)
                }
            }
        })
        binding.rlAssociationSchedule.setOnClickListener {
            val intent = Intent(mContext, MatchScheduleActivity::class.java)
            // The schedule screen receives the same id, including -1 when none was passed in.
            intent.putExtra(PARAM.ASSOCIATION_ID, associationId)
            startActivity(intent)
        }
        binding.tvDetail.setOnClickListener {
        }
    }

    private fun showData(result: Resources<AssociationDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                // While loading, the overlay bars are fully opaque above the loading view.
                // HideLoading resets them to transparent, matching an unscrolled header.
                binding.fakeStatusBar.alpha = 1.toFloat()
                binding.rlActionBar2.alpha = 1.toFloat()
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.fakeStatusBar.alpha = 0.toFloat()
                binding.rlActionBar2.alpha = 0.toFloat()
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                // A success with null data leaves the screen unchanged.
                val data = result.data ?: return
                if (!data.backImageList.isNullOrEmpty()) {
                    // The adapter is created and attached to the banner only for the first
                    // non-empty image list; later results replace its data in place. An empty or
                    // null list leaves any current banner as it is.
                    if (bannerAdapter != null) {
                        bannerAdapter!!.setDatas(data.backImageList)
                        bannerAdapter!!.notifyDataSetChanged()
                    } else {
                        bannerAdapter = AssociationBannerAdapter(
                            mContext,
                            data.backImageList!!,
                            bannerListener
                        )
                        banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
                            .setIndicator(CircleIndicator(mContext))
                    }
                }
                binding.tvName.text = data.briefName
                binding.tvEngName.text = data.engName
                binding.tvDetail.text = data.description
                GlideUtil.loadRoundImage(mContext, data.image, binding.ivLogo)
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private val bannerListener =
        object : AssociationBannerAdapter.AdapterClickListener {
            override fun clickItemListener(data: String?) {
            }
        }
}
