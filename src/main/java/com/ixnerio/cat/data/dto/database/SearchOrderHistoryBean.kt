package com.ixnerio.cat.data.dto.database

//商城订单搜索历史（greenDAO表 SEARCH_ORDER_HISTORY_BEAN）
class SearchOrderHistoryBean(
    var id: Long?,
    //搜索词
    var searchTxt: String?,
    //搜索时间
    var date: String?
)
