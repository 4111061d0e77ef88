/*
 * Maps a JSON object whose keys are the strings "1" and "2" onto two nullable Doubles.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ShootDiscount(
        @SerializedName("1")
        var x1: Double?,
        @SerializedName("2")
        var x2: Double?
)
