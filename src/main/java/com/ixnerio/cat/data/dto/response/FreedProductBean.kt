/*
 * Gson fills goodsTitle, mainPicture and brandName from the keys of the same names, and a missing
 * key leaves its field null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class FreedProductBean(
    @SerializedName("goodsTitle")
    var goodsTitle: String?,
    @SerializedName("mainPicture")
    var mainPicture: String?,

    //     品牌
    @SerializedName("brandName")
    var brandName: String?,
)
