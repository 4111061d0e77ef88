/*
 * Carries the summary of one breeding plan that Gson reads from JSON. Every property is a nullable
 * var defaulting to null, and BreedPlanDetailBean extends it with detail fields.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Declared open with a no-argument constructor so the detail bean can subclass it and inherit
 * every field below.
 */
open class BreedPlanListBean {
    @field:SerializedName("catStoreId")
    var catStoreId: Int? = null

    @field:SerializedName("coteId")
    var coteId: Int? = null

    @field:SerializedName("countDownDay")
    var countDownDay: Int? = null

    @field:SerializedName("expectedTime")
    var expectedTime: String? = null

    /**
     * Nested object that Gson parses into a CatVo. It stays null when the key is absent.
     */
    @field:SerializedName("femaleCatVo")
    var femaleCatVo: CatVo? = null

    @field:SerializedName("id")
    var id: Int? = null

    @field:SerializedName("isPublic")
    var isPublic: Int? = null

    /**
     * Parsed the same way as femaleCatVo, from the maleCatVo key.
     */
    @field:SerializedName("maleCatVo")
    var maleCatVo: CatVo? = null

    @field:SerializedName("matingTime")
    var matingTime: String? = null

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("remark")
    var remark: String? = null

    @field:SerializedName("seq")
    var seq: Int? = null

    @field:SerializedName("state")
    var state: Int? = null

}
