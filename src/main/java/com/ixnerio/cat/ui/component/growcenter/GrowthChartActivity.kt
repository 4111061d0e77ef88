/*
 * Shows a cat's weight over the last 30 days as a line chart, and lists the growth records for one
 * chosen day under it. initData requests the weight statistics, and retGrowWeightRecord turns each
 * weight into a chart point whose x value counts days from startDate. It then loads the records
 * for the latest day. Tapping a point turns its x value back into a date and reloads the list for
 * that date. One shared basePageRequest and the recordTime field carry the page and the day
 * between chart taps, pull-to-refresh, load-more and retRecordList.
 */
package com.ixnerio.cat.ui.component.growcenter

import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatWeightDateBean
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.databinding.ActivityGrowthChartBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.adapter.GrowthChartAdapter
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthChartViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

/**
 * 猫猫成长图表
 */
@AndroidEntryPoint
class GrowthChartActivity: Hilt_GrowthChartActivity() {

    private val viewModel: GrowthChartViewModel by viewModels()
    private lateinit var binding: ActivityGrowthChartBinding
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Stays -1 when the intent has no PARAM.CAT_ID extra, and that -1 is still sent in every
     * request.
     */
    private var catInfoId = -1
    /**
     * One mutable request object shared by every list request and by listViewHandler. Each new day
     * or refresh resets pageNo to 1, and retRecordList reads pageNo to choose between replacing
     * and appending.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * The x axis starts here, set to 30 days before the time initData runs. The axis label
     * formatter and the tap handler both add a point's x value to this date.
     */
    private var startDate: DateTime? = null
    private var endDate: DateTime? = null
    /**
     * The day whose records the list shows. It is set from the latest weight entry or from a
     * tapped point, and reused by load-more and refresh.
     */
    private var recordTime: String? = null

    private val chartList = FloatArray(30)

    private val adapter: GrowthChartAdapter by lazy {
        GrowthChartAdapter()
    }

    override fun initViewBinding(): View {
        binding = ActivityGrowthChartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catWeightLiveData, ::retGrowWeightRecord)
        observe(viewModel.listRecordLiveData, ::retRecordList)
        return viewModel
    }

    override fun initData() {
        // The weight request gets endDate before startDate, both formatted as yyyy-MM-dd. An empty
        // string is sent if either date is null.
        catInfoId = intent.getIntExtra(PARAM.CAT_ID, -1)
        val now = DateTime(Date())
        endDate = now
        startDate = now.plusDays(-30)
        viewModel.getCatWeightStatisic(catInfoId, endDate?.toString("yyyy-MM-dd") ?: "", startDate?.toString("yyyy-MM-dd") ?: "")
    }

    override fun initView() {
        binding.chart.setBackgroundColor(Color.WHITE)

        val description = binding.chart.description
        description.isEnabled = false
        binding.chart.setTouchEnabled(true)

        binding.chart.setDrawGridBackground(false)
        binding.chart.isDragEnabled = true
        binding.chart.setScaleXEnabled(false)
        binding.chart.setScaleYEnabled(false)
        binding.chart.setPinchZoom(false)

        val xAxis = binding.chart.xAxis
        xAxis.setLabelCount(7)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Turns an x value into a label by counting days from startDate. For example, x = 5 shows
        // the date five days after startDate as MM.dd. The !! throws if the chart draws labels
        // before initData has set startDate.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return startDate!!.plusDays(value.toInt()).toString("MM.dd")
            }
        }
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // A granularity of 1 keeps labels on whole days, so no two labels fall on the same date
        // after toInt().
        xAxis.setGranularity(1f);

        val rightAxis = binding.chart.getAxisRight()
        val leftAxis = binding.chart.getAxisLeft()
        leftAxis.setEnabled(false)
        // Only the right axis shows weight values, with dashed grid lines, because the left axis
        // is turned off.
        rightAxis.enableGridDashedLine(10f, 10f, 0f)

        binding.chart.animateX(400)
        val l = binding.chart.legend
        l.form = Legend.LegendForm.NONE

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        adapter.isUseEmpty = true

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // The handler is given the same basePageRequest and the adapter's load-more module.
        // setListener uses it, so initView must run first or the lateinit access throws.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    /**
     * Builds one Entry per point, with x = index and y = weight. If the chart already has a data
     * set, its values are swapped in place so the styling below is kept. The data set, the
     * LineData and the chart are then notified in that order so the next draw uses the new points.
     * The first call creates and styles the data set instead.
     */
    private fun setChartData(chartList: ArrayList<ChartDataBean>) {
        val values = ArrayList<Entry>()
        for (i in 0 until chartList.size) {
            values.add(Entry(chartList[i].index.toFloat(), chartList[i].data))
        }

        // An empty points list still reaches this branch, which clears the line on a later reload.
        if (binding.chart.data != null &&
            (binding.chart.data as LineData).dataSetCount > 0) {
            val set1 = binding.chart.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            binding.chart.data!!.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // create a dataset
            val set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)

            // line and point color
            set1.color = Color.parseColor("#FC6E82")
            set1.setCircleColor(Color.parseColor("#FC6E82"))

            // line thickness and point size
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.circleRadius = 3f

            // draw points as circles with a hole
            set1.setDrawCircleHole(true)

            // customize legend entry
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            // text size of values
            set1.valueTextSize = 9f

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            binding.chart.setData(data)
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // A tap reloads the list from page 1 for the tapped day. The day is startDate plus the
            // point's x value, and a missing entry counts as day 0.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                basePageRequest.pageNo = 1
                recordTime = startDate?.plusDays(e?.x?.toInt() ?: 0)?.toString("yyyy-MM-dd")
                binding.tvDate.text = recordTime
                viewModel.getListRecord(basePageRequest, catInfoId, recordTime ?: "", true, 1)
            }

            override fun onNothingSelected() {
            }
        })

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            // Does not reset pageNo, so the next page comes from whatever pageNo the shared
            // request holds at that moment.
            override fun setLoadMoreListener() {
                viewModel.getListRecord(basePageRequest, catInfoId, recordTime ?: "", true, 1)
            }
        })

        binding.srlRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Refresh reloads page 1 of the day already shown, not the chart.
                basePageRequest.pageNo = 1
                viewModel.getListRecord(basePageRequest, catInfoId, recordTime ?: "", true, 1)
            }
        })
    }

    /**
     * Hides both the content and the no-data view while loading. The Success branch of
     * retGrowWeightRecord chooses which one to show again.
     */
    override fun showLoading(msg: String?) {
        binding.clContent.toGone()
        binding.rlNoData.toGone()
        binding.rlLoading.toVisible()
    }

    override fun hideLoading() {
        binding.rlLoading.toGone()
    }

    private fun retGrowWeightRecord(result: Resources<List<CatWeightDateBean>>) {
        when(result) {
            is Resources.Loading -> showLoading()
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                val list: ArrayList<ChartDataBean> = arrayListOf()
                result.data?.let { weightList ->
                    for ((index, data) in weightList.withIndex()) {
                        val curDate = DateTime.parse(data.date, DateTimeFormat.forPattern("yyyy-MM-dd"))
                        // Throws if content is null or not a number, and that stops the whole list
                        // from being charted.
                        val weightData = data.content!!.toFloat()
                        // The x position is the whole-day count from startDate plus one. For
                        // example, a record dated three days after startDate gets x = 4.
                        val curDateSeq = Days.daysBetween(startDate, curDate).days + 1

                        list.add(ChartDataBean(weightData, curDateSeq))

                        // the latest day's records are loaded into the list
                        if(index == weightList.size - 1) {
                            basePageRequest.pageNo = 1
                            this.recordTime = data.date
                            binding.tvDate.text = this.recordTime
                            viewModel.getListRecord(basePageRequest, catInfoId, this.recordTime ?: "", true, 1)
                        }
                    }
                }

                setChartData(list)
                // An empty or null weight list shows the no-data view in place of the chart and
                // list.
                if(list.size > 0) {
                    binding.clContent.toVisible()
                    binding.rlNoData.toGone()
                } else {
                    binding.clContent.toGone()
                    binding.rlNoData.toVisible()
                }
            }
        }
    }

    private fun retRecordList(result: Resources<BasePageResponse<GrowthRecordBean>>) {
        when(result) {
            is Resources.Loading -> {
                // The refresh spinner is only shown for a first page, so load-more requests do not
                // show it.
                if(basePageRequest.pageNo == 1) {
                    if(!binding.srlRefresh.isRefreshing) { binding.srlRefresh.isRefreshing = true }
                }
            }
            is Resources.HideLoading -> {
                if(binding.srlRefresh.isRefreshing) { binding.srlRefresh.isRefreshing = false }
            }
            is Resources.Success -> {
                result.data?.let {
                    // Page 1 replaces the list and later pages append. A later page without a
                    // record list adds nothing.
                    if(basePageRequest.pageNo == 1) {
                        // An empty first page hides the list and clears the adapter, which leaves
                        // the previous day's records out of view.
                        if(it.record.isNullOrEmpty()) {
                            binding.rvList.toGone()
                            adapter.setList(null)
                        } else {
                            // The age label comes from the first record of the page. When that
                            // record's age is null the label shows only the prefix.
                            binding.tvCatAge.text = "猫咪${it.record[0]?.age ?: ""}"
                            binding.rvList.toVisible()
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        it.record?.let { list -> adapter.addData(list.toMutableList()) }
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * One chart point: data is the weight (y) and index is the day offset from startDate (x).
     */
    private data class ChartDataBean(
        val data: Float,
        val index: Int
    )
}
