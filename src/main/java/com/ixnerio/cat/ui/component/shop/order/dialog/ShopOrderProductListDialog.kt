/*
 * A bottom sheet that lists the products of one order. The secondary constructor stores the
 * product list in a plain field and the order number in the fragment arguments. onCreateView hands
 * that list to a ShopOrderProductDialogAdapter, and onViewCreated builds the title from the count
 * and the optional order number. The list lives only in memory, so onCreate dismisses any instance
 * rebuilt from saved state.
 */
package com.ixnerio.cat.ui.component.shop.order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.data.dto.response.DetailVo
import com.ixnerio.cat.databinding.DialogSettlementProductListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOrderProductListDialog(): Hilt_ShopOrderProductListDialog() {
    /**
     * newInstance goes through this constructor. Only orderNo goes into the Bundle.
     */
    constructor(orderNo: Int?, productList: List<DetailVo>?) : this() {
        this.productList = productList
        arguments = bundleOf("orderNo" to orderNo)
    }
    /**
     * This is null when there are no arguments or the key is absent, and the title then leaves out
     * the order number.
     */
    val orderNo: Int? get() = arguments?.get("orderNo") as Int?
    var productList: List<DetailVo>? = null

    companion object {
        val TAG: String = ShopOrderProductListDialog::class.java.simpleName

        fun newInstance(
            orderNo: Int?,
            productList: List<DetailVo>?
        ): ShopOrderProductListDialog {
            return ShopOrderProductListDialog(orderNo, productList)
        }
    }

    /**
     * This is assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: DialogSettlementProductListBinding

    private val adapter: ShopOrderProductDialogAdapter by lazy {
        ShopOrderProductDialogAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has lost its list, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSettlementProductListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The list is copied into a new mutable list, so the adapter never holds the caller's list
        // object.
        adapter.setNewInstance(productList?.toMutableList())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With orderNo 12 and 3 products the title is "订单12清单(3)". With no orderNo it is "清单(3)",
        // and a null list counts as 0.
        if (this.orderNo == null) {
            binding.tvTitle.text = "清单(${productList?.size ?: 0})"
        } else {
            binding.tvTitle.text = "订单${orderNo}清单(${productList?.size ?: 0})"
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    // Two thirds of the screen height
    protected fun getPeekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // Integer division rounds the removed third down. A height of 2000 px gives 2000 - 666 =
        // 1334.
        return screenHeight - screenHeight / 3
    }
}
