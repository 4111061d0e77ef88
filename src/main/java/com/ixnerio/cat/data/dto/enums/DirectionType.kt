package com.ixnerio.cat.data.dto.enums

/**
 * Codes are zero-based and RECOMMEND is 0, so a zero type is meaningful.
 */
enum class DirectionType(val type:Int){
    RECOMMEND(0),//推荐人
    AFTER_SALE(1),//售后
    POINT_INTRODUCTION(2)//积分说明
}
