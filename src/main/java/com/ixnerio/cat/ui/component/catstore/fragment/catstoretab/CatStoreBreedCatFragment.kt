/*
 * Shows a paged list of cats for one cat store, loaded through a view model shared across the host
 * activity. initData asks for the first page, and the load-more listener asks for later pages
 * using the same BasePageRequest object. Each result from catListLiveData goes first to
 * BaseListViewHandler, then to the adapter: page one replaces the list and later pages are
 * appended. initView must run before setListener and before any result arrives, because both use
 * the lateinit listViewHandler.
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
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.databinding.FragmentCatStoreBreedCatBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreBreedCatAdapter
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatStoreBreedCatFragment() :
    BaseFragment() {
    /**
     * The id is stored in arguments, not a field, so it is restored when the system recreates the
     * fragment through the no-arg constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * Read on every access; requireArguments throws if the fragment was built without arguments.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")

    companion object {
        fun newInstance(
            catStoreId: Int,
        ): CatStoreBreedCatFragment {
            return CatStoreBreedCatFragment(catStoreId)
        }
    }

    /**
     * Scoped to the host activity, so other fragments there share this instance and its
     * catListLiveData.
     */
    private val viewModel by activityViewModels<UserPageViewModel>()

    private lateinit var binding: FragmentCatStoreBreedCatBinding

    private val adapter by lazy { CatStoreBreedCatAdapter() }

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * One object is passed to every fetch and to listViewHandler, so they all read the same
     * pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatStoreBreedCatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.catListLiveData, ::retCatList)
        return viewModel
    }

    override fun initData() {
        // The load-more listener repeats this call with the same filters, so later pages match the
        // first.
        viewModel.getBreedCatList(
            catStoreId = catStoreId,
            basePageRequest = basePageRequest,
            breed = null,
            catType = 1,
            sex = -1
        )
    }

    override fun initView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more start even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // Needed so the empty view set in retCatList is actually shown.
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getBreedCatList(
                    catStoreId = catStoreId,
                    basePageRequest = basePageRequest,
                    breed = null,
                    catType = 1,
                    sex = -1
                )
            }
        })
    }

    private fun retCatList(ret: Resources<BasePageResponse<CatDetailBean>>) {
        // The handler sees every state, Loading and errors included, before the UI branch runs.
        listViewHandler.handleLoadMore(ret)
        when (ret) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                // A Success with null data changes nothing here.
                val data = ret.data ?: return
                // With pageNo 1 and an empty record, the empty view shows and the list clears;
                // with pageNo 2 and ten records, all ten are appended.
                if (basePageRequest.pageNo == 1) {
                    if (data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // A null record on a later page appends nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                // Errors go to the view model, and the list keeps its current items.
                viewModel.handleError(ret.errorCode, ret.errorMsg)
            }
            else -> {}
        }
    }
}
