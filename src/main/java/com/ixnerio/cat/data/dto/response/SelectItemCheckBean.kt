/*
 * Holds an option's id, text and checked flag.
 */
package com.ixnerio.cat.data.dto.response

//底部选择框的选项
data class SelectItemCheckBean(
    var id: Int?,
    var data: String?,
    var isChecked: Boolean
) {
    /**
     * Text-only option: null id, unchecked.
     */
    constructor(data: String?) : this(null, data, false)
}
