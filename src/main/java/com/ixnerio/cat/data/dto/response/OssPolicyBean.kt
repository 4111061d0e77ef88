/*
 * Gson maps each nullable string field from the JSON key of the same name. Expire is kept as a
 * string and is not parsed into a number or time.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class OssPolicyBean (
        @SerializedName("accessid")
    var accessid: String?,
        @SerializedName("dir")
    var dir: String?,
        @SerializedName("expire")
    var expire: String?,
        @SerializedName("host")
    var host: String?,
        @SerializedName("policy")
    var policy: String?,
        @SerializedName("signature")
    var signature: String?
)
