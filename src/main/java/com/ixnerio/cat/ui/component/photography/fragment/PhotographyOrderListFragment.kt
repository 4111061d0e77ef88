/*
 * Shows a paged list of photography orders for one status type, sharing PhotographyViewModel with
 * its activity. The type chooses which of the view model's order LiveData streams feeds showList.
 * One BasePageRequest instance is shared by the initial load, the refresh observer and the
 * load-more listener. Its pageNo decides whether a successful result replaces the list (page 1) or
 * is appended to it. Setup runs in order: initView builds the adapter and BaseListViewHandler,
 * then setListener hooks load-more into that handler.
 */
package com.ixnerio.cat.ui.component.photography.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.databinding.FragmentPhotographyOrderListBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyOrderListAdapter
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyOrderListTabAdapter
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographyOrderListFragment() : Hilt_PhotographyOrderListFragment() {
    /**
     * The type goes into arguments so it survives recreation. The listener is only held in a
     * field, so it is null after the system rebuilds the page with the no-argument constructor.
     */
    constructor(type: PhotoOrderStatusRequest, listener: PhotographyOrderListAdapter.AdapterListener) : this() {
        givenListener = listener
        arguments = bundleOf("type" to type)
    }
    /**
     * This is read from arguments on every access and throws if arguments were never set.
     */
    val type: PhotoOrderStatusRequest get() = requireArguments().getSerializable("type") as PhotoOrderStatusRequest
    private var givenListener: PhotographyOrderListAdapter.AdapterListener? = null
    /** A page the system restores takes the listener back from the host's pager adapter. */
    val listener: PhotographyOrderListAdapter.AdapterListener
        get() = givenListener ?: (requireActivity().findViewById<ViewPager2>(R.id.view_pager).adapter as PhotographyOrderListTabAdapter).listener
    private lateinit var binding: FragmentPhotographyOrderListBinding
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhotographyOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each status type has its own LiveData, so pages for different types do not receive each
     * other's results.
     */
    override fun observeViewModel(): BaseViewModel {
        when (type) {
            PhotoOrderStatusRequest.ALL -> {
                observe(viewModel.listOrderLiveDataAll, ::showList)
            }
            PhotoOrderStatusRequest.PENDING_PAYMENT -> {
                observe(viewModel.listOrderLiveDataWaitPay, ::showList)
            }
            PhotoOrderStatusRequest.REFUND -> {
                observe(viewModel.listOrderLiveDataRefund, ::showList)
            }
        }
        // Resetting pageNo to 1 makes the refreshed result take the replace branch in showList. It
        // also makes showLoading show the overlay.
        observe(viewModel.refreshLiveData) {
            basePageRequest.pageNo = 1
            viewModel.listOrder(type, basePageRequest)
        }
        return viewModel
    }

    /** FRAGMENT的ViewModel和Activity用同一个 */
    private val viewModel: PhotographyViewModel by activityViewModels()

    override fun initData() {
        viewModel.listOrder(type, basePageRequest)
    }

    /**
     * This is lazy so the listener is only resolved when initView first touches the adapter, which
     * needs the activity for the pager fallback.
     */
    private val adapter by lazy {
        PhotographyOrderListAdapter(listener)
    }
    /**
     * This is mutable paging state shared by every listOrder call here and by listViewHandler. The
     * initial load starts with pageNo 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, 1, false)
        adapter.loadMoreModule.isAutoLoadMore = true// 自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 自动滑屏加载
        adapter.animationEnable = true // 开启默认动画
        adapter.isUseEmpty = true // 开启空布局
        binding.rvList.adapter = adapter
        // This must run before setListener, which uses listViewHandler. The handler is given the
        // same request and load-more module the adapter uses.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    private lateinit var listViewHandler: BaseListViewHandler
    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.listOrder(type, basePageRequest)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<PhxOrderListBean>>) {
        // The handler sees every result, including loading and errors, before the list itself is
        // updated.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                showLoading(null)
            }

            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
               // A success without data leaves the list unchanged.
               val data = result.data?:return
                when (basePageRequest.pageNo) {
                    1 -> {
                        // An empty first page clears old rows and shows the empty layout;
                        // isUseEmpty was enabled in initView.
                        if (data.record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(data.record.toMutableList())
                        }
                    }
                    else -> {
                        // Later pages are appended, and a null record list appends nothing.
                        adapter.addData(data.record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                // Error codes and messages are handled by the shared view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // The overlay is only shown for first-page loads, so loading later pages does not cover
        // the rows already shown.
        if (basePageRequest.pageNo == 1) {
            binding.flLoading.toVisible()
        }
    }

    override fun hideLoading(){
        binding.flLoading.toGone()
    }

    companion object {
        /**
         * This forwards to the secondary constructor, so the listener is kept only until the
         * fragment is recreated.
         */
        fun newInstance(
            type: PhotoOrderStatusRequest,
            listener: PhotographyOrderListAdapter.AdapterListener,
        ): PhotographyOrderListFragment {
            return PhotographyOrderListFragment(type, listener)
        }
    }
}
