/*
 * Shows a bottom sheet with edit, delete and cancel actions and reports the tapped action through
 * a DialogListener held by a Builder. Callers fill in the Builder, call build() to get a dialog
 * carrying it, then show it. onViewCreated reads the Builder to hide the edit row and wires the
 * clicks, and onStart pins the window to the bottom at full width. The Builder is kept only in a
 * field, so a dialog recreated from saved state has none and closes itself in onCreate.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.databinding.DialogEditDeleteBinding
import com.ixnerio.cat.ui.component.breed.breedplan.dialog.ConfirmBearDialog
import com.ixnerio.cat.utils.toGone

class EditDeleteDialog() : BottomSheetDialogFragment() {
    constructor(builder: Builder) : this() {
        this.builder = builder
    }

    /**
     * Null when the framework creates the fragment through the no-argument constructor; each later
     * use goes through a null check or safe call.
     */
    private var builder: Builder? = null

    interface DialogListener {
        fun onEdit()

        fun onDelete()
    }

    class Builder {
        var listener: DialogListener? = null
        var isShowEdit: Boolean = true
        fun setListener(listener: DialogListener): Builder {
            this.listener = listener
            return this
        }

        fun setIsshowEdit(isShowEdit: Boolean): Builder {
            this.isShowEdit = isShowEdit
            return this
        }

        fun build(): EditDeleteDialog {
            return EditDeleteDialog(this)
        }
    }


    private var listener: DialogListener? = null
    private lateinit var binding: DialogEditDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its Builder and listener, so it is dismissed rather than
        // showing actions that would report to nobody.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogEditDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val builder = this.builder
        // The divider is hidden together with the edit row; with no Builder, both stay visible.
        if (builder != null && !builder.isShowEdit) {
            binding.tvEdit.toGone()
            binding.vLine.toGone()
        }
        initListener()
    }

    /*
     *set view properties
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
        }?.let {
            // Writing the changed attributes back is what makes the window apply the new gravity
            // and width; the transparent background lets the layout's own shape show at the edges.
            dialog?.window?.attributes = it
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }


    private fun initListener() {
        // 取消
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // 删除
        binding.tvDelete.setOnClickListener {
            // The listener runs before dismissal, and if there is no Builder or listener the tap
            // only closes the sheet.
            builder?.listener?.onDelete()
            dialog?.dismiss()
        }
        // 编辑
        binding.tvEdit.setOnClickListener {
            builder?.listener?.onEdit()
            dialog?.dismiss()
        }
    }

    companion object {
        val TAG: String = ConfirmBearDialog::class.java.simpleName
    }
}
