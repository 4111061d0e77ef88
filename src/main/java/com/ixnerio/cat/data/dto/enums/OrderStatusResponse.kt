package com.ixnerio.cat.data.dto.enums

/**
 * type is not a val, so the code cannot be read back after construction.
 */
enum class OrderStatusResponse(type: Int) {
    CANCEL(0),//已取消
    PENDING_PAYMENT(1),//待付款
    WAIT_DELIVERED(2),//待发货
    WAIT_RECEIVED(3),//待收货
    COMPLETE(4),//已完成
    RETURNING_GOOD(5),//退货中
    RETURN_FINISH(6),//退货成功
    REFUNDED(7),//已退款
    CLOSE(8),//已关闭
    REFUNDING(9)//退款中
}
