/*
 * Shows a two-pane shop category browser: a vertical list of top-level categories and a
 * three-column grid of their subcategories. initData asks the view model for the categories, and
 * retCategory stores the list and selects position 0. That position arrives through
 * retCategoryChange, which flattens the chosen category's children into the grid. Grid clicks open
 * the search result screen with the stored top-level id plus the clicked ids. The callbacks share
 * the data and paramId1 fields.
 */
package com.ixnerio.cat.ui.component.shop.category

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.databinding.ActivityCategoryShopBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.category.adapter.CategoryListAdapter
import com.ixnerio.cat.ui.component.shop.category.adapter.CategoryTitleAdapter
import com.ixnerio.cat.ui.component.shop.search.ShopSearchActivity
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchResultActivity
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryShopActivity : Hilt_CategoryShopActivity() {

    /**
     * Assigned only in initViewBinding, so any use of binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCategoryShopBinding
    override fun initViewBinding(): View {
        binding = ActivityCategoryShopBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: CategoryShopViewModel by viewModels()
    private val mContext by lazy { this@CategoryShopActivity }
    private val titleAdapter by lazy { CategoryTitleAdapter(viewModel) }
    /**
     * Lazy, so adapterListener, declared further down, is already initialized when initView first
     * reads adapter.
     */
    private val adapter by lazy { CategoryListAdapter(adapterListener) }
    /**
     * Last successful category list, null until the first Success; retCategoryChange indexes into
     * it by position.
     */
    private var data: List<ProductCategoriesBean>? = null

    override fun observeViewModel(): BaseViewModel? {
        viewModel.apply {
            observe(categoryLiveData, ::retCategory)
            observe(categoryPositionLiveData, ::retCategoryChange)
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getCategory()
    }

    override fun initView() {
        binding.apply {
            //分类
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            titleAdapter.animationEnable = true
            rvCategoryList.layoutManager = linearLayoutManager
            rvCategoryList.adapter = titleAdapter

            //内容
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            adapter.animationEnable = true
            rvList.layoutManager = gridLayoutManager
            rvList.adapter = adapter
        }
    }

    override fun setListener() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            llSearch.setOnClickListener {
                val intent = Intent(this@CategoryShopActivity, ShopSearchActivity::class.java)
                startActivity(intent)
            }
            tvCancel.setOnClickListener {
                onBackPressed()
            }
        }
    }


    private fun retCategory(resource: Resources<List<ProductCategoriesBean>>) {
        when (resource) {
            is Resources.Loading -> {
            }

            is Resources.HideLoading -> {
            }

            is Resources.DataError -> {
                viewModel.handleError(resource.errorCode, resource.errorMsg)
            }

            is Resources.Success -> {
                // A Success carrying null data leaves the stored list and both adapters unchanged.
                resource.data?.run {
                    // Stored before changeCategory(0) because the position observer reads data,
                    // and the position update may be delivered during that call.
                    this@CategoryShopActivity.data = this
                    // Each new list resets the selection to the first category; setting 0 again
                    // still notifies the observer even if the position was already 0.
                    viewModel.changeCategory(0)
                    titleAdapter.setNewInstance(this.toMutableList())
                }
            }
        }
    }

    private fun retCategoryChange(i: Int) {
        // Rebinds every title row before the checks below, so it runs even when the update stops
        // early.
        titleAdapter.notifyDataSetChanged()
        // A null list, or an i outside data, ends the update here.
        val it = data?.getOrNull(i) ?: return
        // A null id is kept as -1 and is sent as CATEGORY_ID_1 on later clicks.
        paramId1 = it.id ?: -1

        // Flattens two levels for the grid: children [B{c1,c2}, D{null}] give [B(header), c1, c2,
        // D(header)].
        val list = arrayListOf<ProductCategoriesBean>()
        it.children?.apply {
            for (l2 in this) {
                l2.header = true
                list.add(l2)

                l2.children?.let { list.addAll(it) }
            }
        }
        adapter.setNewInstance(list)
    }

    /**
     * Id of the currently shown top-level category, read by both click callbacks; -1 until a
     * category with an id is shown.
     */
    private var paramId1: Int = -1
    private val adapterListener = object : CategoryListAdapter.AdapterListener {
        //点击一级标题
        override fun onHeaderClick(paramId2: Int) {
            val intent = Intent(mContext, ShopSearchResultActivity::class.java)
            intent.putExtra(PARAM.CATEGORY_ID_1, paramId1)
            intent.putExtra(PARAM.CATEGORY_ID_2, paramId2)
            startActivity(intent)
        }

        //点击二级标题
        override fun onItemClick(paramId2: Int, paramId3: Int) {
            val intent = Intent(mContext, ShopSearchResultActivity::class.java)
            intent.putExtra(PARAM.CATEGORY_ID_1, paramId1)
            intent.putExtra(PARAM.CATEGORY_ID_2, paramId2)
            intent.putExtra(PARAM.CATEGORY_ID_3, paramId3)
            startActivity(intent)
        }
    }
}
