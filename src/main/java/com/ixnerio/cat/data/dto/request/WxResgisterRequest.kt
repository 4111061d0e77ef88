/*
 * Holds a registration request: two codes, an optional account, and env and source values preset
 * on every instance.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//class 微信注册请求
class WxResgisterRequest(code: String?, wxCode: String?) {

    /**
     * Neither constructor changes env or source, so they stay "prod" and 4 unless the properties
     * are set later.
     */
    @SerializedName("env")
    var env: String? = "prod"

    @SerializedName("source")
    var source: Int = 4

    @SerializedName("code")
    var code: String? = code

    @SerializedName("wxCode")
    var wxCode: String? = wxCode

    /**
     * account stays null unless the three-argument constructor is used.
     */
    @SerializedName("account")
    var account: String? = null

    /**
     * Delegates to the primary constructor, then fills in account.
     */
    constructor(code: String?, wxCode: String?, account: String?) : this(code, wxCode) {
        this.account = account
    }

}
