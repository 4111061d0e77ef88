/*
 * An order-submission body, annotated for Gson, that is also LiveData of itself. Setting addressId
 * or idsList, or calling setProductIdAndNum, posts the object to observers. Assigning remark,
 * privacy, point or items directly posts nothing until the next post happens.
 */
package com.ixnerio.cat.data.dto.livebean

import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.request.ToBuyItem

class SubmitOrderRequestLive : LiveData<SubmitOrderRequestLive>() {

    /**
     * addressId : 0
     * items : [{"productId":0,"quantity":0},{"productId":0,"quantity":0}]
     * remark :
     */
    @SerializedName("addressId")
    var addressId: Int? = null
        set(value) {
            field = value
            postValue(this)
        }

    @SerializedName("items")
    var items: List<ToBuyItem>? = null

    @SerializedName("remark")
    var remark: String? = null

    /**
     * Starts at 0, unlike the other fields, which start null.
     */
    @SerializedName("privacy")
    var privacy:Int? = 0

    @SerializedName("idsList")
    var idsList: List<Int>? = null
    set(value) {
        field = value
        postValue(this)
    }
    @SerializedName("point")
    var point : Int? = null

    fun setProductIdAndNum(items: List<ToBuyItem>?) {
        this.items = items
        postValue(this)
    }


}
