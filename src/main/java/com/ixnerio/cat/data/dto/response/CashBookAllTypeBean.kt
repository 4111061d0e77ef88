/*
 * Wraps a cash-book type as an entry for a sectioned list, and its constructors mark each entry as
 * a header or an item.
 */
package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.JSectionEntity

/**
 * 分类账所有类型bean
 */
class CashBookAllTypeBean : JSectionEntity{
    var data: CashBookTypeBean? = null
    var direction: Int = 0

    private var header = false


    override val isHeader: Boolean
        get() = header

    fun setHeader(header: Boolean) {
        this.header = header
    }

    constructor(data: CashBookTypeBean?, direction: Int, isHeader: Boolean) {
        this.data = data
        this.direction = direction
        setHeader(isHeader)
    }

    /**
     * Header form: the Int lands in direction and data stays null.
     */
    constructor(data: Int, isHeader: Boolean) {
        direction = data
        setHeader(isHeader)
    }

    constructor()
}
