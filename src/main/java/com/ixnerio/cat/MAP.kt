/*
 * Constant package-name strings for three map apps.
 */
package com.ixnerio.cat

object MAP {
    val PN_GAODE_MAP = "com.autonavi.minimap" // 高德地图包名
    val PN_BAIDU_MAP = "com.baidu.BaiduMap"   // 百度地图包名
    val PN_TENCENT_MAP = "com.tencent.map"    // 腾讯地图包名
}
