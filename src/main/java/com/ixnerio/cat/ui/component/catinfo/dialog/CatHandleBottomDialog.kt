/*
 * Shows a bottom-anchored action sheet for one cat with cancel, top, edit and delete entries. The
 * secondary constructor keeps the listener in a field but puts catId and isTop in the arguments
 * bundle, so only the arguments survive recreation. onViewCreated labels the top entry and wires
 * the clicks, then onStart pins the window to the bottom edge at full width. Each action calls its
 * listener method before dismissing.
 */
package com.ixnerio.cat.ui.component.catinfo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.ixnerio.cat.databinding.DialogCatHandleBinding
import com.ixnerio.cat.ui.base.BaseBottomDialogFragment

class CatHandleBottomDialog() : BaseBottomDialogFragment() {
    /**
     * Building the dialog through the no-arg constructor leaves listener unset, so any action
     * click then throws, because the field is lateinit.
     */
    constructor(listener: DialogListener, catId: Int?, isTop: Int) : this() {
        this.listener = listener
        arguments = bundleOf("catId" to catId, "isTop" to isTop)
    }
    lateinit var listener: DialogListener
    /**
     * Null when there are no arguments or catId was passed as null, since bundleOf stores the null
     * under the key.
     */
    val catId: Int? get() = arguments?.get("catId") as Int?
    val isTop: Int get() = requireArguments().getInt("isTop")
    private lateinit var binding: DialogCatHandleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored by the fragment manager has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCatHandleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isTop == 0) {
            binding.tvTop.setText("置顶")
        } else {
            binding.tvTop.setText("取消置顶")
        }
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog's window exists, so its layout can be changed here; every step is
        // skipped when there is no dialog.
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(params)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener { v: View? -> dialog?.dismiss() }

        binding.tvTop.setOnClickListener { v: View? ->
            listener.onTop()
            dialog?.dismiss()
        }

        binding.tvEdit.setOnClickListener { v: View? ->
            listener.onEdit()
            dialog?.dismiss()
        }
        binding.tvDelete.setOnClickListener { v: View? ->
            listener.onDelete()
            dialog?.dismiss()
        }
    }

    interface DialogListener {
        fun onEdit()
        fun onDelete()
        fun onTop()
    }

    companion object {
        val TAG: String = CatHandleBottomDialog::class.java.simpleName
    }
}
