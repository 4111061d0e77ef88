/*
 * Shows a centered prompt with a title, a message and confirm, later, close and never-remind
 * actions, and forwards each tap to a DialogListener held by a Builder. Callers set the texts and
 * listener on the Builder, call build(), then show the dialog. onViewCreated fills the texts with
 * fallbacks and wires the clicks, and onStart sizes the window. Because the Builder is kept only
 * in a field, a dialog restored from saved state dismisses itself in onCreate.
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
import com.ixnerio.cat.databinding.DialogNotificationTipsBinding
import com.ixnerio.cat.ui.component.breed.breedplan.dialog.ConfirmBearDialog
import com.luck.picture.lib.tools.ScreenUtils

class NotificationTipsDialog() : DialogFragment() {
    constructor(builder: Builder) : this() {
        this.builder = builder
    }

    /**
     * Null after framework recreation through the no-argument constructor; each use is a safe
     * call.
     */
    private var builder: Builder? = null

    interface DialogListener {
        fun onConfirm()
        fun onCancel()
        fun onNeverTips()
    }

    class Builder {
        var title: String? = null
        var content: String? = null
        var listener: DialogListener? = null
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setListener(listener: DialogListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): NotificationTipsDialog {
            return NotificationTipsDialog(this)
        }
    }

    private var listener: DialogListener? = null
    private lateinit var binding: DialogNotificationTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has no Builder, so it closes instead of showing empty texts with no
        // listener.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNotificationTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing Builder or title falls back to a fixed default title, and a missing content
        // becomes empty text.
        val mTitle = builder?.title ?: "提示"
        binding.tvTitle.text = mTitle
        val mContent = builder?.content ?: ""
        binding.tvContent.text = mContent
        initListener()
    }

    /*
     *set view properties
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            // Leaves 70 dp in total, 35 dp per side once centered; for example a 1080 px wide
            // screen at density 3 gives 1080 − 210 = 870 px.
            width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context,70F)
            gravity = Gravity.CENTER
        }?.let {
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }


    private fun initListener() {
        // 下次再说
        binding.tvCancel.setOnClickListener {
            // The later action and the close icon both report onCancel, so the listener cannot
            // tell them apart.
            builder?.listener?.onCancel()
            dialog?.dismiss()
        }
        // 允许
        binding.tvConfirm.setOnClickListener {
            builder?.listener?.onConfirm()
            dialog?.dismiss()
        }
        //关闭
        binding.ivClose.setOnClickListener {
            builder?.listener?.onCancel()
            dialog?.dismiss()
        }
        // 永不提醒
        binding.tvNeverTips.setOnClickListener {
            // Each action calls its listener first and then dismisses.
            builder?.listener?.onNeverTips()
            dialog?.dismiss()
        }

    }

    companion object {
        val TAG: String = ConfirmBearDialog::class.java.simpleName
    }
}
