/*
 * Gathers page route strings in one singleton object, so navigation code names a path by constant
 * instead of a literal.
 */
package com.ixnerio.cat

// 页面跳转路径
object AD_PAGE {
    /**
     * Each path is a plain val, not const, so callers read it through the object at run time and
     * do not inline it.
     */
    val PAGE_ONE = "/pages/main/index"
    val PAGE_TWO = "/pages/main/catIndex"
    val PAGE_THREE = "/pages/main/competitionIndex"
    val MINE = "/pages/main/profileIndex"
    val SHOOT_SHOP = "/pages/shoot/shop" // 摄影店列表
    val SHOP = "/pages/shop/index" // 商城首页
    val NEW_BORN = "/pages/shop/gift" // 新生贺礼
    val SHOP_LIST = "/pages/shop/list" // 商品列表
    val SHOP_DETAIL = "/pages/shop/detail" // 商品详情
    val PROMOTION = "/pages/shop/promotion" // 促销活动
    val MATCH_DETAIL = "/pages/competition/detail" // 比赛详情
    val CAT_STORE_PAGE = "/pages/photographer/detail" // 摄影店详情
    val BRAND_DETAIL = "/pages/brand/detail" // 品牌详情
    val CHOICE_CATTERY = "/pages/photographer/choiceCattery" // 选择猫舍
}
