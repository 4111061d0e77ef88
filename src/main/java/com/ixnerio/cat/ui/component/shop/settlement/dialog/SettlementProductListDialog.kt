/*
 * Bottom sheet listing the products of one order. The order number is kept in the fragment
 * arguments, so it survives recreation. The product list is kept only in a field, so a restored
 * instance has no list, and onCreate dismisses it. onCreateView loads the list into the adapter,
 * and onViewCreated builds the title from the order number and item count and wires the close
 * icon.
 */
package com.ixnerio.cat.ui.component.shop.settlement.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.data.dto.response.ToBuyProductItem
import com.ixnerio.cat.databinding.DialogSettlementProductListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *  Description: 结算弹窗的商品列表弹窗
 */
@AndroidEntryPoint
class SettlementProductListDialog(): Hilt_SettlementProductListDialog() {
    /**
     * Only orderNo goes into the Bundle. productList stays in memory and is lost if the system
     * recreates the fragment.
     */
    constructor(orderNo: Int, productList: List<ToBuyProductItem>?) : this() {
        this.productList = productList
        arguments = bundleOf("orderNo" to orderNo)
    }
    /**
     * requireArguments throws if the dialog was built with the no-argument constructor and never
     * given arguments.
     */
    val orderNo: Int get() = requireArguments().getInt("orderNo")
    var productList: List<ToBuyProductItem>? = null
    private lateinit var binding: DialogSettlementProductListBinding
    private val adapter: SettlementProductDialogAdapter by lazy {
        SettlementProductDialogAdapter()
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
        binding = DialogSettlementProductListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        // Hands the adapter a copy of the list, so changes inside the adapter do not touch the
        // caller's list; with no list it passes null.
        adapter.setNewInstance(productList?.toMutableList())
        return binding.root
    }

    companion object {
        val TAG = SettlementProductListDialog::class.java.simpleName
        fun newInstance(
            orderNo: Int,
            productList: List<ToBuyProductItem>?
        ): SettlementProductListDialog {
            return SettlementProductListDialog(orderNo, productList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An order number of 42 with 3 items gives "订单42清单(3)"; a null list shows (0).
        binding.tvTitle.text = "订单$orderNo" + "清单" + "(${productList?.size ?: 0})"
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
    }


    /**
     * Gives two-thirds of the screen height using integer division: 1800 px gives 1800 - 600 =
     * 1200, and 1000 px gives 1000 - 333 = 667.
     */
    protected fun getPeekHeight(): Int {
        val windowHeight = resources.displayMetrics.heightPixels
        return windowHeight - (windowHeight / 3)
    }
}
