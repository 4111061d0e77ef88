/*
 * Gson request body holding one optional invite code, null until set.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class InviteCodeRequest {
    @SerializedName("inviteCode")
    var inviteCode: String? = null //邀请码
}
