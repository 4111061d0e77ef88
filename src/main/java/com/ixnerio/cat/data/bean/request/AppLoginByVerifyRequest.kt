/*
 * Request wrapping a nullable code; env starts as "prod" and source as 4, both mutable.
 */
package com.ixnerio.cat.data.bean.request

import com.google.gson.annotations.SerializedName

class AppLoginByVerifyRequest(@SerializedName("code") var code: String?) {

    @SerializedName("env")
    var env = "prod"

    @SerializedName("source")
    var source = 4


}
