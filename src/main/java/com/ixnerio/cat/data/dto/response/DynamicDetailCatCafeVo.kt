/*
 * Gson-mapped cat cafe record; the nested breedingVo object is parsed into
 * DynamicDetailBreedingVo, and every field is nullable, staying null when its key is absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DynamicDetailCatCafeVo(
    @SerializedName("address")
    var address: String?,
    @SerializedName("breedingVo")
    var breedingVo: DynamicDetailBreedingVo?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("province")
    var province: String?
)
