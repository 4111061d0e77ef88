package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.JSectionEntity

class CashBookTypeSectionBean : JSectionEntity() {
    /**
     * Kept private so no generated accessor clashes with the isHeader override.
     */
    private var header = false
    var direction = 0
    var data: CashBookTypeBean? = null

    override val isHeader: Boolean
        get() = header

    fun setHeader(header: Boolean) {
        this.header = header
    }
}
