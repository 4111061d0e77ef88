/*
 * Shows a paged vertical list of breed plans for one cat store, loaded through a view model shared
 * with the host activity. initData asks for the first page, and the list handler asks for later
 * pages on load-more. Both calls pass the same basePageRequest object. Each result from
 * listPlanLiveData goes to the list handler first, then toggles the loading overlay, fills or
 * appends to the adapter, or passes errors to the view model.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.catstoretab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.databinding.FragmentCatStoreBreedPlanBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreBreedPlanAdapter
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatStoreBreedPlanFragment() : BaseFragment() {
    /**
     * The id goes into arguments rather than a field so it survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * requireArguments throws if no arguments were set; a missing key reads as 0.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")

    private lateinit var binding: FragmentCatStoreBreedPlanBinding

    private val viewModel: UserPageViewModel by activityViewModels()

    private lateinit var listViewHandler: BaseListViewHandler

    private val adapter: CatStoreBreedPlanAdapter by lazy {
        CatStoreBreedPlanAdapter()
    }

    /**
     * This one instance is shared with listViewHandler and every getPlanList call; its pageNo
     * decides in retPlanList whether a result replaces or extends the list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    companion object {
        fun newInstance(catStoreId: Int) = CatStoreBreedPlanFragment(catStoreId)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own inflater and does not attach to container.
        binding = FragmentCatStoreBreedPlanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.listPlanLiveData, ::retPlanList)

        return viewModel
    }

    override fun initData() {
        viewModel.getPlanList(basePageRequest, catStoreId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // setListener reads this lateinit field, so initView must run before setListener.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {

            override fun setLoadMoreListener() {
                viewModel.getPlanList(basePageRequest, catStoreId)
            }
        })
    }

    private fun retPlanList(result: Resources<BasePageResponse<BreedPlanListBean>>) {
        // Runs for every result state, before the adapter is updated.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.Success -> {

                // A success with null data leaves the list as it is.
                if (result.data == null) return
                if (basePageRequest.pageNo == 1) {
                    // An empty or null first page clears the list and shows the empty layout.
                    if (result.data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(result.data.record.toMutableList())
                    }
                } else {
                    // On later pages, a null record list appends nothing.
                    adapter.addData(result.data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }
}
