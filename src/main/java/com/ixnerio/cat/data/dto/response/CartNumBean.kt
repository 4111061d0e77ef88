/*
 * Holds a cart count; each assignment to num posts the whole object through postValue.
 */
package com.ixnerio.cat.data.dto.response

import com.ixnerio.cat.utils.PublicLiveData

class CartNumBean : PublicLiveData<CartNumBean>() {
    var num: Int = 0
        set(value) {
            field = value
            postValue(this)
        }
}
