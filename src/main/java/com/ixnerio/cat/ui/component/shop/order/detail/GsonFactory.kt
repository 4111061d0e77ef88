/*
 * Returns a new, default-configured Gson instance on every invoke call.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
