/*
 * Shows the bookkeeping statistics screen for a chosen month or year: income and expense totals, a
 * breakdown by category, a daily chart, a monthly chart and a paged ranking of records. Every
 * query goes through the activity-scoped BookKeepingViewModel, and the results come back through
 * six LiveData streams that are observed in observeViewModel. The shared state is date,
 * selectedDate, the three direction flags and one BasePageRequest. Radio groups, the date picker
 * and results from launched activities change that state and then re-issue the affected requests.
 * The rank list treats page 1 as a replace and any later page as an append, so pageNo must be
 * reset to 1 before every fresh rank query.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BookKeepRankRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.databinding.FragmentBookKeepStatisticsBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.BookKeepingViewModel
import com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailActivity
import com.ixnerio.cat.ui.component.bookkeeping.rank.BookKeepRankActivity
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticConstitudeAdapter
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticDailyChartAdapter
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticMonthChartAdapter
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticRankAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Hilt injects this fragment through the generated Hilt_BookKeepStatisticsFragment base, which
 * also supplies the lifecycle hooks overridden below.
 */
@AndroidEntryPoint
class BookKeepStatisticsFragment : Hilt_BookKeepStatisticsFragment() {

    /**
     * Scoped to the host activity, so the same view model instance and its LiveData are shared
     * with anything else in that activity that uses activityViewModels.
     */
    private val viewModel: BookKeepingViewModel by activityViewModels()


    private lateinit var binding: FragmentBookKeepStatisticsBinding

    // 1 = expenditure, 2 = income
    var type1 = 1
    /**
     * type2 sets the direction for the daily chart only.
     */
    var type2 = 1
    /**
     * type3 sets the direction for both the monthly chart and the rank list, so changing it
     * refreshes both.
     */
    var type3 = 1

    /**
     * Holds the picked instant and stays null until initData runs, so every date?.toString call
     * before then yields null.
     */
    var date:DateTime ?=null

    lateinit var cardDatePickerDialog: CardDatePickerDialog
    /**
     * Display-type list handed to the date picker; month mode fills it with 0 and 1, year mode
     * with 0 only.
     */
    var displayList: MutableList<Int>? = null

    /**
     * In month mode this holds a "yyyy-MM" string and in year mode a "yyyy" string; the breakdown,
     * daily and monthly requests all use it.
     */
    var selectedDate:String ?=null

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Opens the ranking screen for one category of the breakdown list.
     */
    private val constitudeAdapterListener = object :
        BookKeepStatisticConstitudeAdapter.ConstitudeAdapterListener {
        override fun onItemClick(typeId: Int?, typeName: String?, totalPrice: Double?) {

            val intent = Intent(requireContext(), BookKeepRankActivity::class.java)

            // The request always carries the year-month of date, even in year mode, together with
            // the current breakdown direction type1 and the tapped category's id, name and total.
            intent.putExtra(PARAM.RANK_REQUEST, BookKeepRankRequest(date?.toString("yyyy-MM"), type1, 1, typeId, typeName, totalPrice) as Serializable)
            // When the ranking screen returns RESULT_OK, the view model is asked to refresh,
            // because records may have changed there.
            startActivityLauncher.launch(intent) { resultCode, data ->
                if (Activity.RESULT_OK == resultCode) {
                    viewModel.refreshData()
                }
            }
        }

    }
    /**
     * Built lazily with the type1 value current at first access; later direction changes reach it
     * only through setDirection in the rgType1 listener.
     */
    private val typeAdapter: BookKeepStatisticConstitudeAdapter by lazy {
        BookKeepStatisticConstitudeAdapter(constitudeAdapterListener,type1)
    }

    private val rankAdapterListener = object : BookKeepStatisticRankAdapter.RankAdapterListener {
        override fun onItemClick(id: Int) {

            // Opens the detail screen for one ranked record, passing its id under PARAM.RECORD_ID,
            // and asks for a refresh when that screen returns RESULT_OK.
            startActivityLauncher.launch(BookKeepRecordDetailActivity::class.java,
                    bundleOf(PARAM.RECORD_ID to id)) { resultCode, _ ->
                if (Activity.RESULT_OK == resultCode) {
                    viewModel.refreshData()
                }

            }

        }

    }
    private val dailyChartListener = object : BookKeepStatisticDailyChartAdapter.DailyChartAdapterListener {
        override fun onItemClick(price: Double) {
            TextView(requireContext()).setTextColor(R.drawable.bg_book_keep_statistis_item_txt)
        }

    }

    private val monthChartListener = object : BookKeepStatisticMonthChartAdapter.MonthChartAdapterListener {
        override fun onItemClick(price: Double) {
            TextView(requireContext()).setTextColor(R.drawable.bg_book_keep_statistis_item_txt)
        }

    }
    private val dailyAdapter: BookKeepStatisticDailyChartAdapter by lazy {
        BookKeepStatisticDailyChartAdapter(dailyChartListener)
    }
    private val monthAdapter: BookKeepStatisticMonthChartAdapter by lazy {
        BookKeepStatisticMonthChartAdapter(monthChartListener)
    }
    /**
     * Created as a property initializer, so it exists as soon as the fragment is constructed and
     * before any click launches through it.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Captures type3 at first access; the rgType3 listener keeps it in step afterwards by
     * assigning direction.
     */
    private val rankAdapter: BookKeepStatisticRankAdapter by lazy {
        BookKeepStatisticRankAdapter(type3, rankAdapterListener)
    }

    /**
     * Single paging object shared by the rank queries, listViewHandler and retRank; retRank
     * compares its pageNo with 1 to choose between replacing and appending.
     */
    val basePageRequest = BasePageRequest(1, 10, 0)


    companion object {
        fun newInstance(): BookKeepStatisticsFragment {
            val fragment = BookKeepStatisticsFragment()
            return fragment
        }
    }

    /**
     * The binding assigned here is a lateinit field that initView, setListener and every result
     * handler dereference.
     */
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentBookKeepStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires each LiveData to its handler and returns the same view model instance to the base
     * class.
     */
    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.cashBookMonthCalculateLiveData2, ::retCashMonthRecord)
        observe(viewModel.cashBookConstitudeLiveData, ::retCashConstitude)
        observe(viewModel.cashBookDailyLiveData, ::retCashDaily)
        observe(viewModel.cashBookMonthLiveData, ::retCashMonth)
        observe(viewModel.cashBookRankLiveData, ::retRank)
        observe(viewModel.refreshDataLiveData, ::refreshData)
        return viewModel
    }

    /**
     * Starts from the current time in month mode, so the first queries cover the current month.
     */
    override fun initData() {
        date = DateTime.now()
        selectedDate = date?.toString("yyyy-MM")
        viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
        viewModel.getCashBookConstitude(selectedDate, type1)
        viewModel.getCashDailyRecord(selectedDate, type2)
        viewModel.getCashMonthRecord(selectedDate, type3)
        viewModel.getCashMonthRecord(selectedDate, type3)
        // The rank query formats date itself rather than reusing selectedDate, so it receives a
        // year-month even when selectedDate holds only a year.
        viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)

    }

    /**
     * Sets up the month-mode picker and the five lists; the rank list also gets load-more paging.
     */
    override fun initView() {
        displayList = ArrayList()
        displayList?.add(0)
        displayList?.add(1)

            // The dialog's choose callback re-issues every query for the picked month; the labels
            // "选择" and "关闭" are its choose and cancel buttons.
            cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
                    .setDisplayType(displayList)
                    .setBackGroundModel(2)
                    .showBackNow(false)
                    .setWrapSelectorWheel(false)
                    .setMaxTime(DateTime.now().millis)
                    .setThemeColor(Color.parseColor("#000000"))
                    .showDateLabel(true)
                    .showFocusDateInfo(true)
                    .setOnChoose("选择") { millisecond ->
                        date = DateTime(millisecond)
                        // Example: picking any day in March stores year-03 here, shows year年03月 in
                        // tvTime and, with type3 = 1, sets the rank title to 03月支出排行.
                        selectedDate = date?.toString("yyyy-MM")
                        binding.tvTime.text = date?.toString("yyyy年MM月")
                        binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"

                        viewModel.getCashBookMonthRecord(null,selectedDate,0,1)
                        viewModel.getCashBookConstitude(selectedDate, type1)
                        viewModel.getCashDailyRecord(selectedDate, type2)
                        viewModel.getCashMonthRecord(selectedDate, type3)
                        // Resetting to page 1 makes retRank replace the rank list instead of
                        // appending the new month's records to the old month's records.
                        basePageRequest.pageNo=1
                        viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
                        viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
                    }
                    .setOnCancel("关闭") {

                    }.build()

            // initView reads date when setting this label, so the label stays empty if date is
            // still null at that point.
            binding.tvTime.text = date?.toString("yyyy年MM月")

        binding.rvTypeList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTypeList.adapter = typeAdapter

        binding.rvDailyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDailyList.adapter = dailyAdapter

        binding.rvMonthList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMonthList.adapter = monthAdapter

        // Lets the rank adapter request further pages on its own, even when the first page does
        // not fill the screen.
        rankAdapter.loadMoreModule.isAutoLoadMore = true
        rankAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        rankAdapter.animationEnable = true
        rankAdapter.isUseEmpty = true
        // Binds the shared basePageRequest to the rank adapter's load-more module; the load-more
        // callback registered in setListener fetches the next page.
        listViewHandler = BaseListViewHandler(basePageRequest, rankAdapter.loadMoreModule)

        binding.rvRankList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvRankList.adapter = rankAdapter
    }

    /**
     * Registers the picker trigger, the four radio groups and the rank load-more callback.
     */
    override fun setListener() {

        binding.llTime.setOnClickListener {
            // Shows whichever picker instance is current; rgTime replaces that instance whenever
            // the mode changes.
            cardDatePickerDialog.show()
        }

        // Switching mode resets date to now, rebuilds the picker for the new granularity and
        // reloads every section.
        binding.rgTime.setOnCheckedChangeListener { radioGroup, i ->

            when (radioGroup.checkedRadioButtonId) {
                R.id.rb_month -> {

                    date = DateTime.now()
                    selectedDate = date?.toString("yyyy-MM")
                    binding.clDayChart.toVisible()

                    // A fresh list and dialog are built here because the display types and the
                    // choose callback differ between month and year mode.
                    displayList = ArrayList()
                    displayList?.add(0)
                    displayList?.add(1)
                    cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
                            .setDisplayType(displayList)
                            .setBackGroundModel(2)
                            .showBackNow(false)
                            .setWrapSelectorWheel(false)
                            .setMaxTime(DateTime.now().millis)
                            .setThemeColor(Color.parseColor("#000000"))
                            .showDateLabel(true)
                            .showFocusDateInfo(true)
                            .setOnChoose("选择") { millisecond ->
                                date = DateTime(millisecond)
                                selectedDate = date?.toString("yyyy-MM")
                                binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"
                                binding.tvTime.text = date?.toString("yyyy年MM月")

                                viewModel.getCashBookMonthRecord(null,selectedDate,0,1)
                                viewModel.getCashBookConstitude(selectedDate, type1)
                                viewModel.getCashDailyRecord(selectedDate, type2)
                                viewModel.getCashMonthRecord(selectedDate, type3)
                                basePageRequest.pageNo=1
                                viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
                                viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
                            }
                            .setOnCancel("关闭") {

                            }.build()

                    // Refreshes the labels and queries right away so the screen shows the current
                    // month before the user opens the picker.
                    binding.tvTime.text = date?.toString("yyyy年MM月")
                    binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"
                    viewModel.getCashBookMonthRecord(null,selectedDate,0,1)
                    viewModel.getCashBookConstitude(selectedDate, type1)
                    viewModel.getCashDailyRecord(selectedDate, type2)
                    viewModel.getCashMonthRecord(selectedDate, type3)
                    basePageRequest.pageNo=1
                    viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
                    viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
                }

                R.id.rb_year -> {

                    date = DateTime.now()
                    // Year mode narrows selectedDate to the four-digit year, so the breakdown,
                    // daily and monthly queries are issued per year.
                    selectedDate = date?.toString("yyyy")
                    // The daily chart is hidden in year mode.
                    binding.clDayChart.toGone()

                    // Only display type 0 is passed, unlike the two entries used in month mode.
                    displayList = ArrayList()
                    displayList?.add(0)
                    cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
                            .setDisplayType(displayList)
                            .setBackGroundModel(2)
                            .showBackNow(false)
                            .setWrapSelectorWheel(false)
                            .setMaxTime(DateTime.now().millis)
                            .setThemeColor(Color.parseColor("#000000"))
                            .showDateLabel(true)
                            .showFocusDateInfo(true)
                            .setOnChoose("选择") { millisecond ->
                                date = DateTime(millisecond)
                                selectedDate = date?.toString("yyyy")
                                binding.tvTime.text = date?.toString("yyyy年")
                                // The rank title still shows the month of the picked instant even
                                // in year mode, because it formats date with "MM月".
                                binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"
                                viewModel.getCashBookMonthRecord(null,selectedDate,0,1)
                                viewModel.getCashBookConstitude(selectedDate, type1)
                                viewModel.getCashDailyRecord(selectedDate, type2)
                                viewModel.getCashMonthRecord(selectedDate, type3)
                                basePageRequest.pageNo=1
                                viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
                                viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
                            }
                            .setOnCancel("关闭") {


                            }.build()
                    binding.tvTime.text = date?.toString("yyyy年")
                    binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"
                    viewModel.getCashBookMonthRecord(null,selectedDate,0,1)
                    viewModel.getCashBookConstitude(selectedDate, type1)
                    viewModel.getCashDailyRecord(selectedDate, type2)
                    viewModel.getCashMonthRecord(selectedDate, type3)
                    basePageRequest.pageNo=1

                    // The rank query receives date's year-month, for example year-03 when the
                    // current time is in March, rather than the year held in selectedDate.
                    viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
                    viewModel.getCashBookMonthRecord(null,selectedDate,0,2)
                }
            }
        }

        // Flips the breakdown direction, pushes it into the adapter and then reloads the breakdown
        // for the same period.
        binding.rgType1.setOnCheckedChangeListener { radioGroup, i ->

            when (radioGroup.checkedRadioButtonId) {
                R.id.rb_income1 -> {
                    type1 = 2
                }

                R.id.rb_outcome1 -> {
                    type1 = 1
                }
            }
            typeAdapter.setDirection(type1)
            viewModel.getCashBookConstitude(selectedDate, type1)
        }


        binding.rgType2.setOnCheckedChangeListener { radioGroup, i ->

            when (radioGroup.checkedRadioButtonId) {
                R.id.rb_income2 -> {
                    type2 = 2
                }

                R.id.rb_outcome2 -> {
                    type2 = 1
                }
            }

            // Only the daily chart depends on type2, so only that query is repeated.
            viewModel.getCashDailyRecord(selectedDate, type2)
        }


        binding.rgType3.setOnCheckedChangeListener { radioGroup, i ->

            when (radioGroup.checkedRadioButtonId) {
                R.id.rb_income3 -> {
                    type3 = 2
                }

                R.id.rb_outcome3 -> {
                    type3 = 1
                }
            }

            // The monthly chart and the rank list share type3, so both reload on this change.
            viewModel.getCashMonthRecord(selectedDate, type3)

            binding.tvRankTitle.text = "${date?.toString("MM月")}${if (type3 == 1) "支出" else "收入"}排行"

            // Page 1 plus the updated adapter direction make the next rank result replace the list
            // and render in the new direction.
            basePageRequest.pageNo=1
            rankAdapter.direction = type3

            viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {

                // Reuses basePageRequest, so the page number the handler holds at this point
                // decides which page is requested.
                viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)
            }
        })


    }

    /**
     * Shows the expense and income totals; a Success without data returns early and leaves the
     * previous figures in place.
     */
    private fun retCashMonthRecord(result: Resources<CashBookMonthTotalBean>) {
        if (result is Resources.Success) {
            val monthTotalBean = result.data ?: return

            // A null amount is shown as 0.
            binding.tvOutcomePrice.text = "${monthTotalBean?.expendAmount?:0}"
            binding.tvIncomePrice.text = "${monthTotalBean?.incomeAmount?:0}"
        } else if (result is Resources.DataError) {

            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Fills the category breakdown; a null list and an empty list lead to different placeholder
     * views.
     */
    private fun retCashConstitude(result: Resources<List<CashBookConstitudeBean>>) {

        if (result is Resources.Success) {
            val listBean = result.data
            // A null list shows flType and hides the list but leaves tvNoTypeData unchanged.
            if (listBean ==null) {
                binding.flType.toVisible()
                binding.rvTypeList.toGone()
            }else{
                // A non-empty list shows the recycler and hides the no-data text; an empty list
                // does the opposite.
                if (listBean.size>0){
                    binding.rvTypeList.toVisible()
                    binding.tvNoTypeData.toGone()
                    typeAdapter.setNewInstance(listBean?.toMutableList())
                }else{
                    binding.tvNoTypeData.toVisible()
                    binding.rvTypeList.toGone()
                }

            }

        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)

        }
    }

    /**
     * Replaces the daily chart data on Success; other result types are not handled here.
     */
    private fun retCashDaily(result: Resources<List<CashBookDailyRecordBean>>) {

        if (result is Resources.Success) {


            dailyAdapter.setNewInstance(result.data?.toMutableList())

            if ((result.data?.size?:0) > 0) {
                // Scrolls to the last item, for example position 29 for 30 entries; the guard
                // skips scrolling when the data is null or empty.
                binding.rvDailyList.scrollToPosition(dailyAdapter.itemCount - 1)
            }
        }
    }

    private fun retCashMonth(result: Resources<List<CashBookMonthRecordBean>>) {

        if (result is Resources.Success) {

            // Same replace-then-scroll-to-the-end pattern as the daily chart, applied to the
            // monthly chart.
            monthAdapter.setNewInstance(result.data?.toMutableList())
            if ((result.data?.size?:0) > 0) {
                binding.rvMonthList.scrollToPosition(monthAdapter.itemCount - 1)
            }

        }
    }

    /**
     * Handles the paged rank results, including the loading states, which the other handlers
     * ignore.
     */
    private fun retRank(result: Resources<BasePageResponse<CashBookRankBean>>) {


        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                result.data ?: return
                // Page 1 replaces the whole list, so this check depends on every fresh query
                // resetting pageNo first.
                if (basePageRequest.pageNo == 1) {
                    if(result.data.record==null||result.data.record?.isEmpty()==true){
                        rankAdapter.setEmptyView(R.layout.item_no_data)
                        // An empty first page clears the list and shows the item_no_data layout as
                        // the empty view.
                        rankAdapter.setList(null)

                    }else{
                        rankAdapter.setNewInstance(result.data.record?.toMutableList())

                    }
                } else {
                    // Later pages are appended; a null record list appends nothing.
                    rankAdapter.addData(result.data.record?.toMutableList()?:mutableListOf())
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)

            }
        }
    }

    /**
     * Runs when refreshDataLiveData emits; it ignores positionId and reloads every section for the
     * current period and directions, starting the ranking again from page 1.
     */
    private fun refreshData(positionId: Long) {
        basePageRequest.pageNo=1

        viewModel.getCashBookMonthRecord(null,selectedDate,0,2)

        viewModel.getCashBookConstitude(selectedDate, type1)
        viewModel.getCashDailyRecord(selectedDate, type2)
        viewModel.getCashMonthRecord(selectedDate, type3)
        viewModel.getCashMonthRecord(selectedDate, type3)
        viewModel.getCashRankRecord(basePageRequest, date?.toString("yyyy-MM"), type3, 1, 0)

    }

}
