/*
 * Runs a three-tab screen whose pages sit in a ViewPager2, keeping one dot indicator per tab in
 * step with the page shown. Tab clicks and page swipes both go through changeTabSelected, so the
 * dots follow the pager however the page changes. The view model is handed to the base class
 * through observeViewModel.
 */
package com.ixnerio.cat.ui.component.community

import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ixnerio.cat.databinding.ActivityCommunityBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityActivity : Hilt_CommunityActivity() {
    /**
     * Assigned in initViewBinding, and every listener in setListener reads it, so setListener must
     * run after the binding is inflated.
     */
    private lateinit var binding: ActivityCommunityBinding
    private val viewModel: CommunityViewModel by viewModels()
    override fun initViewBinding(): View {
        binding = ActivityCommunityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only this callback writes currentPosition, so it holds the last page the pager
                // reported as selected.
                currentPosition = position
                changeTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })
        binding.llTab1.setOnClickListener {
            // The dots change at once, before the animated scroll. When the scroll lands,
            // onPageSelected calls changeTabSelected again with the same index, which only repeats
            // the same visibility.
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.llTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.llTab3.setOnClickListener {
            changeTabSelected(2)
            binding.viewPager.setCurrentItem(2, true)
        }
    }

    /**
     * Shows the dot for the given tab and calls toInvisible on the other two. For example, tab 1
     * shows vSpot2 and hides vSpot1 and vSpot3. An index other than 0, 1 or 2 matches no branch,
     * so all dots stay as they were.
     */
    private fun changeTabSelected(tab: Int) {
        when (tab) {
            0 -> {
                binding.vSpot1.toVisible()
                binding.vSpot2.toInvisible()
                binding.vSpot3.toInvisible()
            }

            1 -> {
                binding.vSpot1.toInvisible()
                binding.vSpot2.toVisible()
                binding.vSpot3.toInvisible()
            }

            2 -> {
                binding.vSpot1.toInvisible()
                binding.vSpot2.toInvisible()
                binding.vSpot3.toVisible()
            }
        }
    }

    private var currentPosition = 0
}
