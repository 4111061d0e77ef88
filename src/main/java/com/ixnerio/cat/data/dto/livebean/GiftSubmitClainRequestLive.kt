/*
 * A gift-claim form that is also LiveData of itself: each of its four property setters stores the
 * new value and then posts the whole object, so observers get the updated form after any single
 * change.
 */
package com.ixnerio.cat.data.dto.livebean

import androidx.lifecycle.LiveData

class GiftSubmitClainRequestLive : LiveData<GiftSubmitClainRequestLive>() {
    var addressId: Int? = null
        set(value) {
            field=value
            postValue(this)
        }
    var claimGiftId: Int? = null
        set(value) {
            field=value
            postValue(this)
        }
    var claimRemark: String? = null
        set(value) {
            field=value
            postValue(this)
        }
    var id: Int? = null
        set(value) {
            field=value
            postValue(this)
        }

}
