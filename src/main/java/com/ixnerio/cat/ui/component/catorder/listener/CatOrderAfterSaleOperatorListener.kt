/*
 * Callbacks for after-sale list actions; itemClick defaults to doing nothing, and the other three
 * must be implemented.
 */
package com.ixnerio.cat.ui.component.catorder.listener

interface CatOrderAfterSaleOperatorListener {
    fun itemClick(id: String?) {}
    fun connectAfterSale(id: String?, imGroupId: String?)
    fun cancelAfterSale(id: String?)
    fun afterSaleReset(orderId: Int?)
}
