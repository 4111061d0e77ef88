/*
 * Shows a two-column grid of album items for the cat store id held in the fragment arguments, with
 * paging. Album data is requested from an activity-scoped UserPageViewModel, and its
 * albumListLiveData is routed to retAlbumList. basePageRequest is shared by the fragment and
 * BaseListViewHandler, so both read the same paging state. listViewHandler is created in initView
 * and must exist before setListener or retAlbumList use it.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.FragmentPhotographerTabPage2Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerPageWorkAdapter
import com.ixnerio.cat.ui.component.catstore.itembinder.PhotographerPageWorkItemBinder
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographerTabPage2Fragment() : Hilt_PhotographerTabPage2Fragment() {
    /**
     * Puts the id in the arguments bundle so that it outlives fragment recreation, which goes
     * through the no-argument constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * The id is read from the arguments on every access. requireArguments throws if the fragment
     * was built with no arguments.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    private lateinit var binding: FragmentPhotographerTabPage2Binding

    // viewModel
    private val viewModel: UserPageViewModel by activityViewModels()

    // adapter
    private val adapter by lazy { PhotographerPageWorkAdapter() }

    // listViewTool
    private lateinit var listViewHandler: BaseListViewHandler

    // 基础分页请求参数
    private val basePageRequest = BasePageRequest(1, 10, 0)

    // itembinder
    private val itemBinder by lazy {
        PhotographerPageWorkItemBinder()
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhotographerTabPage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * LiveData and its results.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.albumListLiveData, ::retAlbumList)
        return viewModel
    }

    override fun initData() {
        viewModel.getAlbumList(basePageRequest, catStoreId)
    }

    override fun initView() {
        // 设置itembinder
        adapter.addItemBinder(AlbumListBean::class.java, itemBinder)

        // 设置layoutManager
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)

        // loadmore模块
        adapter.apply {
            // The load-more module loads the next page when the list end is reached, even if the
            // first page does not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            animationEnable = true
            isUseEmpty = true
        }

        // 设置adapter
        binding.rvList.adapter = adapter

        // 设置listViewHandler
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    /**
     * The load-more callback repeats the initData request with the same shared request object.
     */
    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getAlbumList(basePageRequest, catStoreId)
            }
        })
    }

    /**
     * Every result goes to the handler first; the list itself changes only on success.
     */
    private fun retAlbumList(result: Resources<BasePageResponse<AlbumListBean>>) {
        // 真正的负责处理loadmore的模块
        listViewHandler.handleLoadMore(result)

        // 处理新增数据和显示
        if (result is Resources.Success) {
            // A success with null data leaves the list as it is.
            val data = result.data ?: return
            basePageRequest.run {
                // On page 1, a null or empty record list clears the grid and shows the empty
                // layout; otherwise the records replace the list.
                if (pageNo == 1) {
                    if (data.record.isNullOrEmpty())
                        adapter.apply {
                            setEmptyView(R.layout.item_info_empty_view)
                            setList(null)
                        }
                    else
                        adapter.setNewInstance(data.record.toMutableList())
                } else {
                    // Later pages are appended; a null record list is treated as empty, so nothing
                    // is added.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }
        } else if (result is Resources.DataError) {
            // The error code and message go to the view model's shared error handling.
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Same as calling the one-argument constructor.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment PhotographerTabPage2Fragment.
         */
        fun newInstance(catStoreId: Int) = PhotographerTabPage2Fragment(catStoreId)
    }
}
