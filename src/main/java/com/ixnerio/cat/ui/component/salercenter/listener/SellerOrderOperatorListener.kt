/*
 * Callback contract through which the seller order list reports row actions, mostly keyed by order
 * id; onItemClick and onCatSaleDetail have empty defaults, so implementers must override only the
 * rest.
 */
package com.ixnerio.cat.ui.component.salercenter.listener

/**
 * 卖家中心订单点击事件监听
 */
interface SellerOrderOperatorListener {

    fun onItemClick(orderId: Int?) {}

    fun cancelOrder(orderId: Int?)
    fun checkTranspot(orderId: Int?)
    fun deleteOrder(orderId: Int?)
    fun confirmBalanceTime(orderId: Int?, depositeTime: String?)
    fun timeCountEnd()
    fun alterAmount(orderId: Int?, prePrice: Double?)
    fun ship(orderId: Int?)
    fun afterSaleApply(orderId: Int?)
    /**
     * Takes the after-sale id as String?, unlike the Int? order ids used by the other actions.
     */
    fun afterSaleDetail(afterSaleId: String?)

    /**
     * 联系买家
     */
    fun connectBuyer(userId: Int?)

    /**
     * 点击查看猫详情
     */
    fun onCatSaleDetail(catInfoId: Int?) {}

}
