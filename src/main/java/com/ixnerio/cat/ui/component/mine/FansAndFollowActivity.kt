/*
 * Puts a "my follows" list and a "my fans" list in a ViewPager2 with linked tabs. Both lists are
 * scoped to the store id taken from the launching intent. The adapter builds each page fragment
 * when it is needed, the mediator labels the tabs from tabTitle, and the intent's position picks
 * the page that opens first.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityFansAndFollowBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.mine.fragment.MyFansFragment
import com.ixnerio.cat.ui.component.mine.fragment.MyFollowFragment
import com.ixnerio.cat.ui.component.mine.viewmodel.FansAndFollowViewModel
import dagger.hilt.android.AndroidEntryPoint

/**我的关注和我的粉丝页面*/
@AndroidEntryPoint
class FansAndFollowActivity : Hilt_FansAndFollowActivity() {
    private lateinit var binding: ActivityFansAndFollowBinding
    private val viewModel: FansAndFollowViewModel by viewModels()
    private val tabTitle = arrayListOf("我的关注", "我的粉丝")
    private val tabAdapter: TabAdapter by lazy { TabAdapter(this) }
    /**
     * This falls back to -1 when the extra is missing, and that value is passed unchanged to both
     * page fragments.
     */
    private val catStoreId by lazy {
        intent.getIntExtra(PARAM.CAT_STORE_ID, -1)
    }
    /**
     * This defaults to the first page. The tab titles are indexed 0 and 1 to match the pages.
     */
    private val position by lazy {
        intent.getIntExtra(PARAM.POSITION, 0)
    }

    override fun initViewBinding(): View {
        binding = ActivityFansAndFollowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
    }

    override fun initView() {
        binding.viewPager.adapter = tabAdapter
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        // attach runs after the adapter is set, so the mediator can create one tab per page
        // straight away.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // This is called after attach, so the selected tab follows the jump to the requested page.
        binding.viewPager.setCurrentItem(position,true)
    }

    override fun setListener() {
    }

    /**
     * The page count of 2 must stay equal to the size of tabTitle. Page 0 shows follows, and every
     * other index falls to fans.
     */
    private inner class TabAdapter(activity: BaseActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MyFollowFragment.newInstance(catStoreId)
                else -> MyFansFragment.newInstance(catStoreId)
            }
        }
    }
}
