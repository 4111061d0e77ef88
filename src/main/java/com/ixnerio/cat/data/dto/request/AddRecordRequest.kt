/*
 * Nullable, mutable fields map to JSON keys, and images is one String rather than a list.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 *   @description: 添加养猫日记时的参数
 */
class AddRecordRequest (
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("recordTime")
    var recordTime: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("images")
    var images:String?
    ) {
    /**
     * Delegates to the primary constructor with images set to null, for entries that have no
     * images.
     */
    constructor(catInfoId: Int?, content: String?, id: Int?, recordTime: String?, type: Int?) :
            this(catInfoId, content, id, recordTime, type, null)
}
