/*
 * Shows two tabs over a ViewPager2 whose pages come from NotificationTabAdapter. TabLayoutMediator
 * labels the tabs from tabTitle, and a back button closes the screen.
 */
package com.ixnerio.cat.ui.component.notification

import android.view.View

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.databinding.ActivityNoticeCommentBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.notification.adapter.NotificationTabAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationCommentActivity : Hilt_NotificationCommentActivity() {

    private val viewModel by viewModels<NotificationViewModel>()
    private lateinit var binding: ActivityNoticeCommentBinding
    /**
     * Indexed by tab position, so the adapter must not report more pages than these two titles.
     */
    private val tabTitle = arrayListOf("我收到的", "我发出的")
    private val adapter by lazy { NotificationTabAdapter(this) }

    override fun initViewBinding(): View {
        binding = ActivityNoticeCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    override fun initView() {
        binding.viewPager.adapter = adapter
        // A transparent ripple removes the touch highlight on the tabs.
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        // attach() throws if the ViewPager2 has no adapter yet, so the adapter is set first.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

}
