/*
 * Collects a text choice from a spinner and a date-time from a picker dialog, then submits them as
 * a record for the current cat through the view model shared with the host activity. Data flows
 * from the view model's cat id and the fragment's chosen time into an AddRecordRequest. The view
 * model's result stream drives the loading state and, on success, closes the activity. initData
 * sets the default time before initView formats it.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.databinding.FragmentAddDeworningRecordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.viewmodel.AddRecordViewModel
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class AddDeworningRecordFragment : Hilt_AddDeworningRecordFragment() {

    companion object {
        fun newInstance() = AddDeworningRecordFragment()
    }

    private lateinit var binding: FragmentAddDeworningRecordBinding

    /**
     * Scoped to the host activity, so the cat id and the result stream are shared with anything
     * else in that activity using AddRecordViewModel.
     */
    private val viewModel: AddRecordViewModel by activityViewModels()

    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    /**
     * Stays -1 until the view model supplies an id, and is sent as -1 if none ever arrives.
     */
    private var catId: Int = -1

    /**
     * Epoch milliseconds; initData replaces the -1 with the current time.
     */
    private var selectedTime:Long = -1

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddDeworningRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Keeps catId current if the view model posts a new id after initData has read it.
        observe(viewModel.catIdLiveData) { catId = it }
        observe(viewModel.liveData, ::showResult)
        return viewModel
    }

    override fun initData() {
        catId = viewModel.catIdLiveData.value ?: -1
        // initView formats this value for the label, so it expects initData to have set it;
        // otherwise the label would show the -1 placeholder.
        selectedTime = Date().time
    }

    override fun initView() {
        binding.tvTime.text = StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日 HH:mm")
        // picker columns: year, month, day, hour, minute
        val type: MutableList<Int> = mutableListOf()
        type.add(0)
        type.add(1)
        type.add(2)
        type.add(3)
        type.add(4)
        // Built once and reused; the click listener shows it only when it is not already open.
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(type)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") { stamp:Long ->
                selectedTime = stamp
                // Updates the stored time and the label together, so the submitted time matches
                // what is displayed.
                binding.tvTime.text = StringUtils.conversionTime(stamp, "yyyy年MM月dd日 HH:mm")
            }
            .setOnCancel("关闭") {}
            .build()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Closes the spinner popup when the fragment is hidden, so it does not stay on screen over
        // whatever replaces this fragment.
        if(hidden) {
            if (binding.spinner.isShowing) {
                binding.spinner.dismiss()
            }
        }
    }

    override fun setListener() {
        binding.rlPickerTime.setOnClickListener{
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }
        binding.spinner.spinnerOutsideTouchListener = object : OnSpinnerOutsideTouchListener {
            override fun onSpinnerOutsideTouch(v: View, e: MotionEvent) {
                binding.spinner.dismiss()
            }
        }

        binding.spinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(p0: Editable?) {
                // The Add button is enabled only while the spinner holds non-empty text.
                binding.tvAdd.isEnabled = !binding.spinner.text.isNullOrEmpty()
            }
        })

        // Sends the spinner text and the selected time, formatted by conversionTime's default
        // pattern; the third field is left null.
        binding.tvAdd.setOnClickListener{
            // record type 2: deworming
            val request = AddRecordRequest(catId, binding.spinner.text.toString(), null, StringUtils.conversionTime(selectedTime), 2)
            viewModel.addRecord(request)
        }
    }

    private fun showResult(result: Resources<GrowthRecordEditorBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // Tells the launching screen the record was added, then closes this screen.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            is Resources.DataError -> {
                // Error codes and messages are handled by the view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }
}
