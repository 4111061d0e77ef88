/*
 * Shows a paged wish-wall list and lets the user delete entries, using a view model scoped to the
 * host activity. One mutable BasePageRequest is passed to every load, and its pageNo decides
 * whether a result replaces the list or is appended to it. Pull-to-refresh sets pageNo back to 1,
 * and load-more requests go through BaseListViewHandler. Add and delete results from the shared
 * view model reach this fragment through observers, which patch the adapter in place instead of
 * reloading.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.databinding.FragmentAddWishWallBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductViewModel
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.adapter.WishWallAdapter
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.EditDeleteDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWishWallFragment : Hilt_AddWishWallFragment() {
    private lateinit var binding: FragmentAddWishWallBinding

    /**
     * Scoped to the activity, so an add started elsewhere in the same activity still reaches
     * retAddWish here.
     */
    internal val viewModel: AddWishProductViewModel by activityViewModels()
    /**
     * The same instance is reused for every request, so its pageNo is shared state between the
     * load calls and retWishWall.
     */
    private val basePageRequest =
        BasePageRequest(1, 10, 0)

    /**
     * Being lazy, this first touches adapter when it is used, so the declaration order of these
     * properties does not matter.
     */
    private val listViewHandler by lazy {
        BaseListViewHandler(
            basePageRequest,
            adapter.loadMoreModule
        )
    }
    /**
     * adapterListener below is initialised during construction, before this lazy block can run, so
     * the adapter never gets an uninitialised listener.
     */
    private val adapter: WishWallAdapter by lazy {
        WishWallAdapter(adapterListener)
    }

    private val adapterListener = object : WishWallAdapter.AdapterListener {
        override fun onClickMore(item: WishListBean) {
            // With edit hidden, only delete is offered, and it needs a second confirmation; the
            // outcome comes back through retDelWish.
            EditDeleteDialog.Builder().setIsshowEdit(false)
                .setListener(object : EditDeleteDialog.DialogListener {
                    override fun onDelete() {
                        ConfirmDialog.Builder().setContent("确认要删除？")
                            .setListener(object : ConfirmDialog.DialogListener {
                                override fun onConfirm() {
                                    viewModel.delWishList(item)
                                }
                            })
                            .build().show(parentFragmentManager, ConfirmDialog.TAG)
                    }

                    override fun onEdit() {

                    }

                })
                .build().show(parentFragmentManager, EditDeleteDialog.TAG)
        }

    }


    companion object {
        fun newInstance(): AddWishWallFragment {
            return AddWishWallFragment()
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the passed
        // inflater and container.
        binding = FragmentAddWishWallBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each result type has its own handler; the base class receives the view model as the
        // return value.
        observe(viewModel.wishListWallLiveData, ::retWishWall)
        observe(viewModel.addWishListLiveData, ::retAddWish)
        observe(viewModel.delWishListLiveData, ::retDelWish)
        return viewModel
    }

    override fun initData() {
        viewModel.getWishListWall(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getWishListWall(basePageRequest)
            }
        })

        // pageNo is reset before the request so the first-page branch in retWishWall replaces the
        // list.
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getWishListWall(basePageRequest)
        }

        binding.rvList.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            // Returning false leaves the touch unconsumed, so scrolling still works after the
            // keyboard is hidden.
            false
        }
    }

    private fun retWishWall(result: Resources<BasePageResponse<WishListBean>>) {
        // The load-more handler sees every state before the branches below handle it.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only a first-page load shows the refresh spinner; later pages show none.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing)
                        binding.srlRefresh.isRefreshing = true
                }
            }
            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing)
                    binding.srlRefresh.isRefreshing = false

            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.let {
                    if (basePageRequest.pageNo == 1) {

                        // An empty or null first page clears the list rather than keeping stale
                        // rows.
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }

                    } else {
                        // A null record on a later page leaves the list unchanged.
                        it.record?.let { adapter.addData(it.toMutableList()) }
                    }

                }
            }
        }
    }

    private fun retAddWish(result: Resources<WishListBean>) {
        when (result) {
            is Resources.Loading -> showLoading("上传中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.let {
                    // The new wish goes on top. When the list then has more than two items, the
                    // row at index 1 (the previous head) is re-bound; with exactly two items it is
                    // not.
                    adapter.addData(0, it)
                    if (adapter.itemCount > 2) adapter.notifyItemChanged(1)
                }
            }
        }
    }

    private fun retDelWish(result: Resources<WishListBean>) {
        when (result) {
            is Resources.Loading -> showLoading("删除中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                // The item removed is the one the response returns, not the one clicked, so it
                // must match an entry already in the adapter.
                result.data?.let { adapter.remove(it) }
            }
        }
    }


}
