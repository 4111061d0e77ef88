/*
 * Callbacks that an order list raises for per-order actions and when a countdown runs out.
 * onItemClick and onCatSaleDetail default to doing nothing, while every other method must be
 * implemented by the host.
 */
package com.ixnerio.cat.ui.component.catorder.listener

interface CatOrderOperatorListener {
    fun onItemClick(orderId: Int?) {}
    fun onCatSaleDetail(catInfoId: Int?) {}
    fun timeCountEnd()
    fun checkTranspot(orderId: Int?)
    fun afterSaleDetail(afterSaleId: String?)
    fun applyAfterSale(orderId: Int?)
    fun cancelOrder(orderId: Int?)
    fun payDesposite(orderId: Int?)
    fun refundDesposite(orderId: Int?, price: Double?, overOneHours: Boolean, hadDeadLine: Boolean)
    fun payBalance(orderId: Int?)
    fun confirmReceive(orderId: Int?)
    fun deleteOrder(orderId: Int?)
}
