/*
 * Receives a row's award when its edit or delete icon is tapped.
 */
package com.ixnerio.cat.ui.widgets

import com.ixnerio.cat.data.dto.response.CatAward

interface HonerItemViewListener {
    fun onEdit(award: CatAward)
    fun onDelete(award: CatAward)
}
