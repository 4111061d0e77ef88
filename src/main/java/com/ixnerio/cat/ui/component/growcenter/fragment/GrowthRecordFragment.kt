/*
 * Shows the latest weight, deworming, vaccine and body-check record for one cat, and lets the user
 * add or edit each one through a dialog. A cat id arriving on the shared view model is stored in
 * catId and triggers a load of the latest records. The result reaches showData, which first hides
 * every row and then reveals and fills the rows for the types present, keeping each bean for its
 * edit dialog. Every add or edit dialog copies catId into its request before calling the view
 * model. A successful save calls requestRefresh, and any emission of refreshPageLiveData reloads
 * the records.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.databinding.FragmentGrowthRecordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.GrowthChartActivity
import com.ixnerio.cat.ui.component.growcenter.dialog.AddBodyCheckRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddDeworningRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddVaccineRecordDialog
import com.ixnerio.cat.ui.component.growcenter.dialog.AddWeightRecordDialog
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthCenterViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class GrowthRecordFragment : Hilt_GrowthRecordFragment() {

    private lateinit var binding: FragmentGrowthRecordBinding
    /**
     * Scoped to the host activity, so the cat id and refresh signals posted by the activity or
     * sibling fragments reach this fragment too.
     */
    private val viewModel: GrowthCenterViewModel by activityViewModels()
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * The latest record of each kind is assigned in showData and handed to the matching edit
     * dialog; each stays null until a Success result contains that type.
     */
    private var weightRecord: GrowthRecordBean? = null
    private var vaccineRecord: GrowthRecordBean? = null
    private var deworningRecord: GrowthRecordBean? = null
    private var bodyCheckRecord: GrowthRecordBean? = null

    /**
     * Stays -1 until catIdLiveData emits; every add and edit request and the chart intent take
     * whatever value it holds when they run.
     */
    var catId: Int = -1

    companion object {
        fun newInstance() = GrowthRecordFragment()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentGrowthRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {

    }

    /**
     * Registers every observer with this fragment as owner, so callbacks arrive only while it is
     * active.
     */
    override fun observeViewModel(): BaseViewModel {
        // Storing the id before loading keeps the next getLastRecord call and all later dialog
        // requests on the same cat.
        observe(this, viewModel.catIdLiveData) {
            catId = it
            viewModel.getLastRecord(catId)
        }

        observe(this, viewModel.recordLiveData, ::showData)

        observe(this, viewModel.editRecordLiveData, ::retEditRecord)

        observe(this, viewModel.addRecordLiveData, ::retAddRecord)

        // The emitted value is ignored here; any emission reloads the records for the current
        // catId.
        observe(this, viewModel.refreshPageLiveData) {
            viewModel.getLastRecord(catId)
        }
        return BaseViewModel()
    }

    override fun initView() {
        // Every row starts hidden and is shown only once showData finds a record of its type.
        hideRecord()
    }

    override fun setListener() {
        // The add buttons open dialogs with no existing record. Weight and deworming dialogs pass
        // a null image list; vaccine and body-check dialogs pass the chosen image paths through to
        // addRecord.
        binding.ivWeightAdd.setOnClickListener {
            AddWeightRecordDialog(object : AddWeightRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest) {
                    param.catInfoId = catId
                    viewModel.addRecord(requireContext(), param, null)
                }
            }).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }

        binding.ivDeworningAdd.setOnClickListener {
            AddDeworningRecordDialog(object : AddDeworningRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest) {
                    param.catInfoId = catId
                    viewModel.addRecord(requireContext(), param, null)
                }
            }).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }

        binding.ivVaccineAdd.setOnClickListener {
            AddVaccineRecordDialog(object : AddVaccineRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>) {
                    param.catInfoId = catId
                    viewModel.addRecord(requireContext(), param, imagePathList)
                }
            }).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }

        binding.ivBodyCheckAdd.setOnClickListener {
            AddBodyCheckRecordDialog(object : AddBodyCheckRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>) {
                    param.catInfoId = catId
                    viewModel.addRecord(requireContext(), param, imagePathList)
                }
            }).show(parentFragmentManager, AddBodyCheckRecordDialog.TAG)
        }

        // The chart screen receives the cat through the PARAM.CAT_ID extra.
        binding.llWeightChart.setOnClickListener {
            val intent = Intent(requireContext(), GrowthChartActivity::class.java)
            intent.putExtra(PARAM.CAT_ID, catId)
            startActivity(intent)
        }

        // The row tap opens the same dialog type as the add button, but preloaded with the cached
        // record, and confirming calls editRecord instead of addRecord. The rows are visible only
        // after showData has set that record.
        binding.clWeightRecord.setOnClickListener {
            AddWeightRecordDialog(object : AddWeightRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest) {
                    param.catInfoId = catId
                    viewModel.editRecord(requireContext(), param, null)
                }
            }, weightRecord).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }

        binding.clBodyCheckRecord.setOnClickListener {
            AddBodyCheckRecordDialog(object : AddBodyCheckRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>) {
                    param.catInfoId = catId
                    viewModel.editRecord(requireContext(), param, imagePathList)
                }
            }, bodyCheckRecord).show(parentFragmentManager, AddBodyCheckRecordDialog.TAG)
        }

        binding.clDeworningRecord.setOnClickListener {
            AddDeworningRecordDialog(object : AddDeworningRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest) {
                    param.catInfoId = catId
                    viewModel.editRecord(requireContext(), param, null)
                }
            }, deworningRecord).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }

        binding.clVaccineRecord.setOnClickListener {
            AddVaccineRecordDialog(object : AddVaccineRecordDialog.DialogListener {
                override fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>) {
                    param.catInfoId = catId
                    viewModel.editRecord(requireContext(), param, imagePathList)
                }
            }, vaccineRecord).show(parentFragmentManager, AddWeightRecordDialog.TAG)
        }
    }

    /**
     * Loading and HideLoading call this fragment's own no-op overrides, so nothing is shown while
     * the list loads. Success redraws the rows, and DataError is passed to the view model.
     */
    private fun showData(result: Resources<List<GrowthRecordBean>>) {
        when (result) {
            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Loading -> {
                showLoading()
            }

            is Resources.Success -> {
                // Hiding everything first means a type that is missing from this result stays
                // hidden instead of keeping a stale row on screen.
                hideRecord()
                result.data?.forEach {
                    when (it.type) {
                        // Type codes map as 1 weight, 2 deworming, 3 vaccine and 5 body check; any
                        // other type is skipped. The divider lines follow the same order on
                        // screen: vLine1 weight, vLine2 vaccine, vLine3 deworming and vLine4 body
                        // check.
                        1 -> {
                            weightRecord = it
                            binding.tvWeightDate.toVisible()
                            binding.tvWeightContent.toVisible()
                            binding.llWeightChart.toVisible()
                            binding.clWeightRecord.toVisible()
                            binding.vLine1.toVisible()
                            // recordTime is expected in the pattern yyyy-MM-dd HH:mm:ss and is
                            // reformatted to year, month and day with the 年, 月 and 日 markers. If
                            // it is null or fails to parse, the date text stays empty. The same
                            // steps repeat for each type below.
                            val createTime: String? = it.recordTime
                            var time: String = ""
                            createTime?.let {
                                try {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val date = sdf.parse(createTime)
                                    val newFormat = SimpleDateFormat("yyyy年MM月dd日")
                                    time = newFormat.format(date)
                                } catch (e: Exception) {
                                }
                            }
                            binding.tvWeightDate.text = time
                            // Weight content is shown with the 称重 prefix; a null showContent
                            // clears the text instead.
                            it.showContent?.let { content ->
                                binding.tvWeightContent.text = "称重${content}"
                            } ?: let {
                                binding.tvWeightContent.text = ""
                            }
                        }

                        2 -> {
                            deworningRecord = it
                            binding.tvDeworningDate.toVisible()
                            binding.tvDeworningContent.toVisible()
                            binding.clDeworningRecord.toVisible()
                            binding.vLine3.toVisible()
                            val createTime: String? = it.recordTime
                            var time: String = ""
                            createTime?.let {
                                try {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val date = sdf.parse(createTime)
                                    val newFormat = SimpleDateFormat("yyyy年MM月dd日")
                                    time = newFormat.format(date)
                                } catch (e: Exception) {
                                }
                            }
                            binding.tvDeworningDate.text = time
                            // A null showContent shows as empty text rather than the word "null".
                            binding.tvDeworningContent.text = it.showContent ?: ""


                        }

                        3 -> {
                            vaccineRecord = it

                            binding.tvVaccineDate.toVisible()
                            binding.tvVaccineContent.toVisible()
                            binding.clVaccineRecord.toVisible()
                            binding.vLine2.toVisible()
                            val createTime: String? = it.recordTime
                            var time: String = ""
                            createTime?.let {
                                try {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val date = sdf.parse(createTime)
                                    val newFormat = SimpleDateFormat("yyyy年MM月dd日")
                                    time = newFormat.format(date)
                                } catch (e: Exception) {
                                }
                            }
                            binding.tvVaccineDate.text = time

                            binding.tvVaccineContent.text = it.showContent ?: ""
                        }
                        5 -> {
                            bodyCheckRecord = it
                            binding.tvBodyCheckDate.toVisible()
                            binding.tvBodyCheckContent.toVisible()
                            binding.clBodyCheckRecord.toVisible()
                            binding.vLine4.toVisible()
                            val createTime: String? = it.recordTime
                            var time: String = ""
                            createTime?.let {
                                try {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val date = sdf.parse(createTime)
                                    val newFormat = SimpleDateFormat("yyyy年MM月dd日")
                                    time = newFormat.format(date)
                                } catch (e: Exception) {
                                }
                            }
                            binding.tvBodyCheckDate.text = time

                            binding.tvBodyCheckContent.text = it.showContent ?: ""
                        }


                    }
                }

            }

            is Resources.DataError -> {
                // Error codes and messages are handled centrally in the view model, not shown
                // directly here.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            else -> {

            }
        }
    }

    /**
     * Loading and HideLoading call super explicitly, so the saving indicator appears even though
     * this class overrides both methods with no-ops.
     */
    private fun retAddRecord(result: Resources<GrowthRecordEditorBean>) {
        when (result) {
            is Resources.Loading -> {
                super.showLoading("保存中...")
            }

            is Resources.HideLoading -> {
                super.hideLoading()
            }

            is Resources.Success -> {
                // Passes the current refreshPageLiveData value, or 0 when it has none, to
                // requestRefresh.
                viewModel.requestRefresh(viewModel.refreshPageLiveData.value ?: 0)
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retEditRecord(result: Resources<GrowthRecordEditorBean>) {
        when (result) {

            is Resources.Success -> {
                // Passes the saved record's id to requestRefresh, or -1 when the response has no
                // data.
                val recordId = result.data?.id ?: -1
                viewModel.requestRefresh(recordId)
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Loading -> {
                super.showLoading("保存中...")
            }

            is Resources.HideLoading -> {
                super.hideLoading()
            }
        }
    }

    /**
     * Divider lines are made invisible rather than gone, so they keep their space in the layout.
     * The image rows llBodyCheckImg and llVaccineImg are hidden here, and nothing in this class
     * shows them again.
     */
    private fun hideRecord() {
        binding.tvWeightDate.toGone()
        binding.tvWeightContent.toGone()
        binding.llWeightChart.toGone()
        binding.tvVaccineDate.toGone()
        binding.tvBodyCheckDate.toGone()
        binding.tvBodyCheckContent.toGone()
        binding.tvVaccineContent.toGone()
        binding.tvDeworningDate.toGone()
        binding.tvDeworningContent.toGone()
        binding.llBodyCheckImg.toGone()
        binding.llVaccineImg.toGone()
        binding.vLine1.toInvisible()
        binding.vLine2.toInvisible()
        binding.vLine3.toInvisible()
        binding.vLine4.toInvisible()
        binding.clDeworningRecord.toGone()
        binding.clVaccineRecord.toGone()
        binding.clBodyCheckRecord.toGone()
        binding.clWeightRecord.toGone()
    }

    // The record list itself shows no loading indicator; saving uses the base implementation via super.
    override fun hideLoading() {}

    override fun showLoading(msg: String?) {}


}
