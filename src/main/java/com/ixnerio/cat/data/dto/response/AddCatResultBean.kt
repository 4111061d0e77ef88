package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 添加猫猫结果
 */
data class AddCatResultBean(
    //猫猫id
    @SerializedName("catId")
    var catId: Int?,
    //扣减积分
    @SerializedName("point")
    var point: Int?
):Serializable
