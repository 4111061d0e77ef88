/*
 * Builds the bookkeeping screen: a two-page pager with record and statistics tabs below a fake
 * status bar, a back button, and a floating button that opens the add-record screen. The binding
 * is lateinit, so initViewBinding must assign it before initView or setListener touch any view.
 * When the add-record screen returns RESULT_OK, the activity-scoped view model is told to refresh.
 */
package com.ixnerio.cat.ui.component.bookkeeping

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.callbacks.Callback2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.databinding.ActivityBookKeepingBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.adapter.BookKeepingTabAdapter
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordActivity
import com.ixnerio.cat.utils.StatusBarUtil
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookKeepingActivity : Hilt_BookKeepingActivity() {

    /**
     * Assigned only in initViewBinding; reading it before that throws.
     */
    private lateinit var binding: ActivityBookKeepingBinding

    /**
     * Scoped to this activity; the same instance is returned by observeViewModel and refreshed
     * after a record is saved.
     */
    private val viewModel by viewModels<BookKeepingViewModel>()

    /**
     * Indexed by pager position: 0 is the record tab and 1 is the statistics tab, matching
     * BookKeepingTabAdapter's page order.
     */
    private val tabTitles = arrayListOf("记账", "统计")

    private val tabAdapter: BookKeepingTabAdapter by lazy {
        BookKeepingTabAdapter(this)
    }

    /**
     * Built as a field so it already exists before any click can launch through it.
     */
    private val startActivityLauncher = StartActivityLauncher(this);
    override fun initViewBinding(): View {
        binding = ActivityBookKeepingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initData() {
    }

    override fun initView() {
        // 设置状态栏高度
        binding.fakeStatusBar.layoutParams = binding.fakeStatusBar.layoutParams.also {
            // The params are changed in place and then reassigned, which makes the view lay out
            // again at the new height.
            it.height = ScreenUtils.getStatusBarHeight(this)
        }
        StatusBarUtil.setDarkMode(this)
        binding.viewPager.let {
            // There are only two pages, so a limit of 2 keeps both fragments alive and switching
            // tabs does not recreate them.
            it.offscreenPageLimit = 2
            it.adapter = tabAdapter
        }

        // 使用TabLayoutMediator关联TabLayout和ViewPager2
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_NEVER // 关闭边缘水波效果

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.fab.setOnClickListener {
            // Opens the add-record screen with empty extras; the callback runs when that screen
            // finishes.
            startActivityLauncher.launch(
                BookKeepAddRecordActivity::class.java,
                bundleOf(),
                object : Callback2<Int, Intent> {
                    override fun invoke(resultCode: Int, data: Intent?) {
                        // Only RESULT_OK reloads the data; a cancel or any other code keeps what
                        // is shown, and the returned Intent is ignored.
                        if (resultCode == Activity.RESULT_OK) {
                            viewModel.refreshData()
                        }
                    }
                })
        }
    }
}
