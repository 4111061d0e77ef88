/*
 * Gson request body confirming a birth: litter size, birth time and cote name, keyed by id.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class ConfirmParturitionRequest() {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("childNum")
    var childNum: Int? = null               // 产仔数量

    @SerializedName("parturitionTime")
    var parturitionTime: String? = null     // 分娩时间

    @SerializedName("coteName")
    var coteName: String? = null            // 猫舍名称

    var coteId: Int? = null                // 猫舍id
}
