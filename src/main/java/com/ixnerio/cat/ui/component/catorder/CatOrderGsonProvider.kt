/*
 * Supplies a new default Gson instance on every invoke call.
 */
package com.ixnerio.cat.ui.component.catorder

import com.google.gson.Gson

internal object CatOrderGsonProvider : Function0<Gson> {
    override fun invoke(): Gson {
        return Gson()
    }
}
