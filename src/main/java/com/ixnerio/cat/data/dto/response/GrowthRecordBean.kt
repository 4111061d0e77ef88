/*
 * Gson model of one growth-record entry, declared open so GrowthRecordEditorBean can extend it.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

open class GrowthRecordBean {
    @SerializedName("age")
    var age: String? = null

    /**
     * Initializers run through the no-arg constructor, so an absent key keeps -1, but an explicit
     * JSON null overwrites it.
     */
    @SerializedName("catInfoId")
    var catInfoId: Int? = -1

    @SerializedName("catStoreId")
    var catStoreId: Int? = -1

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int? = -1

    /**
     * images arrives as a single string, not a list.
     */
    @SerializedName("images")
    var images: String? = null

    @SerializedName("recordTime")
    var recordTime: String? = null

    @SerializedName("showContent")
    var showContent: String? = null

    @SerializedName("type")
    var type: Int? = -1
}
