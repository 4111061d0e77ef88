package com.ixnerio.cat.data.dto.response

//底部单选框的选项
data class StringChoiceBean(
    var id: Int?,
    var content: String?,
    var isSelected: Boolean
)
