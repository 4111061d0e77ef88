/*
 * Shows a seller's bill records for one chosen month as a paged list with pull-to-refresh,
 * load-more and a month picker, plus income and withdrawal totals. initData requests the first
 * list page and the totals, and the results come back through the two LiveData streams observed in
 * observeViewModel, which feed retList and retStat. One mutable basePageRequest is shared by the
 * refresh, month-change and load-more paths, by BaseListViewHandler and by retList. initView must
 * run before setListener and before any list result arrives, because both use the lateinit
 * listViewHandler.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.AccountBillStatBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.ActivitySellerBillBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerBillAdapter
import com.ixnerio.cat.ui.component.salercenter.itembinder.SellerBillItemBinder
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toPriceStr
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import kotlin.math.absoluteValue

@AndroidEntryPoint
class SellerBillActivity : Hilt_SellerBillActivity() {

    private val viewModel by viewModels<SellerCenterViewModel>()

    private lateinit var binding: ActivitySellerBillBinding

    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    private val tempList = ArrayList<Any>()
    private lateinit var listViewHandler: BaseListViewHandler

    private val adapter by lazy { SellerBillAdapter() }

    /**
     * Holds the month both as the label text and as the filter passed with every list request, so
     * the label and the query always show the same month.
     */
    private var selectedMonth = DateTime.now().toString("yyyy年MM月")

    /**
     * Shared paging state: retList reads pageNo to decide between replacing and appending, so
     * every fresh query must reset pageNo to 1 before it is sent.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(): View {
        binding = ActivitySellerBillBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.sellerAccountBillLiveData, ::retList)

        observe(viewModel.sellerAccountBillStatLiveData, ::retStat)
        return viewModel
    }

    override fun initData() {
        viewModel.getAccountBillList(basePageRequest, selectedMonth)
        viewModel.getAccountBillStat()
    }

    override fun initView() {
        adapter.addItemBinder(AccountBillBean::class.java, SellerBillItemBinder())

        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // The handler gets the same request object, so any page changes it makes are seen by the
        // list requests made in this activity.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

        binding.tvTime.text = selectedMonth

        cardDatePickerDialog = CardDatePickerDialog.builder(this)
            .setDisplayType(arrayListOf(0, 1))
            .setBackGroundModel(2)
            .showBackNow(false)
            .setMaxTime(DateTime().millis)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") {
                // Reformats the picked value with the same pattern as the initial month, so the
                // request gets the same text format whether the month was picked or is the
                // default.
                selectedMonth = StringUtils.conversionTime(it, "yyyy年MM月")
                binding.tvTime.text = selectedMonth
                // Resetting the page makes retList replace the old month's rows instead of
                // appending to them.
                basePageRequest.pageNo = 1
                viewModel.getAccountBillList(basePageRequest, selectedMonth)
            }
            .setOnCancel("关闭") {

            }
            .build()

        // Starts the adapter on an empty backing list until the first page arrives.
        adapter.setNewInstance(tempList)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Same reset as a month change, so a refresh replaces the list from the first page.
            basePageRequest.pageNo = 1
            viewModel.getAccountBillList(basePageRequest, selectedMonth)
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Load-more sends whatever pageNo the shared request holds now; it is not changed
                // here.
                viewModel.getAccountBillList(basePageRequest, selectedMonth)
            }
        })

        binding.llTime.setOnClickListener {
            cardDatePickerDialog.show()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun retList(res: Resources<BasePageResponse<AccountBillBean>>) {
        // Every result goes to the handler first, including loading and error states, before the
        // UI branches below.
        listViewHandler.handleLoadMore(res)
        when (res) {
            is Resources.Loading<*> -> {
                // Only a first-page load shows the refresh spinner, so loading more pages does not
                // trigger it.
                if (basePageRequest.pageNo == 1) {
                    binding.srlRefresh.isRefreshing = true
                }
            }
            is Resources.HideLoading<*> -> {
                binding.srlRefresh.isRefreshing = false
            }
            is Resources.Success -> {
                val data = res.data ?: return
                if (basePageRequest.pageNo == 1) {
                    // An empty first page shows the empty view and clears the rows; on later pages
                    // a null record appends nothing because of orEmpty.
                    if (data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError<*> -> {
                // List errors are passed to the view model's shared error handling.
                viewModel.handleError(res.errorCode, res.errorMsg)
            }
        }
    }


    /**
     * Loading states of the totals request change nothing on screen; only success and error are
     * handled.
     */
    private fun retStat(res: Resources<AccountBillStatBean>) {
        when (res) {
            is Resources.Loading<*> -> {

            }
            is Resources.HideLoading<*> -> {

            }
            is Resources.Success -> {
                val data = res.data ?: return
                binding.tvIncome.text = "收入¥${data.income?.toPriceStr()}"
                // A null withdrawal counts as 0.0, and the sign is dropped, so a value of -50.0 is
                // shown as 50.0 after price formatting.
                binding.tvWithdraw.text = "提现¥${(data.withdrawal ?: 0.0).absoluteValue.toPriceStr()}"
            }
            is Resources.DataError<*> -> {
                viewModel.handleError(res.errorCode, res.errorMsg)
            }
        }
    }
}
