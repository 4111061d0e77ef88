/*
 * Shows a ViewPager2 together with two tab headers, two indicator dots and two action icons that
 * follow the selected page. Swipes, tab taps and outside calls to switchPage() all pass through
 * changeTabSelected(), which animates the dots and shows or hides the icons. The two icons open
 * other activities only after a login check. startShopAdvScroll() reaches into the adapter's
 * second page, and every view access relies on the binding that initViewBinding sets.
 */
package com.ixnerio.cat.ui.component.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.databinding.FragmentHomePageTwoBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.decorpage.DecorPageActivity
import com.ixnerio.cat.ui.component.main.adapter.HomePageTwoTabAdapter
import com.ixnerio.cat.ui.component.shop.ShopFragment
import com.ixnerio.cat.ui.component.tools.StatisticCatActivity
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.reduceDragSensitivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt base so that fields are injected in onAttach, before any view work here.
 */
@AndroidEntryPoint
class HomePageTwoFragment : Hilt_HomePageTwoFragment() {

    companion object {
        /**
         * simpleName is nullable in Kotlin, so TAG has type String?.
         */
        val TAG = HomePageTwoFragment::class.simpleName
        fun newInstance(): HomePageTwoFragment = HomePageTwoFragment()
    }

    /**
     * Assigned in initViewBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomePageTwoBinding
    /**
     * Created on first access, which is in initView when it is set as the pager's adapter;
     * startShopAdvScroll() later reads its fragmentList.
     */
    private val tabAdapter: HomePageTwoTabAdapter by lazy { HomePageTwoTabAdapter(this) }
    /**
     * Constructed with the fragment at field-initialisation time, before any lifecycle callback
     * runs.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false lets container supply layout parameters without attaching the view; the
        // caller attaches the returned root.
        binding = FragmentHomePageTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Returns a newly constructed BaseViewModel, not one obtained from a ViewModelProvider.
        return BaseViewModel()
    }

    override fun initView() {
        (binding.fakeStatusBar.layoutParams as LinearLayout.LayoutParams).apply {
            // Sizes the placeholder to the system status bar height. The cast requires the parent
            // to be a LinearLayout, or it throws ClassCastException.
            height = ScreenUtils.getStatusBarHeight(requireContext())
            // Reassigning layoutParams makes the view pick up the new height; changing the height
            // field alone would not request a relayout.
            binding.fakeStatusBar.layoutParams = this
        }
        // Keeps up to two pages on each side of the current one created, so moving between tabs
        // doesn't rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.reduceDragSensitivity()
    }

    override fun initData() {

    }

    override fun setListener() {
        // Keeps the tabs in step with swipes. It also fires after the setCurrentItem calls below,
        // so a tap that changes the page runs changeTabSelected twice for the same position.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeTabSelected(position)
            }
        })
        binding.llTab1.setOnClickListener {
            // Updates the tabs at once instead of waiting for the smooth scroll to report the new
            // page.
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.llTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.ivHuase.setOnClickListener {
            // Returns without launching when checkLogin() returns false.
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(DecorPageActivity::class.java)
        }
        binding.ivStatistic.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(StatisticCatActivity::class.java)
        }
    }

    /**
     * The breed tools show only on tab 0 (breed centre); tab 1 is the shop.
     */
    private fun changeTabSelected(currentPosition: Int) {
        // Only positions 0 and 1 are handled; any other value leaves the dots and icons unchanged.
        when (currentPosition) {
            0 -> {
                binding.vSpot1.toVisible()
                // scale(0f, 0) snaps the dot to zero size at once, then scale(1f, 300) grows it to
                // full size over 300 ms.
                RxAnimation.from(binding.vSpot1)
                    .scale(0f, 0)
                    .scale(1f, 300)
                    .subscribe {

                    }
                // The other dot shrinks over 300 ms and is hidden only in the completion callback,
                // so the shrink stays visible.
                RxAnimation.from(binding.vSpot2)
                    .scale(0f, 300)
                    .subscribe {
                        binding.vSpot2.toInvisible()
                    }
                binding.ivHuase.toVisible()
                binding.ivStatistic.toVisible()
            }
            1 -> {
                binding.vSpot2.toVisible()
                RxAnimation.from(binding.vSpot2)
                    .scale(0f, 0)
                    .scale(1f, 300)
                    .subscribe {

                    }
                RxAnimation.from(binding.vSpot1)
                    .scale(0f, 300)
                    .subscribe {
                        binding.vSpot1.toInvisible()
                    }
                binding.ivHuase.toGone()
                binding.ivStatistic.toGone()
            }
        }
    }

    /**
     * Runs the same steps as a tab tap. setCurrentItem clamps an out-of-range index to the pager's
     * range, and a resulting page change reaches onPageSelected, which redraws the tabs.
     */
    fun switchPage(index: Int) {
        changeTabSelected(index)
        binding.viewPager.setCurrentItem(index, true)
    }

    /**
     * Assumes the adapter's second page is a ShopFragment. A different type throws
     * ClassCastException, and a list with fewer than two entries throws IndexOutOfBoundsException.
     */
    fun startShopAdvScroll() {
        (tabAdapter.fragmentList[1] as ShopFragment).startScrollAdProduct()
    }
}
