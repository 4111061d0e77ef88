/*
 * Shows a paged list of bookkeeping records for one month and one record type, with that month's
 * total expense and income above it. The fragment sends requests to a BookKeepingViewModel it
 * shares with its activity, and the results come back through the LiveData observers registered in
 * observeViewModel. Every request reads the same mutable filter state: basePageRequest, date and
 * typeId. Whenever a filter changes or a refresh arrives, pageNo is set back to 1 before
 * reloading, which is how retBookRecordList knows to replace the list rather than append to it.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw

import android.app.Activity.RESULT_OK
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookAllTypeBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.databinding.FragmentBookKeepRecordBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.BookKeepingViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordActivity
import com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailActivity
import com.ixnerio.cat.ui.component.bookkeeping.dialog.BookKeepTypeDialog
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepRecordAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class BookKeepRecordFragment : Hilt_BookKeepRecordFragment() {
    companion object {
        fun newInstance(
        ): BookKeepRecordFragment = BookKeepRecordFragment()

    }

    /**
     * The view model is scoped to the activity, so a refreshDataLiveData emission from any screen
     * sharing it also reloads this fragment.
     */
    private val viewModel: BookKeepingViewModel by activityViewModels()
    private lateinit var binding: FragmentBookKeepRecordBinding
    /**
     * Lazy creation delays reading adapterListener until the adapter is first used, by which time
     * that later-declared property has been initialized.
     */
    private val adapter: BookKeepRecordAdapter by lazy {
        BookKeepRecordAdapter(adapterListener)
    }
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * The list requests and listViewHandler share this one object, so paging changes made by
     * either are seen by both; pageNo 1 marks a first-page load.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    private var cashBookTypeList: List<CashBookAllTypeBean>? = null
    /**
     * A typeId of 0 stands for all types, as the type dialog listener shows.
     */
    private var typeId = 0
    private var date: DateTime? = null
    /**
     * catInfoId and direction are not reassigned here, so every list request passes them through
     * unchanged.
     */
    private var catInfoId: Int? = null
    private var direction = 0
    private val startActivityLauncher = StartActivityLauncher(this)
    private val adapterListener = object : BookKeepRecordAdapter.AdapterListener {
        override fun onItemClick(id: Int) {
            startActivityLauncher.launch(
                BookKeepRecordDetailActivity::class.java,
                bundleOf(PARAM.RECORD_ID to id)
            ) { resultCode, data ->
                println("------resultCode1:${resultCode}")
                // Only RESULT_OK triggers a reload, and it goes through the view model's refresh
                // signal, which ends up in refreshData below.
                if (resultCode == RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }
    }
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBookKeepRecordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each observer follows the same pattern: Success updates state or views, and DataError is
        // passed to handleError.
        observe(viewModel.cashBookTypeLiveData, ::retCashBookAllTypeList)
        observe(viewModel.cashBookListLiveData, ::retBookRecordList)
        observe(viewModel.cashBookMonthCalculateLiveData1, ::retCashMonthRecord)
        observe(viewModel.refreshDataLiveData, ::refreshData)
        return viewModel
    }

    override fun initData() {
        // initView formats this date into tvDate, so the label stays empty if initView runs before
        // this assignment.
        date = DateTime.now()
        viewModel.getCashBookAllType()
        // The month filter is the date formatted as a four-digit year, a dash and a two-digit
        // month.
        viewModel.getCashBookList(basePageRequest, catInfoId, date?.toString("yyyy-MM"),direction,typeId)
        viewModel.getCashBookMonthRecord(null, date?.toString("yyyy-MM"), typeId, 1)

    }

    override fun initView() {
        binding.tvDate.text = date?.toString("yyyy年MM月")
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Loading more starts automatically at the end of the list, even when the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // listViewHandler is created here, and setListener dereferences it, so initView must run
        // before setListener.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

        // 0 = year, 1 = month
        val list = ArrayList<Int>().apply {
            add(0)
            add(1)
        }
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(list) //显示类型
            .setBackGroundModel(2) //背景模式
            .showBackNow(false)
            .setWrapSelectorWheel(false) //无限循环
            .setMaxTime(DateTime.now().millis) //..最大时间限制
            .setThemeColor(Color.parseColor("#000000")) //确定文本颜色
            .showDateLabel(true)  //是否显示提示标签
            .showFocusDateInfo(true) //点击的item
            .setOnCancel("关闭")
            { }
            .setOnChoose("选择") {
                // Resetting the page first makes the response replace the list instead of
                // appending records from a different month.
                basePageRequest.pageNo = 1
                // The picker returns epoch milliseconds, which are wrapped in a DateTime and then
                // used for both the label and the month filter.
                date = DateTime(it)
                binding.tvDate.text = date?.toString("yyyy年MM月")
                viewModel.getCashBookList(basePageRequest, catInfoId, date?.toString("yyyy-MM"),direction,typeId)
                viewModel.getCashBookMonthRecord(null, date?.toString("yyyy-MM"), typeId, 1)

            }
            .build()

    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // A load-more request reuses the current filters with whatever pageNo
                // basePageRequest holds at that moment.
                viewModel.getCashBookList(basePageRequest, catInfoId, date?.toString("yyyy-MM"),direction,typeId)

            }
        })
        binding.llType.setOnClickListener {
            // cashBookTypeList is still null if the type request has not succeeded yet, and the
            // current typeId is passed along with it.
            BookKeepTypeDialog.newInstance(cashBookTypeList, dialogClickListener,typeId)
                .show(parentFragmentManager, BookKeepTypeDialog.TAG)
        }
        binding.tvDate.setOnClickListener {
            cardDatePickerDialog.show()
        }
        binding.tvAddRecord.setOnClickListener {
            startActivityLauncher.launch(
                BookKeepAddRecordActivity::class.java,
                bundleOf(),
            ) { resultCode, data ->
                println("------resultCode:${resultCode}")
                if (resultCode == RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }
    }

    private fun retBookRecordList(result: Resources<BasePageResponse<CashBookRecordItem>>) {
        if (result is Resources.Success) {
            // A Success that carries no data changes nothing.
            val data = result.data ?: return
            // On page 1, an empty or null record list clears the adapter and shows the no-data
            // view; on later pages the records are appended.
            if (basePageRequest.pageNo == 1) {
                if (data.record.isNullOrEmpty()) {
                    adapter.setList(null)
                    binding.rvList.toGone()
                    binding.llNoData.toVisible()
                } else {
                    binding.rvList.toVisible()
                    binding.llNoData.toGone()
                    adapter.setNewInstance(data.record.toMutableList())
                }
            } else {

                binding.rvList.toVisible()
                binding.llNoData.toGone()
                // orEmpty means a later page with null records appends nothing and does not throw.
                adapter.addData(data.record.orEmpty().toMutableList())
            }

        } else if (result is Resources.DataError) {
            // Any error hides the list, whichever page was being loaded.
            binding.rvList.toGone()
            binding.llNoData.toVisible()
            viewModel.handleError(result.errorCode, result.errorMsg)
        }

    }

    private fun retCashBookAllTypeList(result: Resources<List<CashBookAllTypeBean>>) {
        if (result is Resources.Success) {
            // Stored only so the type dialog can receive it when it is opened.
            cashBookTypeList = result.data
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }

    }


    private fun retCashMonthRecord(result: Resources<CashBookMonthTotalBean>) {
        if (result is Resources.Success) {
            val data = result.data
            if (data != null) {
                // A null amount prints as 0, so a month with no expense data shows the prefix
                // followed by 0.
                binding.tvTotalOutcome.text = "总支出￥${data.expendAmount ?: 0}"
                binding.tvTotalIncome.text  = "总收入￥${data.incomeAmount ?: 0}"
            }

        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }

    }

    private val dialogClickListener = object : BookKeepTypeDialog.DialogClickListener {
        override fun onTypeSelected(item: CashBookTypeBean?) {
            // A null selection becomes 0, meaning all types, and the label changes to match.
            typeId = item?.id ?: 0
            basePageRequest.pageNo = 1
            if(typeId == 0){
                binding.tvType.text = "全部类型"
            }else{
                binding.tvType.text = item?.name ?: ""

            }
            // Both the list and the month totals reload with the new type, keeping them consistent
            // with each other.
            viewModel.getCashBookList(basePageRequest, catInfoId, date?.toString("yyyy-MM"),direction,typeId)
            viewModel.getCashBookMonthRecord(null, date?.toString("yyyy-MM"), typeId, 1)
        }
    }
    /**
     * The emitted value is ignored: any emission restarts at page 1 and reloads the list and
     * totals using the current month and type.
     */
    private fun refreshData(value: Long) {
        basePageRequest.pageNo = 1
        viewModel.getCashBookList(basePageRequest, catInfoId, date?.toString("yyyy-MM"),direction,typeId)
        viewModel.getCashBookMonthRecord(null, date?.toString("yyyy-MM"), typeId, 1)
    }
}
