/*
 * Constant page-path strings for the cat order detail and after-sale detail pages.
 */
package com.ixnerio.cat

object NOTICE_PAGE {
    val CAT_ORDER_DETAIL = "/pages/order/catOrderDetail"
    val CAT_ORDER_AFTER_SALE = "/pages/order/catAfterSaleDetail"
}
