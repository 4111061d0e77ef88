/*
 * Shows one paged list of cats, picked by an integer category kept in the fragment arguments, and
 * observes the matching list LiveData on a view model shared with the host activity. initData
 * reads the filter and asks for the first page. initView then builds the adapter around that
 * filter, so initData must run before it. A single BasePageRequest is shared by the request calls,
 * the load-more handler and showList, whose pageNo decides whether a result replaces the list or
 * is appended to it. Selection and refresh events from the shared view model update matching rows
 * or reload from page 1.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.FragmentCatFileListBinding
import com.ixnerio.cat.databinding.ItemCatFileEmptyViewBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileItemAdapter
import com.ixnerio.cat.ui.component.catinfo.inter.CatFileItemClickListener
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatFileFragment():
    Hilt_CatFileFragment() {
    /**
     * The listener is held only in a field, while catType goes into the arguments bundle so the
     * catType getter can still read it after the fragment is recreated.
     */
    constructor(listenerFile: CatFileItemClickListener, catType: Int) : this() {
        fileListener = listenerFile
        arguments = bundleOf("catType" to catType)
    }
    private var fileListener: CatFileItemClickListener? = null
    /**
     * A copy restored by the fragment manager takes the listener back from its host activity.
     */
    val listenerFile: CatFileItemClickListener
        get() = fileListener ?: requireActivity() as CatFileItemClickListener
    /**
     * requireArguments throws when no bundle was set. A missing key reads as 0, which
     * observeViewModel maps to the all-cats list.
     */
    val catType: Int get() = requireArguments().getInt("catType")
    private lateinit var adapter: CatFileItemAdapter
    private lateinit var binding: FragmentCatFileListBinding
    private lateinit var listViewHandler: BaseListViewHandler
    private lateinit var emptyBinding: ItemCatFileEmptyViewBinding
    private val viewModel: CatFileViewModel by activityViewModels()
    /**
     * Mutable and shared by reference with BaseListViewHandler and every getCatList call. showList
     * and showLoading read pageNo from it, and refreshPage resets pageNo to 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    private lateinit var myNestFilter: MyNestFilter
    internal val startActivityLauncher = StartActivityLauncher(this)
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatFileListBinding.inflate(inflater, container, false)
        // Inflated with no parent and not attached here. Its root becomes the adapter's empty view
        // only when the first page comes back empty.
        emptyBinding = ItemCatFileEmptyViewBinding.inflate(inflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {

        // Categories 0 to 3 each observe their own LiveData. Any other value observes no list at
        // all, so the list never fills.
        when(catType){
            0 -> {
                observe(viewModel.allCatListLiveData, ::showList)
            }
            1 -> {
                observe(viewModel.breedListLiveData, ::showList)
            }
            2 -> {
                observe(viewModel.adultListLiveData, ::showList)
            }
            3 -> {
                observe(viewModel.youngListLiveData, ::showList)
            }
        }
        observe(viewModel.refreshPageLiveData, ::refreshPage)
        observe(viewModel.addMultiChoiceSelectLiveData, ::retMultiCatAdd)
        observe(viewModel.subMultiChoiceSelectLiveData, ::retMultiCatSub)
        observe(viewModel.catTypeLiveData){
            adapter.setType(it)
        }

        return viewModel
    }

    override fun initData() {
        // Falls back to a default filter when the shared LiveData has no value yet. This snapshot
        // is reused by load-more and refresh calls and handed to the adapter.
        myNestFilter = viewModel.myNestFilterLiveData.value ?: MyNestFilter()
        viewModel.getCatList(basePageRequest, myNestFilter.sex,myNestFilter.breed, catType, myNestFilter.excludeSale)
    }

    override fun initView() {
        adapter = CatFileItemAdapter(viewModel, listenerFile, myNestFilter)

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // This layout is the empty view until an empty first page swaps in emptyBinding.root,
        // which carries the add-cat button.
        adapter.setEmptyView(R.layout.item_cat_empty_view)
        adapter.isUseEmpty = true
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        listViewHandler =
            BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.getCatList(basePageRequest, myNestFilter.sex,myNestFilter.breed, catType, myNestFilter.excludeSale)
            }
        })

        // The button can only be reached once emptyBinding.root is the adapter's empty view.
        emptyBinding.tvAddCat.setOnClickListener {
            startActivityLauncher.launch(
                CatCreateActivity::class.java,
                bundleOf(PARAM.CREATE_CAT_FINISH_TYPE to 1)
            ) { result, data ->
                // 处理返回结果
                if(result == Activity.RESULT_OK){
                    // Becomes -1 when the result has no data or no CAT_ID extra.
                    val catId = data?.getIntExtra(PARAM.CAT_ID, -1) ?: -1

                    viewModel.refreshPage(catId)
                }
            }
        }
    }

    private fun showList(result: Resources<BasePageResponse<CatSimpleBean>>){
        // The handler sees every state, loading and errors included, before the list itself
        // changes.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // 处理加载中状态
                showLoading()
            }
            is Resources.HideLoading -> {
                // 处理隐藏加载状态
                hideLoading()
            }
            is Resources.Success -> {
                // 处理成功状态
                val data = result.data ?: return
                val catList = data.record
                // For example, pageNo 1 with an empty record clears the list and shows the add-cat
                // view. pageNo 2 with a null record leaves the list unchanged.
                if(basePageRequest.pageNo == 1){
                    if(catList.isNullOrEmpty()){
                        adapter.setEmptyView(emptyBinding.root)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(catList.toMutableList())
                    }
                } else {
                    catList?.let {
                        adapter.addData(it.toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                // 处理数据错误状态
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }
    private fun retMultiCatAdd(result: CatSimpleBean){
        // Matching uses CatSimpleBean equality. Cats not in the loaded pages are ignored, and only
        // the matched row is redrawn.
        if(adapter.data.contains(result)){
            val position = adapter.getItemPosition(result)
            val cat = adapter.getItem(position)
            cat.isSelected = true
            adapter.notifyItemChanged(position)
        }
    }
    private fun retMultiCatSub(result: CatSimpleBean){
        if(adapter.data.contains(result)){
            val position = adapter.getItemPosition(result)
            val cat = adapter.getItem(position)
            cat.isSelected = false
            adapter.notifyItemChanged(position)
        }
    }
    private fun refreshPage(catId: Int){
        // Resetting to page 1 makes showList replace the list instead of appending to it, and lets
        // showLoading show the overlay again.
        basePageRequest.pageNo = 1
        viewModel.getCatList(basePageRequest, myNestFilter.sex,myNestFilter.breed, catType, myNestFilter.excludeSale)
    }

    override fun showLoading(msg: String?) {
        // Only a first-page load shows the full overlay. Later pages load without it.
        if(basePageRequest.pageNo == 1){
            binding.flLoading.toVisible()
        }
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }

    companion object {
        /**
         * Goes through the secondary constructor, so the listener is set directly and catType is
         * stored in the arguments.
         */
        fun newInstance(listenerFile: CatFileItemClickListener, catType: Int): CatFileFragment
                = CatFileFragment(listenerFile, catType)
    }

}
