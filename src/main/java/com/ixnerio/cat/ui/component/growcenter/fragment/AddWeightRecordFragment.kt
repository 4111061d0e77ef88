/*
 * Collects a weight entry and a timestamp, then submits them as a growth record through an
 * AddRecordViewModel shared with the host activity. The cat id comes from that view model's
 * catIdLiveData: initData reads it once, and the observer keeps it current. The time starts as the
 * current moment and is replaced by whatever the date picker built in initView returns. The add
 * button is enabled only while the text field is non-empty, and showResult turns the request's
 * states into loading, finishing or error handling.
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
import com.ixnerio.cat.databinding.FragmentAddWeightRecordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.viewmodel.AddRecordViewModel
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * 体重记录
 */
@AndroidEntryPoint
class AddWeightRecordFragment : Hilt_AddWeightRecordFragment() {

    /**
     * Scoped to the activity, so a cat id set by the activity or a sibling fragment is visible
     * here.
     */
    private val viewModel: AddRecordViewModel by activityViewModels()

    private lateinit var binding: FragmentAddWeightRecordBinding

    /**
     * Stays -1 when no cat id has been published yet, and is then sent unchanged in the request.
     */
    private var catId = -1
    /**
     * Epoch milliseconds, shared by the label, the picker callback and the request.
     */
    private var selectedTime = -1L
    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    companion object {
        fun newInstance() = AddWeightRecordFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddWeightRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catIdLiveData) { catId = it }
        observe(viewModel.liveData, ::showResult)
        return viewModel
    }

    override fun initData() {
        // Falls back to -1 when the shared live data holds no value at this point.
        catId = viewModel.catIdLiveData.value ?: -1
        selectedTime = Date().time
    }

    override fun initView() {
        binding.tvTime.text = StringUtils.conversionTime(
            selectedTime,
            "yyyy年MM月dd日 HH:mm"
        )
        // year, month, day, hour, minute columns
        val displayList = arrayListOf(0, 1, 2, 3, 4)
        // Must be built here before setListener's click handler uses the lateinit dialog.
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(displayList)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") {
                selectedTime = it
                binding.tvTime.text = StringUtils.conversionTime(
                    it,
                    "yyyy年MM月dd日 HH:mm"
                ).toString()
            }
            .setOnCancel("关闭") {}
            .build()
    }

    override fun setListener() {

        binding.rlPickerTime.setOnClickListener {
            // Keeps a second tap from showing a dialog that is already open.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, so clearing the field disables the button again.
                binding.tvAdd.isEnabled = !binding.etText.text.isNullOrEmpty()
            }

        })


        binding.tvAdd.setOnClickListener {
            // The weight goes out as the raw typed text, and selectedTime is formatted with
            // conversionTime's default pattern rather than the label's pattern.
            val request = AddRecordRequest(
                catId,
                binding.etText.text.toString(),
                null,
                StringUtils.conversionTime(selectedTime),
                1
            )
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
                // Reports success to the caller before closing, so no further result arrives here.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            is Resources.DataError -> {
                // Leaves error display to the shared view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }


}
