/*
 * Runs the home screen's two-page ViewPager under a custom tab row, keeping the tab spots, the
 * notification badge area and the pager position in step. Page swipes reach changeTabSelected
 * through onPageSelected, while tab clicks and switchPage call it directly and then move the pager
 * themselves. A shared notification LiveData drives the badge, and its observer writes to binding,
 * so the layout must already be inflated when it fires. The brand-list and notification screens
 * open through one StartActivityLauncher, gated by checkLogin. Back presses are handed to the
 * first page.
 */
package com.ixnerio.cat.ui.component.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.databinding.FragmentHomePageOneBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.brand.BrandListActivity
import com.ixnerio.cat.ui.component.lookcat.LookCatFragment
import com.ixnerio.cat.ui.component.main.adapter.HomePageOneTabAdapter
import com.ixnerio.cat.ui.component.notification.NotificationActivity
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePageOneFragment : Hilt_HomePageOneFragment() {
    private lateinit var binding: FragmentHomePageOneBinding
    /**
     * Built on childFragmentManager, so the page fragments belong to this fragment rather than to
     * the host activity.
     */
    private val tabAdapter by lazy { HomePageOneTabAdapter(childFragmentManager) }
    private val spotSize: Int by lazy { ScreenUtils.dip2px(context, 10F) }
    private var currentPosition = 0

    companion object {
        val TAG = HomePageOneFragment::class.simpleName
        fun newInstance() = HomePageOneFragment()
    }

    /**
     * Created as a field initializer, so it already exists before any click listener can call
     * launch.
     */
    private val startActivityLauncher =
        StartActivityLauncher(this)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomePageOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // A count above zero shows the badge with that number (3 gives "3"). Zero or a negative
        // count hides it and resets the text to "0".
        observe(LiveDataParam.notificationLiveData) {
            if (it > 0) {
                binding.tvNotification.toVisible()
                binding.tvNotification.text = it.toString()
            } else {
                binding.tvNotification.toGone()
                binding.tvNotification.text = "0"
            }
        }
        // Returns a fresh BaseViewModel because this fragment keeps no view model state of its
        // own.
        return BaseViewModel()
    }

    fun onBackpress(): Boolean {
        // Requires page 0 to be a LookCatFragment, since the cast throws otherwise. Its
        // onBackpress result is returned unchanged.
        val fragment = tabAdapter.getItem(0)
        return (fragment as LookCatFragment).onBackpress()
    }

    override fun initView() {
        // Sizes the placeholder view to the real status bar height. Its parent must be a
        // LinearLayout, because the cast throws otherwise.
        binding.fakeStatusBar.layoutParams = (binding.fakeStatusBar.layoutParams as LinearLayout.LayoutParams).apply {
            height = ScreenUtils.getStatusBarHeight(requireContext())
        }
        with(binding.viewPager) {
            // A limit of 2 covers every other page of a two-page pager, so neither page is torn
            // down when the user switches.
            offscreenPageLimit = 2
            adapter = tabAdapter
        }
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This is the swipe path. A tab click that changes the page also lands here, so
                // changeTabSelected runs a second time for the same position.
                currentPosition = position
                changeTabSelected(position)
            }
        })

        // Updates the indicator at once instead of waiting for the smooth scroll to finish.
        binding.llTab1.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(
                0,
                true
            )
        }
        binding.llTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(
                1,
                true
            )
        }
        binding.ivAllBrand.setOnClickListener {
            // Skips the launch whenever checkLogin returns false. The empty callback ignores any
            // result.
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                BrandListActivity::class.java,
                bundleOf(),
                callback = { resultCode, result -> }
            )
        }

        binding.ivNotification.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                    NotificationActivity::class.java, bundleOf(),
                    callback = { resultCode, result -> }
            )
        }
    }

    /**
     * The selected spot snaps to scale 0 and then grows to full size over 300 ms. The other spot
     * shrinks over 300 ms and is made invisible only when that animation completes. Position 0
     * also shows the notification area, and position 1 hides it. Any other position changes
     * nothing.
     */
    private fun changeTabSelected(position: Int) {
        when (position) {
            0 -> {
                binding.vSpot1.toVisible()
                binding.clNotification.toVisible()
                RxAnimation.from(binding.vSpot1)
                    .scale(0f, duration = 0L)
                    .scale(1f, duration = 300L)
                    .subscribe {

                    }
                RxAnimation.from(binding.vSpot2)
                    .scale(0f, duration = 300L)
                    .subscribe {
                        binding.vSpot2.toInvisible()
                    }
                binding.ivHuase.toGone()
            }
            1 -> {
                binding.vSpot2.toVisible()
                binding.clNotification.toGone()
                RxAnimation.from(binding.vSpot2)
                    .scale(0f, duration = 0L)
                    .scale(1f, duration = 300L)
                    .subscribe {

                    }
                RxAnimation.from(binding.vSpot1)
                    .scale(0f, duration = 300L)
                    .subscribe {
                        binding.vSpot1.toInvisible()
                    }

            }
            else -> {

            }
        }
    }

    //切换页面
    fun switchPage(index: Int) {
        // For callers outside this fragment. Any index other than 0 or 1 moves the pager but
        // leaves the tab row unchanged.
        changeTabSelected(index)
        binding.viewPager.setCurrentItem(index, true)
    }

}
