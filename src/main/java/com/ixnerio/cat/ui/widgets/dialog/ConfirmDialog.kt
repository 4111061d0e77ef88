/*
 * Confirmation dialog whose Builder collects texts, two flags and a listener; build hands the
 * Builder to the constructor. onViewCreated reads it to fill the texts, with defaults for nulls,
 * and to wire the buttons. onStart then widens the window and centers it. Only the confirm button
 * reaches the listener, and it does so before the dialog closes.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.utils.toGone
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Asks the user to confirm; the listener hears only the confirm button. Cancel, the close icon
 * and (unless turned off) a tap outside just close it.
 */
class ConfirmDialog() : DialogFragment() {
    constructor(builder: Builder) : this() {
        this.builder = builder
    }

    /**
     * The default Builder means a fragment made without one shows default texts and has no
     * listener.
     */
    private var builder = Builder()

    interface DialogListener {
        fun onConfirm()
    }

    class Builder {
        var title: String? = null
        var content: String? = null
        var cancelStr: String? = null
        var confirmStr: String? = null
        /**
         * Copied to isCancelable: false stops back presses and outside taps from closing the
         * dialog.
         */
        var cancelEnable: Boolean = true
        /**
         * True hides both the cancel text and the close icon, leaving confirm as the only way out
         * unless the dialog is cancelable.
         */
        var dismissCancelBtn: Boolean = false
        var listener: DialogListener? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setCancelStr(cancelStr: String?): Builder {
            this.cancelStr = cancelStr
            return this
        }

        fun setConfirmStr(confirmStr: String?): Builder {
            this.confirmStr = confirmStr
            return this
        }

        fun setCancelEnable(cancelEnable: Boolean): Builder {
            this.cancelEnable = cancelEnable
            return this
        }

        fun setDismissCancelBtn(dismissCancelBtn: Boolean): Builder {
            this.dismissCancelBtn = dismissCancelBtn
            return this
        }

        fun setListener(listener: DialogListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * This only creates the dialog; the caller still has to show it.
         */
        fun build(): ConfirmDialog {
            return ConfirmDialog(this)
        }
    }

    private lateinit var binding: DialogConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its Builder, so it closes itself rather than show default
        // texts.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = builder.cancelEnable
        // Null texts fall back to fixed defaults, and the content falls back to empty.
        binding.tvTitle.text = builder.title ?: "提示"
        binding.tvContent.text = builder.content ?: ""
        binding.tvCancel.text = builder.cancelStr ?: "取消"
        binding.tvConfirm.text = builder.confirmStr ?: "确定"
        if (builder.dismissCancelBtn) {
            binding.tvCancel.toGone()
            binding.ivClose.toGone()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            builder.listener?.onConfirm()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            // The window is the screen width less 70 dp, converted to pixels. The changed
            // attributes are assigned back so the window applies them, and the transparent
            // background lets the layout's own shape show.
            width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70F)
            gravity = Gravity.CENTER
        }?.let {
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        /**
         * The simple class name, usable as the fragment manager tag.
         */
        val TAG: String = ConfirmDialog::class.java.simpleName
    }
}
