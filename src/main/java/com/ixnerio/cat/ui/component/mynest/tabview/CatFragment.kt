/*
 * Shows one tab of a paged cat list, chosen by catType, with its data held in a MyNestViewModel
 * shared with the host activity. initData takes the current filter and asks for the first page,
 * and initView builds the adapter from that filter, so initData has to run first. observeViewModel
 * subscribes to the list LiveData that matches catType, and showList either replaces the rows
 * (page 1) or appends them. Pull-to-refresh, load-more and refreshPage all pass the same
 * basePageRequest to getCatList. Multi-choice add and remove events flip isSelected on rows that
 * this tab already holds.
 */
package com.ixnerio.cat.ui.component.mynest.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.FragmentNewBornCatBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.component.mynest.MyNestViewModel
import com.ixnerio.cat.ui.component.mynest.tabview.adapter.CatItemAdapter
import com.ixnerio.cat.ui.component.mynest.tabview.inter.CatItemClickListener
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatFragment() : Hilt_CatFragment() {
    /**
     * The listener only lives in a field and is lost when the fragment is recreated, while catType
     * goes into the arguments bundle and survives recreation.
     */
    constructor(listener: CatItemClickListener, catType: Int) : this() {
        itemListener = listener
        arguments = bundleOf("catType" to catType)
    }
    private var itemListener: CatItemClickListener? = null
    /**
     * A copy restored by the fragment manager takes the listener back from its host activity.
     */
    val listener: CatItemClickListener
        get() = itemListener ?: requireActivity() as CatItemClickListener
    /**
     * requireArguments throws if no arguments were set, so an instance made with the no-arg
     * constructor must get a catType bundle from somewhere else.
     */
    val catType: Int get() = requireArguments().getInt("catType")

    companion object {
        fun newInstance(listener: CatItemClickListener, catType: Int) = CatFragment(
            listener, catType
        )
    }

    private val viewModel: MyNestViewModel by activityViewModels()

    private lateinit var binding: FragmentNewBornCatBinding
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * The list starts on page 1. This single object goes to every getCatList call and to
     * listViewHandler, so a pageNo change made by either side is seen by both.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var myNestFilter: MyNestFilter

    private lateinit var adapter: CatItemAdapter
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNewBornCatBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A catType outside 0 to 3 subscribes to no list, and the tab stays empty.
     */
    override fun observeViewModel(): BaseViewModel? {
        // catType: 0 all, 1 breed, 2 adult, 3 young
        when (catType) {
            0 -> observe(viewModel.getAllCatListLiveData(), ::showList)

            1 -> observe(viewModel.getBreedListLiveData(), ::showList)

            2 -> observe(viewModel.getAdultListLiveData(), ::showList)

            3 -> observe(viewModel.getYoungListLiveData(), ::showList)
        }

        // refreshPage ignores the catId it receives and reloads the whole first page.
        observe(viewModel.getRefreshPageLiveData(), ::refreshPage)

        // 多选添加所添加的位置
        observe(viewModel.addMultiChoiceSelectLiveData, ::retMultiCatAdd)

        // 多选减法确定
        observe(viewModel.subMultiChoiceSelectLiveData, ::retMultiCatSub)
        return viewModel
    }

    override fun initData() {
        // The filter is read once here. If the LiveData has no value yet, a default MyNestFilter
        // is used, and later filter changes do not reach this field.
        myNestFilter = viewModel.getMyNestFilterLiveData().value ?: MyNestFilter()
        viewModel.getCatList(basePageRequest, myNestFilter.catStoreId, myNestFilter.sex,
            myNestFilter.breed, catType, myNestFilter.filterBreed)
    }

    override fun initView() {
        adapter = CatItemAdapter(viewModel, listener, myNestFilter)
        adapter.loadMoreModule.apply {
            // 滑动到最后，是否自动加载
            isAutoLoadMore = true
            // 数据数量小于一页，但未填充满屏幕，可以继续加载
            isEnableLoadMoreIfNotFullPage = true
        }
        adapter.apply {
            animationEnable = true
            setEmptyView(R.layout.item_cat_empty_view)
            isUseEmpty = true
        }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter

        // The handler shares basePageRequest and the adapter's load-more module, which lets it
        // drive paging state from each result passed to handleLoadMore.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Setting pageNo back to 1 makes showList replace the list instead of appending to it.
            basePageRequest.pageNo = 1
            viewModel.getCatList(
                basePageRequest, myNestFilter.catStoreId, myNestFilter.sex,
                myNestFilter.breed, catType, myNestFilter.filterBreed
            )
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getCatList(
                    basePageRequest,
                    myNestFilter.catStoreId,
                    myNestFilter.sex,
                    myNestFilter.breed,
                    catType,
                    myNestFilter.filterBreed
                )
            }
        })

    }

    private fun showList(result: Resources<BasePageResponse<CatSimpleBean>>) {
        // Every result, including Loading and errors, goes to the paging handler before the list
        // itself is updated.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> showLoading()
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                val data = result.data ?: return
                // On page 1 the rows are replaced. On any later page they are appended, so with
                // pageNo at 2 a ten-record response grows a ten-row list to twenty.
                if (basePageRequest.pageNo == 1) {
                    val record = data.record
                    // A null or empty first page clears the rows and shows the empty layout.
                    if (record == null || record.isEmpty()) {
                        adapter.apply {
                            setEmptyView(R.layout.item_cat_empty_view)
                            setList(null)
                        }
                    } else
                        adapter.setNewInstance(data.record.toMutableList())
                } else {
                    // A later page with a null record list leaves the current rows untouched.
                    data.record?.let { adapter.addData(it.toMutableList()) }
                }

            }
            is Resources.DataError -> viewModel.showToastMessage(result.errorMsg)
        }
    }

    private fun retMultiCatAdd(result: CatSimpleBean) {
        // The match relies on CatSimpleBean equality. A cat that is not in this tab's list is
        // ignored.
        if (adapter.data.contains(result)) {
            val index = adapter.getItemPosition(result)
            // The item is changed in place, and only its own row is redrawn.
            adapter.getItem(index).isSelected = true
            adapter.notifyItemChanged(index)
        }
    }

    private fun retMultiCatSub(result: CatSimpleBean) {
        if (adapter.data.contains(result)) {
            val index = adapter.getItemPosition(result)
            adapter.getItem(index).isSelected = false
            adapter.notifyItemChanged(index)
        }
    }

    private fun refreshPage(catId: Int) {
        // The spinner shows at once, before the request's Loading state arrives.
        binding.srlRefresh.isRefreshing = true
        basePageRequest.pageNo = 1
        viewModel.getCatList(basePageRequest,
            myNestFilter.catStoreId,
            myNestFilter.sex,
            myNestFilter.breed,
            catType,
            myNestFilter.filterBreed)

    }

    override fun showLoading(msg: String?) {
        // The refresh spinner can only turn on while page 1 is loading, so load-more requests
        // never set it to true.
        binding.srlRefresh.isRefreshing = basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
        if (binding.srlRefresh.isRefreshing)
            binding.srlRefresh.isRefreshing = false
    }

}
