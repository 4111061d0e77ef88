/*
 * Holds one product record read from JSON, with each property bound to its JSON key by a Gson
 * SerializedName annotation. Every property is nullable and starts as null, so a key missing from
 * the payload leaves that property null instead of failing. Readers must null-check before use.
 * The class is open, so subclasses inherit these bindings.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

open class ProductItemBean {
    @SerializedName("badge")
    var badge: String? = null
    @SerializedName("brandName")
    var brandName: String? = null
    @SerializedName("fmList")
    var fmList: List<Fm>? = null
    @SerializedName("goodsGid")
    var goodsGid: Int? = null
    @SerializedName("goodsTitle")
    var goodsTitle: String? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("intro")
    var intro: String? = null
    @SerializedName("isNew")
    var isNew: Int? = null
    @SerializedName("isRecommended")
    var isRecommended: Int? = null
    @SerializedName("label")
    var label: String? = null
    @SerializedName("mainPicture")
    var mainPicture: String? = null
    @SerializedName("marketPrice")
    var marketPrice: Double? = null
    @SerializedName("moq")
    var moq: Int? = null
    @SerializedName("normalPictureList")
    var normalPictureList: String? = null
    @SerializedName("pointGain")
    var pointGain: Int? = null
    @SerializedName("price")
    var price: Double? = null
    @SerializedName("seq")
    var seq: Int? = null
    @SerializedName("state")
    var state: Int? = null
    @SerializedName("stockNum")
    var stockNum: Int? = null
    @SerializedName("userLevel")
    var userLevel: String? = null
    @SerializedName("video")
    var video: String? = null
    @SerializedName("videoPicture")
    var videoPicture: String? = null
    @SerializedName("warehouseName")
    var warehouseName: String? = null
    @SerializedName("warrantyPeriod")
    var warrantyPeriod: String? = null

    /**
     * Builds a one-line string from the property values for logging, and null properties print as
     * the text null.
     */
    override fun toString(): String {
        return "ProductWebItemBean(badge=$badge, brandName=$brandName, fmList=$fmList, goodsGid=$goodsGid, goodsTitle=$goodsTitle, id=$id, intro=$intro, isNew=$isNew, isRecommended=$isRecommended, label=$label, mainPicture=$mainPicture, marketPrice=$marketPrice, moq=$moq, normalPictureList=$normalPictureList, price=$price, seq=$seq, state=$state, stockNum=$stockNum, userLevel=$userLevel, video=$video, videoPicture=$videoPicture, warehouseName=$warehouseName, warrantyPeriod=$warrantyPeriod)"
    }


}
