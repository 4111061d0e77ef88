/*
 * Keeps the latest WeChat SDK response as observable data.
 */
package com.ixnerio.cat.data.dto.response

import com.ixnerio.cat.utils.PublicLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp

class WxCallbackData:PublicLiveData<WxCallbackData>() {
    var resp: BaseResp? = null
        set(value) {
            // Posts this object only when the response changes, so setting the same one again
            // stays silent.
            if (value != field) {
                field = value
                postValue(this)
            }
        }
}
