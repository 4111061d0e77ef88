package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.JSectionEntity

class CashBookTypeSectionBean : JSectionEntity() {
    /**
     * Kept private so no generated getter clashes with the isHeader() override.
     */
    private var isHeader = false
    var direction = 0
    var data: CashBookTypeBean? = null

    override fun isHeader(): Boolean {
        return isHeader
    }

    fun setHeader(header: Boolean) {
        isHeader = header
    }
}
