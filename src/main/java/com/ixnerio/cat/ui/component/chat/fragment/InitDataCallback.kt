/*
 * Accepts the chat SDK's completion callback and ignores both success and errors.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.tencent.imsdk.v2.V2TIMCallback

internal class InitDataCallback : V2TIMCallback {
    override fun onSuccess() {}

    override fun onError(code: Int, desc: String?) {}
}
