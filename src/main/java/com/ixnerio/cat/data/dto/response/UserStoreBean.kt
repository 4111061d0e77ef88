package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//我的猫舍详情
data class UserStoreBean(
    @SerializedName("catStoreVo")
    var catStoreVo: CatStoreVo?,
    @SerializedName("accountVo")
    var accountVo: AccountVoBean?
)
