package com.ixnerio.cat.data.dto.enums

/**
 * ALL uses 0 here, while in OrderStatusRequest ALL carries null.
 */
enum class PhotoOrderStatusRequest(val type:Int){
	ALL(0),//全部
	PENDING_PAYMENT(1),//待付款
	REFUND(2)//退款
}
