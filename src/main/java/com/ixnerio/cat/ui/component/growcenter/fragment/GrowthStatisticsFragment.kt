/*
 * Shows a cat's growth records for one selected day and marks the days of the displayed month that
 * have records on a calendar. It shares GrowthCenterViewModel with its activity, and results come
 * back as Resources through LiveData observers. A new cat id, a refresh signal, or a finished edit
 * or delete leads to retRefreshPage, which reloads both the month statistics and the record list.
 * A month change reloads only the statistics, and a day click reloads only the list. initData,
 * initView and setListener all read binding, so they depend on initViewBinding having run first.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.GrowthStatBean
import com.ixnerio.cat.databinding.FragmentGrowthStatisticsBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.adapter.GrowthStatisticsAdapter
import com.ixnerio.cat.ui.component.growcenter.dialog.AddBodyCheckRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddDeworningRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddVaccineRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddWeightRecordDialog
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthCenterViewModel
import com.ixnerio.cat.ui.widgets.calendar.CalendarUtils
import com.ixnerio.cat.ui.widgets.calendar.OnCalendarClickListener
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStateLayout
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.EditDeleteDialog
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class GrowthStatisticsFragment :
    Hilt_GrowthStatisticsFragment(), GrowthStatisticsAdapter.AdapterListener {

    /**
     * Inflated in initViewBinding and read by every later setup step and result handler.
     */
    private lateinit var binding: FragmentGrowthStatisticsBinding

    private val sdf: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * The yyyy-MM-dd day whose records the list shows. It starts as today and is replaced on each
     * calendar day click.
     */
    private var paramDate: String = ""

    /**
     * Stays -1 until catIdLiveData emits, so any request sent before then carries -1.
     */
    private var catId: Int = -1

    /**
     * Bounds of the statistics range for the displayed month, taken from CalendarUtils. They are
     * sent as empty strings while null.
     */
    private var endDay: String? = null
    private var startDay: String? = null

    /**
     * One instance is reused for every list request. Only retRefreshPage resets its pageNo to 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * Scoped to the activity, so this fragment sees the same LiveData instances as other users of
     * that activity's view model.
     */
    private val viewModel: GrowthCenterViewModel by activityViewModels()

    /**
     * Parses statistic dates in the same pattern that paramDate is built with.
     */
    private val spfm: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Rebuilt from datePickerBuilder on each tap of tvDate, so a default time set by a day click
     * applies the next time the picker opens.
     */
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    private lateinit var datePickerBuilder: CardDatePickerDialog.Builder

    /**
     * Passes this fragment as listener, so taps on a row's more button reach onClickMore.
     */
    private val adapter by lazy { GrowthStatisticsAdapter(this) }

    companion object {
        fun newInstance() = GrowthStatisticsFragment()
    }

    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        //观察猫咪id
        observe(this@GrowthStatisticsFragment, catIdLiveData) {
            // The new id is stored before the refresh because retRefreshPage reads the field, not
            // its argument.
            catId = it
            //刷新页面
            retRefreshPage(catId)
        }
        //观察列表
        observe(this@GrowthStatisticsFragment, listRecordLiveData, ::showList)
        //观察统计
        observe(this@GrowthStatisticsFragment, statLiveData, ::showStat)
        //观察编辑成长记录
        observe(this@GrowthStatisticsFragment, editRecordLiveData, ::retEditRecord)
        //观察删除成长记录
        observe(this@GrowthStatisticsFragment, delRecordLiveData, ::retDelRecord)
        //观察刷新页面
        observe(this@GrowthStatisticsFragment, refreshPageLiveData, ::retRefreshPage)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGrowthStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        val nowDate = sdf.format(Date())
        paramDate = nowDate
        // The calendar's month index is zero-based, so 1 is added before calling CalendarUtils.
        // For example, index 2 is passed as month 3.
        startDay =
            CalendarUtils.getStateStartDay(binding.slSchedule.currentSelectYear, binding.slSchedule.currentSelectMonth + 1)
        endDay =
            CalendarUtils.getStateEndDay(binding.slSchedule.currentSelectYear, binding.slSchedule.currentSelectMonth + 1)
    }

    override fun initView() {
        val pickType = mutableListOf(0, 1, 2)
        datePickerBuilder = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(pickType)//显示类型
            .setBackGroundModel(2)//设置背景效果
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))//设置主题色
            .showDateLabel(true)//是否显示单位
            .showFocusDateInfo(true)//是否显示当前已选时间
            .setOnChoose("选择") {
                // The label is rewritten here because the calendar jump below may not go through
                // the month-change listener.
                binding.tvDate.text = StringUtils.conversionTime(it, "yyyy年MM月").toString()
                val dataTime = DateTime(it)
                // Joda's monthOfYear is 1-based while the calendar's month is zero-based. For
                // example, March gives 3 and the calendar receives 2.
                binding.slSchedule.initData(dataTime.year, dataTime.monthOfYear-1, dataTime.dayOfMonth)
            }//选择点击回调
            .setOnCancel("关闭") {//取消点击回调

            }
        binding.slSchedule.isNestedScrollingEnabled = true
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Builds a label such as "...年03月" from month index 2, padding the month to two digits.
        binding.tvDate.text =
            binding.slSchedule.currentSelectYear.toString() + "年" + String.format(
                "%02d",
                binding.slSchedule.currentSelectMonth + 1
            ) + "月"


        adapter.animationEnable = true
        val manager = LinearLayoutManager(context)
        binding.rvScheduleList.layoutManager = manager
        binding.rvScheduleList.adapter = adapter
    }

    override fun setListener() {
        binding.slSchedule.setOnMonChangeListener(object : GrowthStateLayout.OnMonthChangeListener {
            // Updates the label and the statistics range together. The list is left alone, so it
            // keeps showing paramDate's records even if that day is in another month.
            override fun onMonthChangeListener(year: Int, month: Int) {
                binding.tvDate.text = "$year" + "年" + String.format(
                    "%02d",
                    month+1
                ) + "月"
                startDay = CalendarUtils.getStateStartDay(year, month+1)
                endDay = CalendarUtils.getStateEndDay(year, month+1)
                viewModel.getStatCat(catId, endDay ?: "", startDay ?: "")
            }

        })
        binding.slSchedule.setOnCalendarClickListener(object : OnCalendarClickListener {
            override fun onClickDate(year: Int, month: Int, day: Int) {
                // Turns the zero-based month into a padded date. For example, month 0 and day 5
                // give "YYYY-01-05".
                paramDate =
                    "$year-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day)
                val dateTime = DateTime.parse(paramDate, DateTimeFormat.forPattern("yyyy-MM-dd"))
                // The picker then opens on the clicked day.
                datePickerBuilder.setDefaultTime(dateTime.millis)
                // Reuses basePageRequest with whatever pageNo it holds, since only retRefreshPage
                // resets it.
                viewModel.getListRecord(basePageRequest, catId, paramDate, false, null)
            }

            override fun onPageChange(year: Int, month: Int, day: Int) {

            }

        })
        binding.tvDate.setOnClickListener {
            cardDatePickerDialog = datePickerBuilder.build()
            cardDatePickerDialog.show()
        }
    }

    /**
     * Opens an edit-or-delete menu for the row. Delete goes through a confirmation dialog, and its
     * outcome arrives in retDelRecord through delRecordLiveData.
     */
    override fun onClickMore(item: GrowthRecordBean) {
        EditDeleteDialog.Builder().setListener(object : EditDeleteDialog.DialogListener {
            override fun onEdit() {
                showEditDialog(item)
            }

            override fun onDelete() {
                ConfirmDialog.Builder().setContent("确认要删除？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.delRecord(DelGrowthRecordRequest(item.id))
                        }
                    }).build().show(parentFragmentManager, ConfirmDialog.TAG)
            }
        }).build().show(
            parentFragmentManager,
            EditDeleteDialog.TAG
        )
    }

    /**
     * 展示编辑弹窗
     *
     * @param item
     */
    private fun showEditDialog(item: GrowthRecordBean) {
        // The editor dialog is chosen by record type: 1, 2, 3 or 5. Any other type opens nothing.
        // Each dialog is prefilled from item, and its listener stamps the current catId on the
        // request before editRecord. Types 3 and 5 also forward the picked image paths.
        when (item.type) {
            1 -> {
                //体重
                AddWeightRecordDialog(object : AddWeightRecordDialog.DialogListener {
                    override fun onConfirm(param: AddRecordRequest) {
                        param.catInfoId = catId
                        viewModel.editRecord(requireContext(), param, null)
                    }
                }, item).show(parentFragmentManager, AddWeightRecordDialog.TAG)
            }

            2 -> {
                //驱虫
                AddDeworningRecordDialog(object : AddDeworningRecordDialog.DialogListener {
                    override fun onConfirm(param: AddRecordRequest) {
                        param.catInfoId = catId
                        viewModel.editRecord(requireContext(), param, null)
                    }
                }, item).show(parentFragmentManager, AddWeightRecordDialog.TAG)
            }

            3 -> {
                //疫苗
                AddVaccineRecordDialog(object : AddVaccineRecordDialog.DialogListener {
                    override fun onConfirm(
                        param: AddRecordRequest,
                        imagePathList: ArrayList<String>
                    ) {
                        param.catInfoId = catId
                        viewModel.editRecord(requireContext(), param, imagePathList)
                    }
                }, item).show(parentFragmentManager, AddWeightRecordDialog.TAG)
            }

            5 -> {
                //体检
                AddBodyCheckRecordDialog(object : AddBodyCheckRecordDialog.DialogListener {
                    override fun onConfirm(
                        param: AddRecordRequest,
                        imagePathList: ArrayList<String>
                    ) {
                        param.catInfoId = catId
                        viewModel.editRecord(requireContext(), param, imagePathList)
                    }
                }, item).show(parentFragmentManager, AddBodyCheckRecordDialog.TAG)
            }
        }
    }

    /**
     * 展示列表
     *
     * @param reuslt
     */
    private fun showList(reuslt:Resources<BasePageResponse<GrowthRecordBean>>){
        // A Success with null data changes nothing. A null or empty record list shows the no-data
        // panel and clears the adapter, and any other list replaces the adapter's contents.
        // Loading is ignored, and errors go to the view model's handleError.
        when(reuslt){
            is Resources.Success -> {
                //成功获取到记录数据，则显示并填充到列表里
                reuslt.data?.let {
                    if (it.record.isNullOrEmpty()) {
                        binding.rlNoData.toVisible()
                        binding.rvScheduleList.toGone()
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(it.record.toMutableList())
                        binding.rlNoData.toGone()
                        binding.rvScheduleList.toVisible()
                    }
                }
            }
            is Resources.Loading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(reuslt.errorCode, reuslt.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 统计
     *
     * @param result
     */
    private fun showStat(result: Resources<List<GrowthStatBean>>) {
        when (result) {
            is Resources.Success -> {
                // Old hints are cleared first so marks from a previously shown month or cat do not
                // remain.
                binding.slSchedule.removeAllTask()
                result.data?.forEach {
                    // Entries with a null date are skipped.
                    it.date?.let { date ->
                        val dateTime = DateTime(spfm.parse(date))
                        binding.slSchedule.addTaskHint(dateTime)
                    }
                }
                // Redraws once after all hints are added instead of once per entry.
                binding.slSchedule.invalidateView()
            }
            is Resources.Loading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 编辑记录有返回
     *
     * @param result
     */
    private fun retEditRecord(result: Resources<GrowthRecordEditorBean>) {
        when (result) {
            is Resources.Success -> {
                // Passes the saved record's id to requestRefresh, or -1 when the response has no
                // data.
                viewModel.requestRefresh(result.data?.id ?: -1)
            }
            is Resources.Loading -> {
                // Loading and HideLoading pair up to show and dismiss the progress indicator
                // around the save.
                showLoading("保存中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 删除记录有返回
     *
     * @param result
     */
    private fun retDelRecord(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                // Reuses the last value held by refreshPageLiveData, or 0 when it has none, since
                // a delete returns no record id.
                viewModel.requestRefresh(viewModel.refreshPageLiveData.value ?: 0)
            }
            is Resources.Loading -> {
                // Shows a progress indicator while the delete runs. HideLoading below dismisses
                // it.
                showLoading("删除中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 刷新页面
     *
     * @param reuslt
     */
    private fun retRefreshPage(reuslt:Int){
        // The argument is ignored, and catId, startDay, endDay and paramDate come from fields.
        // endDay is passed before startDay, in the same order as the month-change listener.
        viewModel.getStatCat(catId, endDay ?: "", startDay ?: "")
        // Resetting to page 1 makes the refreshed list start from its first page instead of the
        // page last requested.
        basePageRequest.pageNo = 1
        viewModel.getListRecord(basePageRequest, catId, paramDate, false, null)
    }
}
