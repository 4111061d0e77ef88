/*
 * Shows a points screen: the balance header, plus two tabs for points income and points spending
 * backed by a ViewPager. observeViewModel subscribes retUserStore to userStoreLiveData, initData
 * requests the user store, and retUserStore toggles the loading overlay, passes errors to the view
 * model or writes the points balance. initView builds the tabs and pager, and setListener links
 * tab selection to the pager. It also recolours the header when the app bar collapses or expands,
 * and opens a points explanation page.
 */
package com.ixnerio.cat.ui.component.member.point

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.databinding.ActivityPointDetailBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.member.point.adapter.PointDetailTabAdapter
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 积分管理、明细
 */
@AndroidEntryPoint
class PointDetailActivity : Hilt_PointDetailActivity() {

    private lateinit var binding: ActivityPointDetailBinding
    private val viewModel: PointDetailViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use in initView, using this activity's
     * supportFragmentManager.
     */
    private val tabAdapter by lazy { PointDetailTabAdapter(supportFragmentManager,this) }
    /**
     * One tab is added per label, in this order, so tab positions must match the adapter's page
     * order.
     */
    private val tabStringList = arrayListOf("积分收入", "积分支出")

    override fun initViewBinding(): View {
        binding = ActivityPointDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.userStoreLiveData, ::retUserStore)
        return viewModel
    }

    override fun initData() {
        viewModel.getUserStore()
    }

    override fun initView() {
        // Sizes the placeholder view to the system status bar height so the header content starts
        // below it.
        binding.fakeStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        for (s in tabStringList) {
            binding.tabs.addTab(binding.tabs.newTab().setText(s))
        }
        // Page swipes update the selected tab here, and the tab listener below moves the pager,
        // keeping both in step.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.viewPager.adapter = tabAdapter

        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvJifenShuoming.setOnClickListener {
            val intent = Intent(this, DirectionActivity::class.java)
            intent.putExtra(PARAM.DIRECTION_TYPE, DirectionType.POINT_INTRODUCTION.type)
            startActivity(intent)
        }
        // Collapsed turns the status placeholder and action bar white, expanded turns them light
        // grey, and any other state leaves the current colour.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                when (state) {
                    State.COLLAPSED -> {
                        binding.fakeStatusBar.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.rlActionBar.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    State.EXPANDED -> {
                        binding.fakeStatusBar.setBackgroundColor(Color.parseColor("#F9F9F9"))
                        binding.rlActionBar.setBackgroundColor(Color.parseColor("#F9F9F9"))
                    }
                    else -> {}
                }
            }
        })

        // 设置 Tab 切换事件
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.viewPager.setCurrentItem(tab?.position ?: 0, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun retUserStore(result : Resources<UserStoreBean>){
        when(result) {
            is Resources.Loading -> { binding.flLoading.toVisible() }
            is Resources.HideLoading -> { binding.flLoading.toGone() }
            is Resources.DataError -> { viewModel.handleError(result.errorCode, result.errorMsg) }
            is Resources.Success -> {
                // A null payload leaves the text unchanged, and a missing accountVo or pointNum
                // shows 0.
                result.data?.let { binding.tvZhifenYueNum.text = (it.accountVo?.pointNum ?: 0).toString() }
            }

        }
    }
}
