package com.ixnerio.cat.data.dto.enums

enum class OrderStatusRequest(val type: Int?) {
    /**
     * A null type means no status filter. WAIT_CONFIRM jumps to 102 rather than following on at 5.
     */
    ALL(null),
    PENDING_PAYMENT(1),//待付款
    WAIT_DELIVERED(2),//待发货
    WAIT_RECEIVED(3),//待收货
    WAIT_RECOMMEND(4),//待评价
    WAIT_CONFIRM(102)//待确认
}
