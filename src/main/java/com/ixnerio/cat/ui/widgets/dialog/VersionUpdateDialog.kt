/*
 * Announces a new version, with fixed title and tips texts and a content line built from
 * data.buildCode. "Update now" only calls the listener and leaves the dialog open, so the caller
 * decides what comes next; "later" dismisses it. onStart widens the window to the screen width
 * less 70 dp and centers it.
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
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.databinding.DialogVersionUpdateBinding
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Tells that a newer version is out; "update now" hands over to the listener, "later" closes.
 */
class VersionUpdateDialog() : DialogFragment() {
    constructor(data: VersionUpdateBean, listener: DialogListener) : this() {
        this.data = data
        this.listener = listener
    }

    private var data: VersionUpdateBean? = null
    private var listener: DialogListener? = null

    interface DialogListener {
        fun downloadNow()
    }

    private lateinit var binding: DialogVersionUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its data and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVersionUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "发现新版本"
        // With no data, the version part is empty.
        binding.tvContent.text = "新版本(${data?.buildCode ?: ""})已发布，更新后体验更多功能。"
        binding.tvTips.text = "建议在WiFi环境下更新"
        // The dialog does not close here.
        binding.tvUpdateNow.setOnClickListener { listener?.downloadNow() }
        binding.tvUpdateAfter.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70F)
            gravity = Gravity.CENTER
        }?.let {
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
