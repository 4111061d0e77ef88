/*
 * Gson-mapped record of one young cat read from a response, each field bound to its JSON key by
 * @SerializedName and typed nullable, so a missing key leaves that field null. It links to the
 * parent cats only by their integer ids, and sex is an integer code.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class YoungCatBaseBean(
    //年龄
    @SerializedName("age")
    var age: String?,
    //生日
    @SerializedName("birthday")
    var birthday: String?,
    //品种
    @SerializedName("breed")
    var breed: String?,
    //猫信息ID
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    //父猫ID
    @SerializedName("fatherCatId")
    var fatherCatId: Int?,
    //id
    @SerializedName("id")
    var id: Int?,
    //图片
    @SerializedName("image")
    var image: String?,
    //母猫ID
    @SerializedName("motherCatId")
    var motherCatId: Int?,
    //名字
    @SerializedName("name")
    var name: String?,
    //性别
    @SerializedName("sex")
    var sex: Int?,
)
