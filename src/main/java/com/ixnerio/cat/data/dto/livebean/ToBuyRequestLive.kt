/*
 * A buy request that is also LiveData of itself; setting idsList or pointChecked, or calling
 * setProductIdAndNum, posts the whole object to observers.
 */
package com.ixnerio.cat.data.dto.livebean

import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.request.ToBuyItem

class ToBuyRequestLive : LiveData<ToBuyRequestLive>() {
    /**
     * items : [{"productId":0,"quantity":0},{"productId":0,"quantity":0}]
     */
    @SerializedName("items")
    var items: List<ToBuyItem>? = null

    @SerializedName("idsList")
    var idsList: List<Int>? = null
        set(value){
            field = value
            showLoading = true
            postValue(this)
        }

    @SerializedName("pointChecked")
    var pointChecked: Boolean = true
        set(value) {
            field=value
            showLoading = false
            postValue(this)
        }

    /**
     * The idsList setter sets this to true and the pointChecked setter sets it to false before
     * posting, so observers can tell which change arrived; setProductIdAndNum leaves it as it was.
     */
    var showLoading: Boolean = true

    fun setProductIdAndNum(items: List<ToBuyItem>?) {
        this.items = items
        postValue(this)
    }
}
