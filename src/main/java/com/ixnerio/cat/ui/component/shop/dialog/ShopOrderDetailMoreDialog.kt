/*
 * Shows a bottom sheet with a cancel action and an after-sale action. The owner passes a
 * DialogListener through the secondary constructor, and only the after-sale tap reaches it. A copy
 * the system recreates has no listener, so it dismisses itself in onCreate. In onStart the window
 * is pinned to the bottom at full width with a transparent background, so the layout's own
 * background is what shows.
 */
package com.ixnerio.cat.ui.component.shop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.databinding.DialogShopOrderDetailMoreBinding
import com.ixnerio.cat.ui.component.breed.breedplan.dialog.ConfirmBearDialog

class ShopOrderDetailMoreDialog() : BottomSheetDialogFragment() {
    /**
     * This is the only constructor that sets listener; with the no-arg one, reading listener
     * throws UninitializedPropertyAccessException.
     */
    constructor(listener: DialogListener) : this() {
        this.listener = listener
    }
    lateinit var listener: DialogListener

    companion object {
        val TAG = ConfirmBearDialog::class.java.simpleName
    }

    /**
     * Set in onCreateView and read only after the view exists, by the click handlers wired in
     * onViewCreated.
     */
    private lateinit var binding: DialogShopOrderDetailMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogShopOrderDetailMoreBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
    }

    /**
     * Window changes are made here because the dialog's window exists by onStart; the null-safe
     * calls make each step a no-op if it does not.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.tvAfterSale.setOnClickListener {
            // The listener runs before dismissal, while the dialog is still attached.
            listener.onAflterSale()
            dialog?.dismiss()
        }
    }

    interface DialogListener {
        fun onAflterSale()
    }
}
