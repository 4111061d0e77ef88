/*
 * Holds a series detail read by Gson from JSON, nesting its banners as PhxSeriesBanner entries;
 * both the list and each entry may be null, so readers must check both levels.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so an absent key leaves null; price and the
 * appear fields are Double while urgentRate is Int.
 */
data class PhxSeriesDetailBean(
    @SerializedName("appearFull")
    var appearFull: Double?, 
    @SerializedName("appearReduce")
    var appearReduce: Double?, 
    @SerializedName("bannerList")
    var bannerList: List<PhxSeriesBanner?>?, 
    @SerializedName("briefDesc")
    var briefDesc: String?, 
    @SerializedName("differAppearFull")
    var differAppearFull: Double?, 
    @SerializedName("differAppearReduce")
    var differAppearReduce: Double?, 
    @SerializedName("id")
    var id: Int?, 
    @SerializedName("image")
    var image: String?, 
    @SerializedName("name")
    var name: String?, 
    @SerializedName("phxStudioId")
    var phxStudioId: Int?, 
    @SerializedName("phxStudioImage")
    var phxStudioImage: String?, 
    @SerializedName("phxStudioName")
    var phxStudioName: String?, 
    @SerializedName("price")
    var price: Double?, 
    @SerializedName("productShow")
    var productShow: String?, 
    @SerializedName("serviceExplain")
    var serviceExplain: String?, 
    @SerializedName("type")
    var type: Int?, 
    @SerializedName("urgentRate")
    var urgentRate: Int? 
)
