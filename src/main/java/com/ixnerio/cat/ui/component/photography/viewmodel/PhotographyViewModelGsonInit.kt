/*
 * Supplies a new default Gson instance each time it is invoked.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.google.gson.Gson

internal object PhotographyViewModelGsonInit : Function0<Gson> {
    override fun invoke(): Gson {
        return Gson()
    }
}
