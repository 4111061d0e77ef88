package com.ixnerio.cat.data.dto.database

//商城搜索历史（greenDAO表 SEARCH_HISTORY_BEAN）
class SearchHistoryBean(
    var id: Long?,
    //搜索词
    var searchTxt: String?,
    //搜索时间
    var date: String?
)
