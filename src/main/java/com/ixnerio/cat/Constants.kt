/*
 * Top-level state shared across the package: one token persisted through the Preference delegate,
 * plus values kept in memory only while the process runs.
 */
package com.ixnerio.cat

import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.dto.response.CartNumBean
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.WxCallbackData
import com.ixnerio.cat.utils.Preference

var token : String by Preference(PREF.TOKEN, "")

var isOpenChatNotification: Boolean = false

/**
 * Stays null until some code assigns it, so readers must handle null.
 */
var CAT_COLOR_LIST:List<CatColorConfigBean>?=null

val wxResult = WxCallbackData()

var ASSOCIATION_LIST: List<AssociationBean>? = null

val cartNumBean = CartNumBean()
