package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 微信APP统一下单接口返回结果
 */
data class WxPayAppOrderResultBean(
    /**
     * 公众号ID
     */
    @SerializedName("appId")
    var appId: String?,
    /**
     * 随机字符串
     */
    @SerializedName("nonceStr")
    var nonceStr: String?,
    /**
     * 订单编号
     */
    @SerializedName("orderId")
    var orderId: Int?,
    /**
     * 订单详情扩展字符串
     */
    @SerializedName("packageValue")
    var packageValue: String?,
    /**
     * 商户ID
     */
    @SerializedName("partnerId")
    var partnerId: String?,
    /**
     * 预支付交易会话ID
     */
    @SerializedName("prepayId")
    var prepayId: String?,
    /**
     * 签名
     */
    @SerializedName("sign")
    var sign: String?,
    /**
     * 时间戳
     */
    @SerializedName("timeStamp")
    var timeStamp: String?
)
