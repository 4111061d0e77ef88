/*
 * Shows the cats in a store as tabs built from a MyNestFilter passed in the intent, and decides
 * what tapping a cat does. initData must run before initView, because the filter is lateinit and
 * the lazy adapter captures it on first use. The tabs and the pager are kept in step in both
 * directions. A tapped item either opens the detail page, returns one cat, or returns the view
 * model's multi-selection; results from the create and edit pages call refreshPage with the
 * returned id.
 */
package com.ixnerio.cat.ui.component.mynest

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.ActivityMyNestBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.mynest.adapter.MyNestTabAdapter
import com.ixnerio.cat.ui.component.mynest.tabview.inter.CatItemClickListener
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 猫窝：通过MyNestFilter 筛选 - 猫的类型
 */
@AndroidEntryPoint
class MyNestActivity : Hilt_MyNestActivity(), CatItemClickListener {

    private lateinit var binding: ActivityMyNestBinding

    private lateinit var myNestFilter: MyNestFilter

    /**
     * Indexed by the values in showTypeList, so each value must be 0 to 3. For example, a list of
     * [0, 2] gives two tabs: cat_tab_all and cat_tab_adult.
     */
    private val tabTitle = arrayListOf(
        R.string.cat_tab_all,
        R.string.cat_tab_breed,
        R.string.cat_tab_adult,
        R.string.cat_tab_young
    )

    private val viewModel: MyNestViewModel by viewModels()

    /**
     * Lazy so that it is built only after initData has set myNestFilter; reading the lateinit
     * field earlier would throw.
     */
    private val adapter by lazy { MyNestTabAdapter(myNestFilter, supportFragmentManager, this) }

    override fun initViewBinding(): View {
        binding = ActivityMyNestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initData() {
        // With no extra, the default filter is used: all four tabs, action 0 and editable. Any
        // other Serializable type under this key makes the cast throw.
        myNestFilter =
            (intent.getSerializableExtra(PARAM.SERIALIZE_DATA) ?: MyNestFilter()) as MyNestFilter
        viewModel.setMyNestFilter(myNestFilter)
    }

    override fun initView() {
        myNestFilter.showTypeList.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabTitle[it]))
        }
        binding.viewPager.adapter = adapter
        // Keeps every tab page in memory, so switching tabs does not recreate pages.
        binding.viewPager.offscreenPageLimit = myNestFilter.showTypeList.size
        // The save button appears only for action 3.
        if (myNestFilter.itemClickAction == 3){
            binding.tvSave.toVisible()
        }else{
            binding.tvSave.toGone()
        }
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // This carries pager swipes to the tabs; the listener below carries tab taps back to the
        // pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.tvSave.setOnClickListener {

        }

        binding.ivAdd.setOnClickListener { 
            startActivityLauncher.launch(
                CatCreateActivity::class.java,
                bundleOf()
            ) { code, result ->
                if (code == RESULT_OK && result != null) {
                    // -1 is used when the result carries no id.
                    val newCatId = result.getIntExtra(PARAM.CAT_ID, -1)
                    viewModel.refreshPage(newCatId)
                }
            }
        }
    }

    override fun onItemClick(cat: CatSimpleBean) {
        // Action 3, or any other value not listed, does nothing on a tap.
        when (myNestFilter.itemClickAction) {
            0 -> startActivityLauncher.launch(
                CatFileDetailActivity::class.java,
                bundleOf(PARAM.CAT_ID to cat.id)
            ) { _, _ ->
                viewModel.refreshPage(cat.id ?: -1)    // 文件详情返回
            }
            1 -> {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(PARAM.SERIALIZE_DATA, cat)
                })
                finish()
            }
            2 -> {
                setResult(RESULT_OK, Intent().apply {
                    // Sends the list that onMultiItemAdd and onMultiItemSub have built in the view
                    // model. It may be null if nothing was ever posted.
                    putExtra(PARAM.SERIALIZE_DATA, viewModel.multiSelectedListLiveData.value)
                })
                finish()
            }
        }

    }

    override fun onMoreClick(catId: Int) {
        startActivityLauncher.launch(
            CatCreateActivity::class.java,
            bundleOf(PARAM.CAT_ID to catId)
        ) { code, result ->
            if (code == RESULT_OK && result != null) {
                val newCatId = result.getIntExtra(PARAM.CAT_ID, -1)
                viewModel.refreshPage(newCatId)
            }
        }
    }

    /**
     * Selection state lives in the view model so that action 2 can read it back.
     */
    override fun onMultiItemAdd(cat: CatSimpleBean) {
        viewModel.addMultiCatList(cat)
    }

    override fun onMultiItemSub(cat: CatSimpleBean) {
        viewModel.subMultiCatList(cat)
    }

    private val startActivityLauncher = StartActivityLauncher(this)
}
