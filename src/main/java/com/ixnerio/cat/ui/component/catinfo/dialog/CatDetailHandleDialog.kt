/*
 * Presents a bottom sheet with share, edit and delete actions and reports the chosen action to a
 * DialogListener. Each action button calls its listener method and then dismisses, while cancel
 * only dismisses. onStart pins the dialog window to the bottom edge at full width with a
 * transparent background.
 */
package com.ixnerio.cat.ui.component.catinfo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixnerio.cat.databinding.DialogCatDetailHandleBinding
import com.ixnerio.cat.ui.base.BaseBottomDialogFragment

class CatDetailHandleDialog() : BaseBottomDialogFragment() {
    constructor(listener: DialogListener) : this() {
        this.listener = listener
    }
    /**
     * Must be assigned through the listener constructor before any action button is tapped;
     * otherwise reading it throws.
     */
    lateinit var listener: DialogListener

    interface DialogListener {
        fun onShared()
        fun onEdit()
        fun onDelete()
    }

    companion object {
        val TAG: String = CatDetailHandleDialog::class.java.simpleName
    }

    private lateinit var binding: DialogCatDetailHandleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored by the fragment manager has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCatDetailHandleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * The dialog window is available only after the dialog is created, so its layout is adjusted
     * here. Assigning the attributes back to the window makes it apply the gravity and width
     * changes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val windowParams = it.attributes
            windowParams.gravity = Gravity.BOTTOM
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = windowParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The listener runs before dismissal, so its handler executes while this sheet is still
     * showing.
     */
    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.tvShared.setOnClickListener {
            listener.onShared()
            dialog?.dismiss()
        }
        binding.tvEdit.setOnClickListener {
            listener.onEdit()
            dialog?.dismiss()
        }
        binding.tvDelete.setOnClickListener {
            listener.onDelete()
            dialog?.dismiss()
        }

    }
}
