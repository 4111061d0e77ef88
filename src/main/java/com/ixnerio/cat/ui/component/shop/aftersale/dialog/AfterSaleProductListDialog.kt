/*
 * Shows a bottom sheet listing the after-sale items the caller passes in. The list lives only in a
 * field set by the secondary constructor or newInstance. onCreateView hands a copy of it to the
 * adapter, and onViewCreated titles the sheet with its size. An instance the system restores has
 * no list, so onCreate dismisses it.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.data.dto.response.SaleItem
import com.ixnerio.cat.databinding.DialogAfterSaleProductListBinding
import com.ixnerio.cat.ui.component.shop.aftersale.adapter.AfterSaleProductDialogAdapter

class AfterSaleProductListDialog() : BottomSheetDialogFragment() {
    /**
     * The no-arg constructor remains for the framework to recreate the fragment, and callers use
     * this one to supply the list.
     */
    constructor(afterSaleList: List<SaleItem>?) : this() {
        this.afterSaleList = afterSaleList
    }
    var afterSaleList: List<SaleItem>? = null
    private lateinit var binding: DialogAfterSaleProductListBinding
    private val adapter: AfterSaleProductDialogAdapter by lazy {
        AfterSaleProductDialogAdapter()
    }

    companion object {
        val TAG = AfterSaleProductListDialog::class.simpleName
        fun newInstance(afterSaleList: List<SaleItem>?): AfterSaleProductListDialog {
            return AfterSaleProductListDialog(afterSaleList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has lost its list, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAfterSaleProductListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // toMutableList gives the adapter its own list, so changes in the adapter leave
        // afterSaleList untouched, and a null list passes through as null.
        adapter.setNewInstance(afterSaleList?.toMutableList())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count falls back to 0 when the list is null.
        binding.tvTitle.text = "退款商品清单(${afterSaleList?.size ?: 0})"
        // The close button only dismisses the sheet and returns nothing to the caller.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * 获取折叠的高度
     */
    protected val peekHeight: Int
        protected get() {
            val height = resources.displayMetrics.heightPixels
            return height - height / 3
        }
}
