/*
 * Constant string keys, kept in one object so the code that stores a value and the code that reads
 * it back refer to the same key. Each value equals its constant's name except ASSOCIATION_ID and
 * SETTLEMENT_ID_ARRAY_LIST. These are plain val rather than const val, so they are read through
 * the object at runtime and cannot appear where Kotlin requires a compile-time constant, such as
 * annotation arguments.
 */
package com.ixnerio.cat

object PARAM {
    val FROM = "FROM"
    /**
     * The value carries a PARAM_ prefix that the name lacks, so code must always go through this
     * constant rather than typing the name as a string literal.
     */
    val ASSOCIATION_ID = "PARAM_ASSOCIATION_ID"
    val LIVE_ID = "LIVE_ID"
    val BRAND_ID = "BRAND_ID"
    val ORDER_PARAM = "ORDER_PARAM"
    val COTE_ID = "COTE_ID"
    val CAT_ID = "CAT_ID"
    val DEFAULT_ADD_TYPE = "DEFAULT_ADD_TYPE"
    val CAT_ENROLL_ID = "CAT_ENROLL_ID"
    val SERIALIZE_DATA = "SERIALIZE_DATA"
    val PLAN_ID = "PLAN_ID"
    val PATH = "PATH"
    val PRODUCT_ID = "PRODUCT_ID"
    val KEY_WORD = "KEY_WORD"
    val HOT_SEARCH_KEY_ID = "HOT_SEARCH_KEY_ID"
    val CATEGORY_ID_1 = "CATEGORY_ID_1"
    val CATEGORY_ID_2 = "CATEGORY_ID_2"
    val CATEGORY_ID_3 = "CATEGORY_ID_3"
    val SHOP_SEARCH_JUMP_TYPE = "SHOP_SEARCH_JUMP_TYPE"
    /**
     * Stored under ID_ARRAY_LIST, not under its own name. All values here must stay distinct,
     * because two constants sharing one string would overwrite each other in the same key-value
     * container.
     */
    val SETTLEMENT_ID_ARRAY_LIST = "ID_ARRAY_LIST"
    val SETTLEMENT_PRODUCT = "SETTLEMENT_PRODUCT"
    val COMMENT = "COMMENT"
    val ADDRESS = "ADDRESS"
    val SHOP_ORDER_ID = "SHOP_ORDER_ID"
    val DIRECTION_TYPE = "DIRECTION_TYPE"
    val SHOP_ORDER_DETAIL_PRODUCTS = "SHOP_ORDER_DETAIL_PRODUCTS"
    val SHOP_RECOMMENT_TYPE = "SHOP_RECOMMENT_TYPE"
    val ACTIVITY_BEAN = "ACTIVITY_BEAN"

    val GIFT_PRODUCT = "GIFT_PRODUCT"
    val GIFT_TASK_ID = "GIFT_TASK_ID"
    val CAT_STORE_AUTHEN_STATUS = "CAT_STORE_AUTHEN_STATUS"
    val K1_UNPASS_REASON = "K1_UNPASS_REASON"
    val CREATE_CAT_FINISH_TYPE = "CREATE_CAT_FINISH_TYPE"
    val ADD_CAT_RESULT = "ADD_CAT_RESULT"
    val ADD_CAT_RESULT_TYPE = "ADD_CAT_RESULT_TYPE"

    /**
     * The values only need to be unique within one container. Keys whose values match, such as
     * SHOP_ORDER_ID and CAT_ORDER_ID, stay separate only because their strings differ.
     */
    val ORDER_TAB = "ORDER_TAB"
    val POSITION = "POSITION"
    val CAT_STORE_ID = "CAT_STORE_ID"
    val EXCLUDE_CAT_ID = "EXCLUDE_CAT_ID"
    val AFTER_SALE_ID = "AFTER_SALE_ID"
    val DYNAMIC_ID = "DYNAMIC_ID"
    val PHOTOGRAPHY_SERIES_ID = "PHOTOGRAPHY_SERIES_ID"
    val PHX_ORDER_ID = "PHX_ORDER_ID"
    val PEDIA_ID = "PEDIA_ID"
    val RECORD_ID = "RECORD_ID"
    val RANK_REQUEST = "RANK_REQUEST"
    val ALBUM_ID = "ALBUM_ID"
    val CHAT_USER_ID = "CHAT_USER_ID"
    val BREED_STR = "BREED_STR"
    val ASSOCIATION_STR = "ASSOCIATION_STR"
    val CHOOSE_BREED_MODE = "CHOOSE_BREED_MODE"
    val CHOOSE_ASSOCIATION_MODE = "CHOOSE_ASSOCIATION_MODE"
    val ARTICLE_ID = "ARTICLE_ID"
    val CURRENT_INDEX = "CURRENT_INDEX"
    val CURRENT_SUB_INDEX = "CURRENT_SUB_INDEX"
    val PROMOTION_ADDRESS = "PROMOTION_ADDRESS"
    val COVER_IMG = "COVER_IMG"
    val CAT_ORDER_ID = "CAT_ORDER_ID"
    val CAT_ORDER_DEPOSITE_TIME = "CAT_ORDER_DEPOSITE_TIME"
    val CAT_ORDER_PAY_TYPE = "CAT_ORDER_PAY_TYPE"
    val ACTIVITY_RETURN_TYPE = "ACTIVITY_RETURN_TYPE"
    val ADD_CAT_ORDER_PARAM = "ADD_CAT_ORDER_PARAM"
    val CAT_ORDER_AMOUNT = "CAT_ORDER_AMOUNT"
    val BILL_ID = "BILL_ID"
    val WITHDRAW_AMOUNT = "WITHDRAW_AMOUNT"
    val CHAT_GROUP_ID = "CHAT_GROUP_ID"
    val CAT_SALE_LIST_FINISH_TYPE = "CAT_SALE_LIST_FINISH_TYPE"
}
