/*
 * Shows a centered dialog for adding or editing a record made of text typed or picked in a spinner
 * field plus a date-time. When records are passed in, the first one fills the form and its id,
 * images and type are carried into the request, which makes it an update; otherwise the time
 * starts at now. The time lives in selectedTime, set first in onViewCreated and then by the date
 * picker's choose callback. Confirm writes the text and time into the shared param object, hands
 * it to listener.onConfirm and then dismisses. The listener must come from the secondary
 * constructor, because confirm reads it and it is never set elsewhere.
 */
package com.ixnerio.cat.ui.component.growcenter.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.databinding.DialogAddDeworningRecordBinding
import com.ixnerio.cat.utils.StringUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.tools.ScreenUtils
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AddDeworningRecordDialog() : DialogFragment() {
    /**
     * Only data[0] is ever read, and passing no records means a new entry.
     */
    constructor(listener: DialogListener, vararg data: GrowthRecordBean?) : this() {
        this.listener = listener
        this.data = data
    }

    lateinit var listener: DialogListener
    var data: Array<out GrowthRecordBean?> = emptyArray()
    private lateinit var binding: DialogAddDeworningRecordBinding

    companion object {
        val TAG = AddDeworningRecordDialog::class.java.simpleName
    }

    /**
     * Epoch milliseconds; -1 holds only until onViewCreated assigns it.
     */
    private var selectedTime: Long = -1

    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the framework has no listener or record, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddDeworningRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * One request object is reused, so each confirm overwrites the content and time; id, images
     * and type change only in edit mode.
     */
    val param = AddRecordRequest(null, null, null, null, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //填充数据
        //有数据就是更新
        if (data.isNotEmpty()) {
            // recordTime must match this year-month-day hour:minute:second pattern, and its millis
            // seed both the label and the later request time.
            selectedTime = DateTime.parse(
                data[0]?.recordTime,
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            ).millis
            binding.spinner.setText(data[0]?.content)
        } else selectedTime = Date().time
        binding.tvTime.text = StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日 HH:mm:ss")

        // 年、月、日、时、分
        val type: MutableList<Int> = ArrayList()
        type.add(0)
        type.add(1)
        type.add(2)
        type.add(3)
        type.add(4)
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(type)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true) // 显示标签
            .showFocusDateInfo(true) //获取 获取选中添日期详情 宜 、老黄历
            .setOnChoose("选择") {
                // The picker returns epoch millis, which are kept for confirm and shown in the
                // same label format.
                selectedTime = it
                binding.tvTime.text = StringUtils.conversionTime(it, "yyyy年MM月dd日 HH:mm:ss")
                    .toString()
            }
            .setOnCancel("关闭") {
            }
            .build()
        initListener()

        // In edit mode the prefilled text enables confirm at once; for a new record it starts
        // disabled.
        binding.tvConfirm.isEnabled = !binding.spinner.text.isNullOrEmpty()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val params = it.attributes
            // Subtracts 70dp from the screen width, leaving 35dp on each side once centered; a
            // 1080px screen at density 3 gives 1080 - 210 = 870px.
            params?.width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70f)
            params?.gravity = Gravity.CENTER
            it.attributes = params
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            param.recordTime = StringUtils.conversionTime(selectedTime)
            param.content = binding.spinner.text.toString()
            // Copying these from the original record lets the receiver treat the request as an
            // update of that record.
            if (data.isNotEmpty()) {
                param.id = data[0]?.id
                param.images = data[0]?.images
                param.type = data[0]?.type
            }
            listener.onConfirm(param)
            dialog?.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.rlTime.setOnClickListener {
            // The guard keeps repeated taps from showing the picker twice.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }

        //下拉选择框点击外部隐藏
        binding.spinner.setOnSpinnerOutsideTouchListener { _, event ->
            binding.spinner.dismiss()
        }
        binding.spinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Confirm is re-evaluated after every text change, so clearing the field disables it
            // again.
            override fun afterTextChanged(s: Editable?) {
                binding.tvConfirm.isEnabled = !binding.spinner.text.isNullOrEmpty()
            }

        })
    }

    interface DialogListener {
        fun onConfirm(param: AddRecordRequest)
    }

}
