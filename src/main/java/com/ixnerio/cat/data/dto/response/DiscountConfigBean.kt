/*
 * Wraps the shoot discount settings that Gson decodes from JSON.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DiscountConfigBean(
    @SerializedName("shoot")
    var shootDiscount: ShootDiscount?
)
