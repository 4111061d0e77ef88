// Stand-in for the app's backend, which can't be had here: the joined views (cattery, cat, sale)
// that many answers embed, computed from the store for the calling user.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

internal fun BackendServer.follows(from: Int?, to: Int?) =
    store.all("follows").any { it.int("catStoreId") == from && it.int("targetId") == to }

/** A cattery with its counters and the caller's relation to it; fits every *CatStore* / *StoreVo bean. */
internal fun BackendServer.storeVo(id: Int?, me: JsonObject?): JsonObject? {
    val s = store.get("catStores", id) ?: return null
    val mine = me?.int("catStoreId")
    val fans = store.where("follows") { it.int("targetId") == id }
    val albums = store.where("albums") { it.int("catStoreId") == id }
    val onSale = store.where("sales") { it.int("catStoreId") == id && it.int("downSale") == 0 }
    val likes = albums.sumOf { a -> store.where("likes") { it.int("albumId") == a.int("id") }.size }
    return s.deepCopy().apply {
        this["storeName"] = s.str("name")
        this["fansNumber"] = fans.size
        this["concernNumber"] = store.where("follows") { it.int("catStoreId") == id }.size
        this["concernCount"] = get("concernNumber")
        this["catNumber"] = store.where("cats") { it.int("catStoreId") == id }.size
        this["catNum"] = get("catNumber")
        this["saleCatNumber"] = onSale.size
        this["albumNumber"] = albums.size
        this["dynamicNumber"] = albums.size
        this["likeNumber"] = likes
        this["likeTotalCount"] = likes
        this["collectNum"] = store.where("collects") { it.int("catStoreId") == id }.size
        this["fansAvatar"] = fans.take(3).mapNotNull { store.get("catStores", it.int("catStoreId"))?.str("logo") }
        this["breeds"] = s.get("breedList")
        this["breedKinds"] = s.list("breedList").joinToString(",") { it.asString }
        this["isConcern"] = if (follows(mine, id)) 1 else 0
        this["isMutual"] = if (follows(mine, id) && follows(id, mine)) 1 else 0
        this["isOwn"] = if (mine == id) 1 else 0
    }
}

/** "2岁3个月" style age from a yyyy-MM-dd birthday. */
internal fun age(birthday: String?): String {
    val born = runCatching { SimpleDateFormat("yyyy-MM-dd").parse(birthday) }.getOrNull() ?: return ""
    val b = Calendar.getInstance().apply { time = born }
    val n = Calendar.getInstance()
    val months = (n.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + n.get(Calendar.MONTH) - b.get(Calendar.MONTH)
    return when {
        months < 1 -> "${((n.timeInMillis - b.timeInMillis) / 86_400_000).coerceAtLeast(0)}天"
        months < 12 -> "${months}个月"
        months % 12 == 0 -> "${months / 12}岁"
        else -> "${months / 12}岁${months % 12}个月"
    }
}

internal fun BackendServer.sysConfig(type: String): String? = store.first("sysConfigs") { it.str("type") == type }?.str("val")

/** A cat file with the fields of CatSimpleBean, CatVo and CatDetailV2Bean (family, cattery, card colour). */
internal fun BackendServer.catVo(id: Int?, me: JsonObject?, deep: Boolean = true): JsonObject? {
    val c = store.get("cats", id) ?: return null
    val colors = sysConfig("cat_id_color_config")?.let { com.google.gson.JsonParser.parseString(it).asJsonArray } ?: com.google.gson.JsonArray()
    return c.deepCopy().apply {
        this["age"] = age(c.str("birthday"))
        this["cardColor"] = colors.map { it.asJsonObject }.firstOrNull { it.int("id") == c.int("idColor") }
        this["isOwn"] = if (me?.int("catStoreId") == c.int("catStoreId")) 1 else 0
        this["hasSaleVo"] = store.get("sales", id) != null
        this["coverImageWidth"] = 750
        this["coverImageHeight"] = 750
        this["qrcodeUrl"] = "${baseUrl}files/qrcode-cat-$id"
        if (deep) {
            val s = store.get("catStores", c.int("catStoreId"))
            this["catStoreVo"] = storeVo(c.int("catStoreId"), me)
            this["storeName"] = s?.str("name")
            this["storeAvatar"] = s?.str("logo")
            this["storeDescription"] = s?.str("description")
            this["userId"] = s?.int("userId")
            this["father"] = catVo(c.int("fatherId"), me, false)
            this["mother"] = catVo(c.int("motherId"), me, false)
            this["fatherCat"] = get("father")
            this["motherCat"] = get("mother")
            this["familyVo"] = obj(
                "father" to get("father"), "mother" to get("mother"),
                "childList" to store.where("cats") { it.int("fatherId") == id || it.int("motherId") == id }.map { catVo(it.int("id"), me, false) }
            )
            this["isCollect"] = if (store.all("collects").any { it.int("saleId") == id && it.int("catStoreId") == me?.int("catStoreId") }) 1 else 0
        }
    }
}

/** A cat for sale joined with its cat file and cattery; fits CatSaleDetailBean, CatInfoSaleHomeBean, SearchCatSaleBean, SaleMyCollectBean, CatSaleVo. */
internal fun BackendServer.saleVo(sale: JsonObject, me: JsonObject?): JsonObject {
    val id = sale.int("id")
    val cat = catVo(sale.int("catInfoId"), me)
    val mine = me?.int("catStoreId")
    val collects = store.where("collects") { it.int("saleId") == id }
    val growth = store.where("growthRecords") { it.int("catInfoId") == id }
    fun lastOf(type: Int) = growth.firstOrNull { it.int("type") == type }?.str("content")
    val labels = store.all("saleLabels").filter { l -> sale.list("labelList").any { it.asInt == l.int("id") } }
    return sale.deepCopy().apply {
        this["catVo"] = cat
        this["catStoreVo"] = storeVo(sale.int("catStoreId"), me)
        this["catStoreInfo"] = get("catStoreVo")
        this["image"] = sale.str("mainImage") ?: cat?.str("image")
        this["coverImageWidth"] = 750
        this["coverImageHeight"] = 750
        this["breed"] = cat?.str("breed")
        this["age"] = cat?.str("age")
        this["sex"] = cat?.int("sex")
        this["birthday"] = cat?.str("birthday")
        this["catType"] = cat?.int("catType")
        this["collectNum"] = collects.size
        this["isCollect"] = if (collects.any { it.int("catStoreId") == mine }) 1 else 0
        this["own"] = sale.int("catStoreId") == mine
        this["isPartner"] = store.get("catStores", sale.int("catStoreId"))?.int("isPartner")
        this["depositAmount"] = (sale.dbl("price") ?: 0.0) * (sale.dbl("depositRatio") ?: 0.0)
        this["saleLabel"] = labels.joinToString(" ") { it.str("name").orEmpty() }
        this["growthVo"] = obj("weight" to lastOf(1), "deworm" to lastOf(2), "vaccine" to lastOf(3), "physicalExamination" to lastOf(5))
        this["albumVo"] = store.get("albums", sale.int("albumId"))?.let { albumVo(it, me) }
        this["order"] = store.first("catOrders") { it.int("catInfoId") == id && it.int("buyerId") == mine && it.int("orderState") !in listOf(0, 8) }
    }
}

/** An album or post with its photos, likes and counters; fits the album, dynamic, timeline and search beans. */
internal fun BackendServer.albumVo(a: JsonObject, me: JsonObject?): JsonObject {
    val id = a.int("id")
    val s = store.get("catStores", a.int("catStoreId"))
    val photos = a.objects("photoList")
    val likes = store.where("likes") { it.int("albumId") == id }
    return a.deepCopy().apply {
        this["albumId"] = id
        this["catStoreName"] = s?.str("name")
        this["logo"] = s?.str("logo")
        this["level"] = s?.int("level")
        this["isPro"] = s?.int("isPro")
        this["isPhotographer"] = s?.int("isPhotographer")
        this["sentencesDesc"] = s?.str("sentencesDesc")
        this["authDesc"] = s?.str("authDesc")
        this["userId"] = s?.int("userId")
        this["photoList"] = photos.filter { it.int("type") != 2 }
        this["videoList"] = photos.filter { it.int("type") == 2 }
        this["photo"] = photos.firstOrNull { it.int("type") != 2 }
        this["video"] = photos.firstOrNull { it.int("type") == 2 }
        this["image"] = a.str("image") ?: photos.firstOrNull()?.str("image")
        this["photoCount"] = photos.count { it.int("type") != 2 }
        this["videoCount"] = photos.count { it.int("type") == 2 }
        this["likeCount"] = likes.size
        this["likeList"] = likes
        this["isLike"] = if (likes.any { it.int("userId") == me?.int("id") }) 1 else 0
        this["commentCount"] = store.where("comments") { it.int("albumId") == id }.size
        this["ownAlbum"] = if (a.int("catStoreId") == me?.int("catStoreId")) 1 else 0
        this["ownDynamic"] = get("ownAlbum")
        this["isConcern"] = if (follows(me?.int("catStoreId"), a.int("catStoreId"))) 1 else 0
        this["labelList"] = a.str("label")?.split(',')?.filter { it.isNotBlank() } ?: emptyList<String>()
        this["visitCount"] = a.int("visitCount") ?: 0
        this["shareWxCode"] = "${baseUrl}files/wxcode-album-$id"
        this["name"] = a.str("name") ?: s?.str("name")
        this["selectedTime"] = a.str("createTime")
    }
}
