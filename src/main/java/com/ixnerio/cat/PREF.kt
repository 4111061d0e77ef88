/*
 * String keys for persisted settings and flags, plus PAY_TIME, which is a duration of 30 * 60 =
 * 1800 seconds rather than a key.
 */
package com.ixnerio.cat

object PREF {
    val TOKEN = "token"
    val USER = "user"
    val CAT_STORE = "catStore"
    val FIRST_ENTER_APP = "firstEnterApp"
    val FIRST_TIME_ENTER_NEW_BORN_PAGE = "firstTimeEnterNewBornPage"
    val FIRST_TIME_ENTER_BREED_CENTER = "firstTimeEnterBreedCenter"
    /**
     * Key casing is mixed: most values are camelCase, while this key and the two TIPS_TIME keys
     * are upper case. Lookups match the exact string, so changing a value stops finding data saved
     * under the old one.
     */
    val ADDRESS_TIPS_SHOW = "ADDRESS_TIPS_SHOW"
    val FIRST_TIME_LEVEL_UP_K1 = "firstTimeLevelUpK1"
    val FIRST_TIME_LEVEL_UP_K2 = "firstTimeLevelUpK2"
    val SHOP_AD = "shopAd"
    val SHOP_AD_SHOW_TIMES = "shopAdShowTimes"
    val CAT_FILE_SHOW_TYPE = "catFileShowType"
    val NOTIFICATION_TIPS_TIME = "NOTIFICATION_TIPS_TIME"
    val UPDATE_VERSION_TIPS_TIME = "UPDATE_VERSION_TIPS_TIME"
    /**
     * Seconds an unpaid shop order stays payable after it is created.
     */
    val PAY_TIME = 30 * 60
}
