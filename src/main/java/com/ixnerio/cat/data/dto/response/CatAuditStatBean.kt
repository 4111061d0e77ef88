/*
 * Holds three nullable review counts (passed, awaiting review, awaiting completion) read from JSON
 * under the keys in SerializedName; any count can be null, so callers must handle that.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatAuditStatBean(
    /**
     * 审核通过数
     */
    @SerializedName("passNum")
    var passNum: Int?,

    /**
     * 待审核数
     */
    @SerializedName("toAuditNum")
    var toAuditNum: Int?,

    /**
     * 待补全数
     */
    @SerializedName("toCompleteNum")
    var toCompleteNum: Int?
) {
    /**
     * Prints each count by name; a null count appears as the text null.
     */
    override fun toString(): String {
        return "CatAuditStatBean(passNum=$passNum, toAuditNum=$toAuditNum, toCompleteNum=$toCompleteNum)"
    }


}
