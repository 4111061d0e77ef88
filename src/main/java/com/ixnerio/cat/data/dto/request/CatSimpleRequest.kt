/*
 * Gson request body for querying cats of one cat store. The no-arg constructor leaves every filter
 * null, while each secondary constructor sets catStoreId plus one filter set: either the
 * unsold-only flag or the breed, type, sex and filterBreed search fields.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class CatSimpleRequest() {

    constructor(catStoreId: Int, excludeSale: Int?) : this() {
        this.catStoreId = catStoreId
        this.excludeSale = excludeSale
    }

    constructor(catStoreId: Int, breed: String?, catType: Int?,sex:Int?,filterBreed:Int?) : this() {
        this.catStoreId = catStoreId
        this.breed = breed
        this.catType = catType
        this.sex = sex
        this.filterBreed = filterBreed
    }


    @SerializedName("name")
    var name: String? = null          // 猫咪名称
    @SerializedName("catStoreId")
    var catStoreId: Int = -1 //猫商id
    @SerializedName("excludeSale")
    var excludeSale: Int? = null //是否只查未出售的猫

    //猫商内搜索用的
    @SerializedName("breed")
    var breed: String? = null          // 猫咪品种
    @SerializedName("catType")
    var catType: Int? = null          // 猫咪类型
    @SerializedName("sex")
    var sex:Int?=null
    @SerializedName("filterBreed")
    var filterBreed:Int? = null

}
