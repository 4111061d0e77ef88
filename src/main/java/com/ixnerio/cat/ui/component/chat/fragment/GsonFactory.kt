/*
 * Creates a fresh default-configured Gson on every invocation.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
