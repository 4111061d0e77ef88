/*
 * Shows a bottom-sheet menu with cancel, edit, delete and a sale-toggle entry, and reports the
 * choice through DialogListener. The listener lives only in a field while downSale goes into the
 * arguments bundle, which is why a restored copy cannot act. onViewCreated wires the clicks and
 * labels the toggle, then onStart moves the window to the bottom edge at full width. Each action
 * calls the listener before dismissing.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.databinding.DialogCatSaleMoreBinding

class CatSaleMoreDialog() : BottomSheetDialogFragment() {
    /**
     * With the no-arg constructor the listener stays unset, so a click on edit, delete or the
     * toggle throws, because the field is lateinit.
     */
    constructor(listener: DialogListener, downSale: Int) : this() {
        this.listener = listener
        arguments = bundleOf("downSale" to downSale)
    }
    lateinit var listener: DialogListener
    /**
     * Reads 0 when the key is missing, and throws if there are no arguments.
     */
    val downSale: Int get() = requireArguments().getInt("downSale")
    private lateinit var binding: DialogCatSaleMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored by the fragment manager has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCatSaleMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // Only 0 and 1 choose a label; any other downSale keeps the text the layout was inflated
        // with.
        if (downSale == 0) {
            binding.tvDownSale.setText("下架")
        } else if (downSale == 1) {
            binding.tvDownSale.setText("上架")
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(params)
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener { v: View? -> dialog?.dismiss() }
        binding.tvEdit.setOnClickListener { v: View? ->
            listener.onEdit()
            dialog?.dismiss()
        }
        binding.tvDelete.setOnClickListener { v: View? ->
            listener.onDelete()
            dialog?.dismiss()
        }
        binding.tvDownSale.setOnClickListener { v: View? ->
            listener.onDownSale()
            dialog?.dismiss()
        }
    }

    interface DialogListener {
        fun onEdit()
        fun onDelete()
        fun onDownSale()
    }

    companion object {
        val TAG: String = CatSaleMoreDialog::class.java.simpleName
    }
}
