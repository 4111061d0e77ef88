/*
 * Accepts any result code and a null or non-null Intent, doing nothing with either.
 */
package com.ixnerio.cat.ui.component.catorder

import android.content.Intent
import com.dylanc.callbacks.Callback2

// 空操作的结果回调（不处理返回结果）
internal object NoOpResultCallback7 : Callback2<Int, Intent?> {
    override fun invoke(p1: Int, p2: Intent?) {
        // 空实现
    }
}
