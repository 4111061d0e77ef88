/*
 * Shows a two-tab home page whose pages live in a ViewPager2, with a small spot under the selected
 * tab header and an all-brands button. initViewBinding must run first because the lateinit binding
 * is used by initView and setListener. A page change from a swipe, a tab tap or switchPage leads
 * to changeTabSelected. That method grows the chosen tab's spot, shrinks and hides the other, and
 * toggles the brand button. The brand button opens BrandListActivity only after a login check.
 */
package com.ixnerio.cat.ui.component.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.databinding.FragmentHomePageThreeBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.brand.BrandListActivity
import com.ixnerio.cat.ui.component.main.adapter.HomePageThreeTabAdapter
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.reduceDragSensitivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePageThreeFragment: Hilt_HomePageThreeFragment() {

    companion object {
        val TAG = HomePageThreeFragment::class.simpleName
        fun newInstance(): HomePageThreeFragment = HomePageThreeFragment()
    }

    private lateinit var binding: FragmentHomePageThreeBinding
    private val tabAdapter: HomePageThreeTabAdapter by lazy { HomePageThreeTabAdapter(this) }
    private val startActivityLauncher = StartActivityLauncher(this)

    private var spotSize = 0
    /**
     * Last page reported by the page-change callback.
     */
    private var currentPosition = 0

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is assigned here and read by every later setup step, so nothing may touch it
        // before this runs.
        binding = FragmentHomePageThreeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        (binding.fakeStatusBar.layoutParams as LinearLayout.LayoutParams).apply {
            // The placeholder view takes the system status bar height so the tabs sit just below
            // it.
            height = ScreenUtils.getStatusBarHeight(requireContext())
            binding.fakeStatusBar.layoutParams = this
        }
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.reduceDragSensitivity()
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.vSpot1.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                spotSize = binding.vSpot1.width
            }
        })

        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            // When a swipe or a setCurrentItem call actually changes the page, this callback also
            // runs changeTabSelected.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                changeTabSelected(currentPosition)
            }

        })
        binding.llTab1.setOnClickListener {
            changeTabSelected(0)
            // The spot animation starts on the tap itself, and setCurrentItem then fires
            // onPageSelected if the page changes.
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.llTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.ivAllBrand.setOnClickListener {
            // A false check stops here, so the activity is never launched.
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(BrandListActivity::class.java, bundleOf()) { _, _, ->

            }
        }
    }

    private fun changeTabSelected(currentPosition: Int) {
        // Only positions 0 and 1 are handled, and any other index leaves the spots and button
        // unchanged.
        when(currentPosition) {
            0 -> {
                binding.vSpot1.toVisible()
                // The first scale snaps the spot to zero at once, so it always grows from nothing
                // to full size over 300 ms, even if it was already shown.
                RxAnimation.from(binding.vSpot1)
                    .scale(0f,0)
                    .scale(1f, 300)
                    .subscribe {

                    }

                // The other spot shrinks over 300 ms, and it is hidden only when that animation
                // completes.
                RxAnimation.from(binding.vSpot2)
                    .scale(0f, 300)
                    .subscribe {
                        binding.vSpot2.toInvisible()
                    }

                // The all-brands button shows on the first tab only.
                binding.ivAllBrand.toVisible()
            }
            1-> {
                binding.vSpot2.toVisible()
                RxAnimation.from(binding.vSpot2)
                    .scale(0f,0)
                    .scale(1f, 300)
                    .subscribe {

                    }

                RxAnimation.from(binding.vSpot1)
                    .scale(0f, 300)
                    .subscribe {
                        binding.vSpot1.toInvisible()
                    }

                // On the second tab the button is removed with toGone.
                binding.ivAllBrand.toGone()
            }
        }
    }

    /**
     * Entry point for callers outside the fragment, and it follows the same path as a tab tap.
     */
    fun switchPage(index: Int) {
        changeTabSelected(index)
        binding.viewPager.setCurrentItem(index, true)
    }
}
