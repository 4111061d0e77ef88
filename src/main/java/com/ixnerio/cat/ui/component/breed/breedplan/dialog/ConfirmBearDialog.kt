/*
 * Collects the details of a birth: a kitten count, a date chosen from a picker, and an editable
 * litter title. It enables the confirm button only when both count and date are filled. The picker
 * is built in onViewCreated and is only shown from a click afterwards. Choosing a date writes into
 * the shared request and the text views, and those writes fire the watchers that update the button
 * and the title counter. On confirm, the count and title are copied into the same request, handed
 * to the listener, and the dialog is dismissed.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.dialog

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
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.databinding.DialogConfirmBearBinding
import com.ixnerio.cat.utils.StringUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.tools.ScreenUtils
import java.util.ArrayList
import java.util.Date

class ConfirmBearDialog : DialogFragment() {
    private lateinit var binding: DialogConfirmBearBinding
    /**
     * The date picker fills parturitionTime here and confirm fills childNum and coteName, so a
     * single request object gathers all three fields.
     */
    private val request = ConfirmParturitionRequest()
    private var listener: DialogListener? = null

    /**
     * Built in onViewCreated, so it must not be used before the view exists.
     */
    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    // 数量和日期都填写后才可确认
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            binding.tvConfirm.isEnabled = binding.etBearNum.text.isNullOrEmpty().not() && binding.tvBearDate.text.isNullOrEmpty().not()
        }
    }

    /**
     *  创建自定义对话框的视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmBearBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type: MutableList<Int> = ArrayList()
        type.add(0)
        type.add(1)
        type.add(2)
        // The maximum time is taken once, when the view is created, so dates after that moment
        // cannot be picked.
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(type)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setMaxTime(Date().time)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") { millisecond: Long ->
                binding.etBearTitle.setText(StringUtils.conversionTime(millisecond,"MM月dd日")+"窝次")
                // Setting this text fires the date watcher, which re-checks whether confirm can be
                // enabled.
                binding.tvBearDate.text = StringUtils.conversionTime(millisecond,"yyyy年MM月dd日")
                request.parturitionTime = StringUtils.conversionTime(millisecond,"yyyy-MM-dd")
            }
            .setOnCancel("关闭") { }
            .build()
        initListener()
    }

    /**
     * Window attributes are applied here because the dialog's window exists by onStart. The width
     * is the screen width minus 40dp, and the background is made transparent.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        /**
         * 设置宽度
         */
        params?.width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 40f)
        /**
         * 设置位置居中
         */
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initListener() {
        binding.rlBearDate.setOnClickListener {
            cardDatePickerDialog.show()
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.tvBearDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.tvConfirm.isEnabled = binding.etBearNum.text.isNullOrEmpty().not() && binding.tvBearDate.text.isNullOrEmpty().not()
            }
        })
        binding.etBearNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.tvConfirm.isEnabled = binding.etBearNum.text.isNullOrEmpty().not() && binding.tvBearDate.text.isNullOrEmpty().not()
                // 如果一开始输入了"0"，要删除
                if (binding.etBearNum.text.isNullOrEmpty().not()) {
                    // Any edit below, such as clearing the field, fires this watcher again with
                    // the new text. An empty field skips parsing.
                    val num = binding.etBearNum.text.toString().toInt()
                    // A leading "0" is wiped out at once, so the count can never start with zero.
                    if (num == 0) {
                        binding.etBearNum.setText("")
                    } else if (num > 20) {
                        binding.etBearNum.setText(binding.etBearNum.text.subSequence(0,1).toString())
                        binding.etBearNum.setSelection(binding.etBearNum.length())
                    }
                }
            }
        })

        binding.etBearTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Shows how many of the 15 title characters are left. The default "05月12日窝次" has 8
                // characters, which shows 7.
                binding.tvBearTitleNum.text = "${15 - binding.etBearTitle.length()}"
            }
        })

        binding.tvCancel.setOnClickListener { dismiss() }
        // This replaces the listener set on ivClose earlier, so closing calls dismiss().
        binding.ivClose.setOnClickListener { dismiss() }
        // Confirm is only enabled while the count and date are non-empty, so the count text is
        // parsed as digits here. If no listener is set, the dialog simply closes.
        binding.tvConfirm.setOnClickListener {
            request.childNum = binding.etBearNum.text.toString().toInt()
            request.coteName = binding.etBearTitle.text.toString()
            listener?.onConfirm(request)
            dismiss()
        }
    }

    interface DialogListener {
        fun onConfirm(request: ConfirmParturitionRequest)
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): ConfirmBearDialog {
            return ConfirmBearDialog()
        }

        /**
         * Tag string built from the class's simple name.
         */
        val TAG = ConfirmBearDialog::class.java.simpleName
    }
}
