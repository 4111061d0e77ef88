/*
 * Describes a full breeding plan read from JSON by Gson. The constructor properties add per-parent
 * ids, intros and strings, plus a childrenImages list, to the summary fields inherited from
 * BreedPlanListBean. Gson fills those inherited fields too, because it also reads superclass
 * fields.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.request.ChildrenImage

/**
 * Subclassing the open list bean through its no-argument constructor lets one object carry both
 * summary and detail data. childrenImages reuses the ChildrenImage type from the request package.
 */
data class BreedPlanDetailBean(

    @field:SerializedName("bookingRule")
    var bookingRule: String?,

    @field:SerializedName("bornColor")
    var bornColor: String?,

    @field:SerializedName("childrenImages")
    var childrenImages: List<ChildrenImage>?,

    @field:SerializedName("femaleCatId")
    var femaleCatId: Int?,

    @field:SerializedName("femaleCatIntro")
    var femaleCatIntro: String?,

    @field:SerializedName("femaleHcm")
    var femaleHcm: String?,

    @field:SerializedName("femalePk")
    var femalePk: String?,

    @field:SerializedName("femalePkd")
    var femalePkd: String?,

    @field:SerializedName("maleCatId")
    var maleCatId: Int?,

    @field:SerializedName("maleCatIntro")
    var maleCatIntro: String?,

    @field:SerializedName("maleHcm")
    var maleHcm: String?,

    @field:SerializedName("malePk")
    var malePk: String?,

    @field:SerializedName("malePkd")
    var malePkd: String?,

) : BreedPlanListBean()
