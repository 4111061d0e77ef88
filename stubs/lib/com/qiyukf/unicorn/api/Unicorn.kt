// Stand-in for the Qiyu customer service SDK com.qiyukf.unicorn (not served by Maven Central): only the members
// this app calls. The customer service can't be reached here, so no session is opened and the user sees a notice.
package com.qiyukf.unicorn.api

import android.content.Context
import android.widget.Toast

object Unicorn {
    /** The user info would go with a session, and no session is opened here. */
    fun setUserInfo(info: YSFUserInfo?) {}

    fun openServiceActivity(context: Context, title: String, source: ConsultSource) {
        Toast.makeText(context, "${title}暂不可用", Toast.LENGTH_SHORT).show()
    }
}

class YSFUserInfo {
    var userId: String? = null
    var authToken: String? = null
    var data: String? = null
}

class ConsultSource(val uri: String?, val title: String?, val custom: String?) {
    var groupId = 0L
    var productDetail: ProductDetail? = null
    var isSendProductonRobot = false
}

/** A product card for the customer service session; it is not sent anywhere here. */
class ProductDetail private constructor() {

    class Builder {
        fun setTitle(title: String?) = this
        fun setDesc(desc: String?) = this
        fun setPicture(picture: String?) = this
        fun setShow(show: Int) = this
        fun setUrl(url: String?) = this
        fun setAlwaysSend(alwaysSend: Boolean) = this
        fun setSendByUser(sendByUser: Boolean) = this
        fun setNote(note: String?) = this
        fun build() = ProductDetail()
    }
}
