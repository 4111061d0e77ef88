/*
 * Mutable, Serializable purchase form that is filled by setting properties after construction.
 * Every field starts null, so callers set only what an order needs. It is sent as the form part of
 * PhotoOrderRequest.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PhxBuyOrderRequest: Serializable {
    @SerializedName("appearanceType")
    var appearanceType: Int? = null //1带背景卡，2像素小相册，3像素手机壳
    /**
     * catIdList is typed List<Any>, so Gson serializes each element by its runtime type.
     */
    @SerializedName("catIdList")
    var catIdList: List<Any>? = null
    @SerializedName("extraNumber")
    var extraNumber: Int? = null //追拍张数
    @SerializedName("isUrgent")
    var isUrgent: Int? = null //加快出片（0：否 1：是）
    @SerializedName("leaveWord")
    var leaveWord: String? = null //留言
    @SerializedName("number")
    var number: Int? = null //拍摄套数
    @SerializedName("phxAttendLiveId")
    var phxAttendLiveId: Int? = null //派摄直播Id
    @SerializedName("phxSeriesId")
    var phxSeriesId: Int? = null //系列Id
    @SerializedName("phxSeriesItemId")
    var phxSeriesItemId: Int? = null //偏好Id
    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int? = null //派摄门店Id
    @SerializedName("phxUserAddressId")
    var phxUserAddressId: Int? = null //地址Id
    @SerializedName("visitType")
    var visitType: Int? = null //上门类型(0:家,1:药主第一次来的区域,2:第二次及以后来的区域)
}
