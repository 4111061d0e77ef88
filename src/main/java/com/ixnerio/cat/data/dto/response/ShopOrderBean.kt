/*
 * Gson-mapped order record whose fields are all nullable except isDelivery. Timestamps stay as
 * strings and money as doubles, with no parsing or checks done here. The class is open so
 * subclasses can add fields on top of the same JSON shape.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Kotlin emits a no-arg constructor and keys missing from
 * the JSON keep these defaults.
 */
open class ShopOrderBean {
    @SerializedName("amount")
    var amount //商品总额
            : Double? = null

    @SerializedName("cancelTime")
    var cancelTime: String? = null

    @SerializedName("catStoreId")
    var catStoreId: Int? = null

    @SerializedName("commentState")
    var commentState //评论状态
            : Int? = null

    @SerializedName("createTime")
    var createTime //创建时间
            : String? = null

    @SerializedName("deliveryCompany")
    var deliveryCompany //快递公司
            : String? = null

    @SerializedName("deliveryCompanyNumber")
    var deliveryCompanyNumber //快递单号
            : String? = null

    @SerializedName("deliveryNumber")
    var deliveryNumber //快递编号
            : String? = null

    @SerializedName("deliveryTime")
    var deliveryTime //发货时间
            : String? = null

    /**
     * Each nested element is mapped into DetailVo; the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("detailVos")
    var detailVos //订单详情列表
            : List<DetailVo>? = null

    @SerializedName("goodsWeight")
    var goodsWeight //商品总重量
            : Double? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * Unlike the other fields this is a non-null Int defaulting to 0, so it compiles to a
     * primitive and reads 0 rather than null when the key is absent.
     */
    @SerializedName("isDelivery")
    var isDelivery = 0

    @SerializedName("orderNumber")
    var orderNumber //订单编号
            : String? = null

    @SerializedName("orderState")
    var orderState //订单状态
            : Int? = null

    @SerializedName("payAmount")
    var payAmount //实际支付金额
            : Double? = null

    @SerializedName("payDeadline")
    var payDeadline //支付截止时间
            : String? = null

    @SerializedName("payPoint")
    var payPoint //商品总积分
            : Int? = null

    @SerializedName("payState")
    var payState //支付状态
            : Int? = null

    @SerializedName("payTime")
    var payTime //支付时间
            : String? = null

    @SerializedName("payType")
    var payType //支付方式
            : Int? = null

    /**
     * Point values are Ints while the money fields are Doubles.
     */
    @SerializedName("pointGain")
    var pointGain //用户获得积分
            : Int? = null

    @SerializedName("privacy")
    var privacy: Int? = null

    @SerializedName("receiptTime")
    var receiptTime //收货时间
            : String? = null

    @SerializedName("refundTime")
    var refundTime //退款时间
            : String? = null

    @SerializedName("remark")
    var remark //用户反馈
            : String? = null

    @SerializedName("sellerRemark")
    var sellerRemark //商家回复
            : String? = null

    @SerializedName("warehouseName")
    var warehouseName //仓库名
            : String? = null

}
