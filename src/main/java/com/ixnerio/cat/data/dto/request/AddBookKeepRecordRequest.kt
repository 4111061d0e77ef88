/*
 * A data class for a bookkeeping entry body; all seven properties are nullable constructor
 * parameters with no defaults, so every call passes each value, null where absent.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AddBookKeepRecordRequest(
        @SerializedName("amount")
        var amount: Double?,
        @SerializedName("catInfoId")
        var catInfoId: Int?,
        @SerializedName("date")
        var date: String?,
        @SerializedName("direction")
        var direction: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("remark")
        var remark: String?,
        @SerializedName("typeId")
        var typeId: Int?
)
