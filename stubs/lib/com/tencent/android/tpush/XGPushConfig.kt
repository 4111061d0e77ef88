// Stand-in for the Tencent push SDK com.tencent.android.tpush (not served by Maven Central): only the members this
// app calls. The push service can't be reached here, so there is no badge to reset.
package com.tencent.android.tpush

import android.content.Context

object XGPushConfig {
    @JvmStatic
    fun resetBadgeNum(context: Context) {}
}
