/*
 * Shows one cat store's dynamic feed as a paged vertical list that grows as the user scrolls.
 * initData asks the activity-scoped UserPageViewModel for the first page, and the load-more
 * callback asks for each later page. Every result comes back through dynamicListLiveData to
 * retDynamicList, which first passes it to the list handler and then updates the loading overlay,
 * the adapter or the error handler. One BasePageRequest is shared by the view model calls, the
 * handler and the first-page check. initView must run before setListener or any result arrives,
 * because listViewHandler is lateinit.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.catstoretab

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
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.FragmentCatStoreDynamicBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreDynamicAdapter
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatStoreDynamicFragment(): BaseFragment() {
    /**
     * Storing the id in arguments lets it survive recreation, which calls the no-argument
     * constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * Throws if no arguments were set; reads 0 if the key is missing.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")

    private lateinit var binding: FragmentCatStoreDynamicBinding

    /**
     * Scoped to the host activity, so this LiveData is shared with other fragments there.
     */
    private val viewModel: UserPageViewModel by activityViewModels()

    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * The same instance goes to every getDynamicList call and to listViewHandler, so all of them
     * read the same page state.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val adapter: CatStoreDynamicAdapter by lazy { CatStoreDynamicAdapter() }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatStoreDynamicBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.dynamicListLiveData, ::retDynamicList)
        return viewModel
    }

    override fun initData() {
        viewModel.getDynamicList(basePageRequest, catStoreId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Loads more by itself when the end is reached, even if the first page does not fill the
        // screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.apply {
            setListener(object : BaseListViewHandler.ListViewListener {
                override fun setLoadMoreListener() {
                    viewModel.getDynamicList(basePageRequest, catStoreId)
                }
            })
        }
    }

    private fun retDynamicList(result: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
        // Runs for every result type, including Loading, before the branches below.
        listViewHandler.handleLoadMore(result)

        if (result is Resources.Loading) { binding.flLoading.toVisible() }
        else if (result is Resources.HideLoading) { binding.flLoading.toGone() }
        else if (result is Resources.Success) {
            result.data?.apply {
                // First page replaces the list; later pages append to it
                if (basePageRequest.pageNo == 1) {
                    // An empty first page shows the placeholder view and clears any old rows.
                    if (record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(record.toMutableList())
                    }
                } else {
                    // A null record on a later page appends nothing.
                    adapter.addData(record.orEmpty().toMutableList())
                }
            }

        }
        else if (result is Resources.DataError) { viewModel.handleError(result.errorCode, result.errorMsg) }
    }

    companion object {

        fun newInstance(catStoreId: Int): CatStoreDynamicFragment {
            return CatStoreDynamicFragment(catStoreId)
        }
    }
}
