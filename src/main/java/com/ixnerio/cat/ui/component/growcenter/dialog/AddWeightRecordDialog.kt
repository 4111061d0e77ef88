/*
 * Shows a centered dialog where the user types a weight and picks a time, then passes an
 * AddRecordRequest to the listener. If it is built without a record, it starts a new entry at the
 * current time. If it is given a record, the fields are filled from it, and its id, images and
 * type go into the request. The framework calls onCreateView to inflate the binding, then
 * onViewCreated runs initView before initListener, because the time-row click uses the picker that
 * initView builds. The picker callback and the confirm handler share selectedTime.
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
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.databinding.DialogAddWeightRecordBinding
import com.ixnerio.cat.utils.StringUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.tools.ScreenUtils
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AddWeightRecordDialog() : DialogFragment() {
    /**
     * Any number of records can be passed, but only the first one is read, and only to prefill and
     * to copy its identity.
     */
    constructor(listener: DialogListener, vararg data: GrowthRecordBean?) : this() {
        this.listener = listener
        this.data = data
    }

    lateinit var listener: DialogListener
    var data: Array<out GrowthRecordBean?> = emptyArray()

    companion object {
        val TAG: String = AddWeightRecordDialog::class.java.simpleName
    }

    /**
     * One request object is reused and changed on each confirm. Its type starts at 1 and is
     * replaced by the record's type only when a record was given.
     */
    val param = AddRecordRequest(null, null, null, null, 1)

    interface DialogListener {
        fun onConfirm(param: AddRecordRequest)
    }

    private lateinit var binding: DialogAddWeightRecordBinding

    /** 日期选择弹窗  */
    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    /**
     * 选择的时间
     */
    private var selectedTime: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the framework has no listener or record, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAddWeightRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Runs every time the dialog starts, so the size and background are set again after each
     * restart. Each step is skipped when the dialog, window or attributes are null.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        var params: WindowManager.LayoutParams? = null
        var window: Window? = null
        if (dialog != null) {
            window = dialog.window
        }
        if (window != null) {
            params = window.attributes
        }
        if (params != null) {
            // 宽度为屏幕宽度减去70dp
            params.width =
                resources.displayMetrics.widthPixels -
                        ScreenUtils.dip2px(context, 70f)
        }
        if (params != null) {
            params.gravity = Gravity.CENTER // 设置dialog居中对齐
        }
        if (window != null) {
            window.attributes = params
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initView() {
        // With no record, the current time is the starting point for both the label and the
        // confirmed time.
        if (data.isEmpty()) selectedTime = Date().time
        else {
            // The record's time must match this pattern exactly so that it can be turned into
            // milliseconds.
            selectedTime = DateTime.parse(data[0]?.recordTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).millis
            binding.etWeight.setText(data[0]?.content)
        }
        binding.tvTime.text =
            StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日 HH:mm:ss")
        //指定选择器显示样式/ YMDHM,
        val listType = ArrayList<Int>()
        listType.add(0)
        listType.add(1)
        listType.add(2)
        listType.add(3)
        listType.add(4)

        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(listType)
            .setBackGroundModel(2)
            .showBackNow(false) //是否显示快速返回今天按钮
            .setWrapSelectorWheel(false) //滚动无限循环
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") {
                // Keeps the chosen milliseconds so that confirm sends the same time the label
                // shows.
                selectedTime = it;
                binding.tvTime.text =
                    StringUtils.conversionTime(it, "yyyy年MM月dd日 HH:mm:ss").toString()
            }
            .setOnCancel("关闭") {
            }
            .build()
        // Sets the starting state from the prefilled text: confirm stays off until some weight is
        // entered.
        binding.tvConfirm.isEnabled = !binding.etWeight.text.isNullOrEmpty()
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            param.recordTime = StringUtils.conversionTime(selectedTime)
            param.content = binding.etWeight.text.toString()
            // When editing, these fields come from the record and not from the UI, so the receiver
            // can tell which entry is being changed.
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
            // Stops the same picker from being shown again while it is already open.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }

        binding.etWeight.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Checks the text again after every edit, so clearing the field turns confirm off
            // again.
            override fun afterTextChanged(p0: Editable?) {
                binding.tvConfirm.isEnabled = !binding.etWeight.text.isNullOrEmpty()
            }
        })
    }
}
