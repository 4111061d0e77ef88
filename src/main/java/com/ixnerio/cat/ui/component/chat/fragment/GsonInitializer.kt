/*
 * A factory function that creates a new Gson instance on each call.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.google.gson.Gson

private object GsonInitializer:() -> Gson {
    override fun invoke() = Gson()
}
