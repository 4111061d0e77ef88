/*
 * Collects a vaccine record for a cat and hands it to the activity-scoped AddRecordViewModel, so
 * it shares the cat id and the save result with the host activity. initData seeds the cat id and
 * the current time. initView then formats that time, so it needs initData to have run first, or it
 * would show the -1 placeholder. The user types a name into the spinner, may pick a new time in a
 * card date picker, and taps add to send an AddRecordRequest. Loading and error states are handled
 * through the observed result, and a success closes the activity with RESULT_OK.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.databinding.FragmentAddVaccineRecordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.viewmodel.AddRecordViewModel
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class AddVaccineRecordFragment : Hilt_AddVaccineRecordFragment() {
    private val viewModel: AddRecordViewModel by activityViewModels()
    private lateinit var binding: FragmentAddVaccineRecordBinding

    /**
     * -1 marks an unset value until initData or the catIdLiveData observer supplies a real one.
     */
    private var catId = -1
    private var selectedTime = -1L

    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    companion object {
        fun newInstance(): AddVaccineRecordFragment {
            return AddVaccineRecordFragment()
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddVaccineRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Keeps catId current if the shared view model publishes a new id after initData has read
        // it.
        observe(viewModel.catIdLiveData) { catId = it }
        observe(viewModel.liveData) { showResult(it) }
        return viewModel
    }

    override fun initData() {
        // Reads the value already held by the activity-scoped view model, and falls back to -1
        // when none is set.
        catId = viewModel.catIdLiveData.value ?: -1
        selectedTime = Date().time
    }

    override fun initView() {
        binding.tvTime.text = StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日 HH:mm")
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(arrayListOf(0, 1, 2, 3, 4)) //设置显示时间类型
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose(
                "选择"
            ) {
                // The chosen millisecond time replaces the default, so the next submit uses it.
                selectedTime = it
                binding.tvTime.text = StringUtils.conversionTime(it, "yyyy年MM月dd日 HH:mm").toString()
            }
            .setOnCancel("关闭") {
            }
            .build()
    }

    override fun setListener() {
        binding.spinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null or empty text gives false, so add stays disabled until the name field
                // holds at least one character.
                binding.tvAdd.isEnabled = binding.spinner.text?.isNotEmpty() == true
            }
        })
        binding.spinner.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spinner.dismiss()
        }
        binding.rlPickerTime.setOnClickListener {
            // This check keeps a second tap from showing the same dialog again while it is open.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }
        binding.tvAdd.setOnClickListener {
            // catId is sent as it stands, so it is -1 if no id ever arrived, and the record type
            // is fixed at 3.
            val addRecordRequest =
                AddRecordRequest(catId, binding.spinner.text.toString(),
                    null, StringUtils.conversionTime(selectedTime), 3)
            viewModel.addRecord(addRecordRequest)
        }
    }

    private fun showResult(result: Resources<GrowthRecordEditorBean>) {
        when (result) {
            is Resources.Loading -> showLoading()
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                // RESULT_OK tells the calling screen that the record was saved before this
                // activity closes.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            is Resources.DataError -> {
                // The view model decides how the error code and message are shown.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

}
