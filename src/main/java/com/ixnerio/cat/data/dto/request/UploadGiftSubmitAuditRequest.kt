package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 上传视频提交审核
 */
data class UploadGiftSubmitAuditRequest(
    @SerializedName("bornPlanId") var bornPlanId: Int?,
    @SerializedName("videoUrl") var videoUrl: String?
)
