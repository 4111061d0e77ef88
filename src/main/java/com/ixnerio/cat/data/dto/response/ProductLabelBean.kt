/*
 * Binds a label's id, name and seq from JSON, and as a data class it compares by value.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ProductLabelBean(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("seq") var seq: Int?
)
