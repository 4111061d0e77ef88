/*
 * Shows a studio photographer's paged order list and a statistics panel for a chosen date, inside
 * a tab. Requests go through UserPageViewModel and come back as Resources results to the observers
 * set up in observeViewModel, which fill the adapter or the stat fields. The first load,
 * refreshData and load-more all share one BasePageRequest, so resetting its pageNo to 1 decides
 * whether a result replaces or extends the list. The status picked in the bottom dialog and the
 * date from the picker are kept as fields and sent with later requests. Item actions arrive
 * through the item binder's listener and either call the view model or open other screens.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.SelectItemCheckBean
import com.ixnerio.cat.databinding.FragmentPhotographerTabPage3Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumActivity
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerPageMineOrderAdapter
import com.ixnerio.cat.ui.component.catstore.itembinder.PhotographerPageMineOrderItemBinder
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.component.photography.PhotographyOrderDetailActivity
import com.ixnerio.cat.ui.widgets.dialog.BottomSelectableDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.DatePickerUtils
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import java.util.Date

@AndroidEntryPoint
class PhotographerTabPage3Fragment() : Hilt_PhotographerTabPage3Fragment() {
    /**
     * Stores both ids in arguments rather than fields, so they survive recreation through the
     * no-argument constructor; a null part id is stored as null.
     */
    constructor(phxStudioId: Int, phxStudioPartId: Int?) : this() {
        arguments = bundleOf("phxStudioId" to phxStudioId, "phxStudioPartId" to phxStudioPartId)
    }

    /**
     * Throws if the fragment was created without arguments.
     */
    val phxStudioId: Int get() = requireArguments().getInt("phxStudioId")
    /**
     * Null when the key is missing or was stored as null; both ids are read from arguments again
     * on every request.
     */
    val phxStudioPartId: Int? get() = arguments?.get("phxStudioPartId") as Int?

    companion object {
        fun newInstance(phxStudioId: Int, phxStudioPartId: Int?) =
            PhotographerTabPage3Fragment(phxStudioId, phxStudioPartId)
    }

    private lateinit var binding: FragmentPhotographerTabPage3Binding
    /**
     * Whether the stat figures are currently shown; it starts false, so the figures begin masked.
     */
    private var isShowStat = false
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Last successful stat result, kept so a tap on llHide can show it without a new request.
     */
    private var statBean: PhxOrderStatBean? = null
    /**
     * Position of the option picked in the status dialog, sent as the filter on every order-list
     * request; 0 until an option is picked.
     */
    private var status = 0

    internal val viewModel by viewModels<UserPageViewModel>()
    /**
     * Shared and mutated: refreshData sets its pageNo, and the same instance goes to
     * BaseListViewHandler and to every order-list request.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val adapter: PhotographerPageMineOrderAdapter by lazy {
        PhotographerPageMineOrderAdapter()
    }
    private var operatorOrderId = -1

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentPhotographerTabPage3Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Built as a field initializer, so it is set up when the fragment is constructed, before any
     * item click can use it.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)
    internal var selectData: DateTime = DateTime.now()
    /**
     * Date sent to the stat request in yyyy-MM-dd form; it starts as today and changes only when
     * the date picker is confirmed.
     */
    internal var selectDateStr: String = selectData.toString("yyyy-MM-dd")
    override fun observeViewModel(): BaseViewModel {
        // Each LiveData result is routed to its handler below, and those handlers are the only
        // place the list and stat views are filled.
        observe(viewModel.photographerOrderListLiveData, ::retOrderList)
        observe(viewModel.photographerStatLiveData, ::retPhxOrderStat)
        observe(viewModel.finishShootingLiveData, ::retFinishShooting)
        return viewModel
    }

    override fun initData() {
        // Loads the first order page with the current status and the stats for selectDateStr; the
        // results arrive through the observers.
        viewModel.getPhotographerOrderList(basePageRequest, phxStudioId, phxStudioPartId, status)
        viewModel.getPhotographerStat(selectDateStr, phxStudioId, phxStudioPartId)

    }

    override fun initView() {
        adapter.addItemBinder(PhxOrderListBean::class.java, PhotographerPageMineOrderItemBinder(adapterListener))
        binding.rvList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Load-more fires on its own near the end of the list, even when the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // Needs basePageRequest and the adapter's load-more module, so it is created after the
        // adapter is set up and before setListener uses it.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        // The header shows the two-digit month and the year followed by 年.
        binding.tvMonth.text = selectData.toString("MM")
        binding.tvYear.text = selectData.toString("yyyy")+"年"
    }

    internal fun refreshData() {
        // Going back to page 1 makes retOrderList replace the list instead of appending to it.
        basePageRequest.pageNo = 1
        viewModel.getPhotographerOrderList(basePageRequest, phxStudioId, phxStudioPartId, status)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Requests whatever page number basePageRequest currently holds.
                viewModel.getPhotographerOrderList(basePageRequest, phxStudioId, phxStudioPartId, status)
            }
        })
        // Toggles between showing the statistics and masking them
        binding.llHide.setOnClickListener {
            // Each tap shows the state opposite to isShowStat and then flips it. The figures are
            // read from statBean at tap time; while they are shown, a later stat result rewrites
            // them.
            if (!isShowStat) {
                binding.ivStatShown.setImageResource(R.mipmap.ic_photographer_page_show_icon)
                binding.tvStatShown.text = "显示"
                binding.tvWithdrawMoney.text = "¥${statBean?.settledAmount ?: 0}"
                binding.tvWithoutdrawMoney.text = "¥${statBean?.withdrawalAmount ?: 0}"
                binding.tvAllOrder.text = "${statBean?.orderNum ?: 0}"
            } else {
                binding.ivStatShown.setImageResource(R.mipmap.ic_photographer_page_hide_icon)
                binding.tvStatShown.text = "隐藏"
                binding.tvWithdrawMoney.text = "****"
                binding.tvWithoutdrawMoney.text = "****"
                binding.tvAllOrder.text = "****"
            }
            isShowStat = !isShowStat
        }
        binding.clDate.setOnClickListener{
            val time = if (selectDateStr != null) {
                // Parses the stored date back into a time for the picker's start value, falling
                // back to now when the conversion returns null.
                StringUtils.conversionTime(selectDateStr, "yyyy-MM-dd") ?: Date().time
            } else {
                Date().time
            }
            DatePickerUtils.Builder(requireContext())
                .setDefaultTime(time)
                .setTitle("选择时间")
                .setConfirmListener {
                    // The picked time updates both date fields and the header, then reloads only
                    // the stats; the order list is not touched.
                    selectData = DateTime(it)
                    selectDateStr = StringUtils.conversionTime(it, "yyyy-MM-dd")
                    binding.tvMonth.text = selectData.toString("MM")
                    binding.tvYear.text = selectData.toString("yyyy")+"年"
                    viewModel.getPhotographerStat(selectDateStr, phxStudioId, phxStudioPartId)
                }
                .build()
                .showDialog()
        }
        binding.tvMonth.setOnClickListener {
            // The dialog is built on the first tap.
            bottomSelectableDialog.show(parentFragmentManager, BottomSelectableDialog::class.java.simpleName)
        }

    }

    private fun retPhxOrderStat(result: Resources<PhxOrderStatBean>) {
        if (result is Resources.Success) {
            statBean =result.data
            // While the figures are masked, only statBean is updated, so the next tap on llHide
            // shows the new values; a missing field shows as 0.
            if (isShowStat) {
                binding.tvWithdrawMoney.text = "¥${statBean?.settledAmount ?: 0}"
                binding.tvWithoutdrawMoney.text = "¥${statBean?.withdrawalAmount ?: 0}"
                binding.tvAllOrder.text = "${statBean?.orderNum ?: 0}"
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<PhxOrderListBean>>) {
        // The list handler sees every result, errors included, before the adapter is changed.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Success) {
            if (result.data == null) return
            // Page 1 replaces the list: a null or empty record list shows the empty view, clears
            // the items and hides clOrder; otherwise clOrder is shown and the records become the
            // new items.
            if (basePageRequest.pageNo == 1) {
                if (result.data!!.record == null || result.data!!.record!!.isEmpty()) {
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                    adapter.setList(null)
                    binding.clOrder.toGone()
                } else {
                    binding.clOrder.toVisible()
                    adapter.setNewInstance(result.data!!.record!!.toMutableList())
                }
            } else {
                // Later pages are appended; a null record list appends nothing.
                adapter.addData(result.data!!.record.orEmpty().toMutableList())
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun retFinishShooting(result: Resources<Boolean>) {
        if (result is Resources.Success) {
            // Only a true result reloads from page 1; false or null leaves the list as it is.
            if (result.data != null && result.data!!) {
                refreshData()
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Loading) {
            // Loading and HideLoading bracket the request with the progress indicator.
            showLoading("正在完成拍摄...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        }
    }

    private val adapterListener = object :PhotographerPageMineOrderItemBinder.AdapterListener {
        override fun timeCountEnd() {
            // When an item's countdown ends, the list is reloaded from page 1.
            refreshData()
        }

        override fun finish(id: Int) {
            viewModel.finshShooting(id)
        }

        override fun itemClick(id: Int) {
            operatorOrderId = id
            // Opens the order detail for this id and reloads from page 1 only if that screen
            // returns RESULT_OK.
            startActivityLauncher.launch(
                PhotographyOrderDetailActivity::class.java,
                bundleOf(PARAM.PHX_ORDER_ID to id)
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    refreshData()
                }
            }

        }

        override fun checkImg(id: Int) {
            // Opens the album with empty arguments and ignores its result.
            startActivityLauncher.launch(
                AlbumActivity::class.java,
                bundleOf()
            ) { _, _ ->
            }
        }

    }

    /**
     * Labels for the status filter; an option's position in this list becomes the status value.
     */
    private val statArray = arrayListOf(
        SelectItemCheckBean("全部"),
        SelectItemCheckBean("待支付"),
        SelectItemCheckBean("已支付"),
        SelectItemCheckBean("加片待支付"),
        SelectItemCheckBean("加片已支付"),
        SelectItemCheckBean("出片中"),
        SelectItemCheckBean("交易完成"),
        SelectItemCheckBean("已关闭"),
        SelectItemCheckBean("已退款"),
        SelectItemCheckBean("退款中"))

    /**
     * Lazy so that bottomSelectableListener, declared below, is already set when the dialog is
     * first built; an eager initializer here would run before it and read it as null.
     */
    private val bottomSelectableDialog by lazy {
        BottomSelectableDialog(bottomSelectableListener).apply { setData(statArray.toTypedArray()) }
    }

    private val bottomSelectableListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            // Shows the chosen label and stores its position as status, so 已支付 gives 2, then
            // reloads from page 1 with that filter.
            binding.tvType.text = item.data
            // The options are listed in the order of the order states, 全部 (0) first.
            status = statArray.indexOf(item)
            refreshData()
        }
    }
}
