/*
 * Request body that is also LiveData of itself: setting id or pointChecked stores the value and
 * then posts the whole object, so observers receive the updated request, though postValue may
 * merge rapid consecutive updates.
 */
package com.ixnerio.cat.data.dto.request

import androidx.lifecycle.LiveData

import com.google.gson.annotations.SerializedName

class BuyAgainRequest : LiveData<BuyAgainRequest?>() {
    @SerializedName("id")
    var id: List<Int>? = null
        set(id) {
            field = id
            postValue(this@BuyAgainRequest)
        }
    @SerializedName("pointChecked")
    var pointChecked = false
        set(pointChecked) {
            field = pointChecked
            postValue(this@BuyAgainRequest)
        }

}
