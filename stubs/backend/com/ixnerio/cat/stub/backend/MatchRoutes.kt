// Stand-in for the app's backend, which can't be had here: matches (live broadcasts), associations
// and photography booking.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun daysFromNow(days: Int?) = days?.let { LocalDateTime.now().plusDays(it.toLong()).minusHours(1).withNano(0).format(timeFormat) }

/** Phx order states as the app reads them: 1 待付款, 2 已支付 (待拍摄), 5 出片中, 6 已完成, 7 已关闭, 8 已退款, 9 退款中. */
private fun BackendServer.phxOrderVo(o: JsonObject): JsonObject = o.deepCopy().apply {
    val additions = store.where("phxAdditions") { it.int("parentId") == o.int("id") }.reversed()
    this["totalNumber"] = (o.int("number") ?: 0) + additions.sumOf { it.int("number") ?: 0 }
    this["totalAmount"] = Math.round(((o.dbl("amount") ?: 0.0) + additions.sumOf { it.dbl("amount") ?: 0.0 }) * 100) / 100.0
    this["orderIdList"] = listOf(o.int("id")) + additions.map { it.int("id") }
    // Each order of orderList numbers its state on its own: 1 待支付, 2 已支付, 3 出片中, 4 已完成, 5 已关闭, 6 已退款, 7 退款中.
    // The parent comes first, then its additions (加单), which follow the parent's state and bear no appearance fee.
    this["orderList"] = (listOf(o) + additions).map { a ->
        o.deepCopy().merge(a).apply {
            this["id"] = a.int("id"); this["phxSeriesItemName"] = o.str("phxSeriesName"); this["state"] = mapOf(5 to 3, 6 to 4, 7 to 5, 8 to 6, 9 to 7)[o.int("state")] ?: o.int("state")
            if (a !== o && o.has("appearanceFee")) this["appearanceFee"] = 0.0
        }
    }
    this["userAddressVo"] = store.get("addresses", o.int("phxUserAddressId"))
    this["phxStudioVo"] = store.get("phxStudios", o.int("phxStudioId"))
    this["phxStudioPartName"] = get("phxStudioVo").takeIf { it.isJsonObject }?.asJsonObject?.objects("partList")?.firstOrNull { it.int("id") == o.int("phxStudioPartId") }?.str("name")
}

internal fun BackendServer.matchRoutes() {
    // Seed matches give their times as day offsets so that they stay upcoming/live/past.
    store.all("matches").forEach { m ->
        m["activityTime"] = daysFromNow(m.int("startInDays"))?.take(10)
        m["activityEndTime"] = daysFromNow((m.int("startInDays") ?: 0) + (m.int("lengthDays") ?: 1))?.take(10)
        m["enrollStartTime"] = daysFromNow(m.int("enrollFromDays"))
        m["enrollEndTime"] = daysFromNow(m.int("enrollToDays"))
    }
    val stamp = { -> LocalDateTime.now().format(timeFormat) }
    val matchVo = { m: JsonObject ->
        val t = stamp()
        m.deepCopy().apply {
            this["state"] = when { t < m.str("activityTime").orEmpty() -> 2; t <= m.str("activityEndTime").orEmpty() -> 1; else -> 3 }
            this["enrollState"] = if (t in m.str("enrollStartTime").orEmpty()..m.str("enrollEndTime").orEmpty()) 1 else 0
            this["likeCount"] = store.where("matchLikes") { it.int("liveId") == m.int("id") }.size
            this["assistAssociationList"] = store.all("associations").filter { a -> m.list("assistAssociationIdList").any { it.asInt == a.int("id") } }
            this["assistAssociation"] = get("assistAssociationList").asJsonArray.firstOrNull()
            this["assistAssociationCount"] = get("assistAssociationList").asJsonArray.size()
        }
    }
    val lives = { c: Call, test: (JsonObject) -> Boolean ->
        store.all("matches").map(matchVo).filter { (c.int("catAssociationId") == null || it.int("catAssociationId") == c.int("catAssociationId")) && test(it) }
    }
    get("cat/catStoreLiveBroadcast/listHot") { c -> lives(c) { it.int("isRecommend") == 1 } }
    get("cat/catStoreLiveBroadcast/listBeforeLive") { c -> page(lives(c) { it.int("state") == 2 }, c) }
    get("cat/catStoreLiveBroadcast/listLive") { c -> page(lives(c) { it.int("state") == 1 }, c) }
    get("cat/catStoreLiveBroadcast/listEnrollLive") { c -> page(lives(c) { it.int("enrollState") == 1 }, c) }
    get("cat/catStoreLiveBroadcast/listHistoryLive") { c -> page(lives(c) { it.int("state") == 3 }.reversed(), c) }
    get("cat/catStoreLiveBroadcast/getLiveFrequency") { c ->
        val l = lives(c) { true }
        obj("beforeCount" to l.count { it.int("state") == 2 }, "realTimeCount" to l.count { it.int("state") == 1 }, "historyCount" to l.count { it.int("state") == 3 }, "wxLiveCount" to 0)
    }
    get("cat/catStoreLiveBroadcast/getLiveDetail") { c ->
        matchVo(store.need("matches", c.id)).apply {
            val media = store.where("livePhotos") { it.int("liveId") == c.id }
            this["photoList"] = media.filter { it.int("type") != 2 }
            this["videoList"] = media.filter { it.int("type") == 2 }
            this["isLike"] = if (store.all("matchLikes").any { it.int("liveId") == c.id && it.int("userId") == c.meOrNull?.int("id") }) 1 else 0
            this["likeList"] = store.where("matchLikes") { it.int("liveId") == c.id }
            this["bannerList"] = store.where("advertisements") { it.int("type") == int("bannerAdType") }
        }
    }
    get("cat/catStoreLiveBroadcast/listLivePhoto") { c ->
        val l = store.where("livePhotos") { it.int("liveId") == c.int("liveId") && (c.int("classify") == null || it.int("classify") == c.int("classify")) }
        page(if (c.int("sortValue") == 1) l.sortedByDescending { it.int("likeCount") } else l, c)
    }
    get("liveBrand/list") { c -> store.where("liveBrands") { it.int("liveId") == c.int("liveId") } }
    // The cattery keeps the brief name (e.g. "CFA") of the association it chose.
    val joined = { c: Call, a: JsonObject -> a.deepCopy().apply { this["isJoin"] = if (store.get("catStores", c.meOrNull?.int("catStoreId"))?.list("associationList")?.any { it.isJsonObject && it.asJsonObject.str("name") == a.str("briefName") } == true) 1 else 0 } }
    get("association/live/listAssociation") { c -> page(store.all("associations").map { joined(c, it) }, c) }
    get("association/live/getAssociation") { c -> joined(c, store.need("associations", c.int("associationId"))) }

    // 约拍
    get("phx/phxStudio/list") { store.all("phxStudios") }
    get("phx/phxStudio/listSeries") { c ->
        page(store.where("phxSeries") { s ->
            s.str("name").orEmpty().contains(c.str("name").orEmpty()) && (c.int("phxStudioId") == null || s.int("phxStudioId") == c.int("phxStudioId")) &&
                (c.int("phxStudioPartId") == null || s.list("phxStudioPartIds").any { it.asInt == c.int("phxStudioPartId") })
        }, c)
    }
    get("phx/phxStudio/getSeries") { c ->
        val s = store.need("phxSeries", c.int("phxSeriesId"))
        val studio = store.get("phxStudios", s.int("phxStudioId"))
        s.deepCopy().apply { this["phxStudioName"] = studio?.str("name"); this["phxStudioImage"] = studio?.str("image") }
    }
    get("phx/phxStudio/listPhotographer") { c ->
        store.where("catStores") { it.int("isPhotographer") == 1 && it.int("phxStudioId") == c.int("phxStudioId") }.map {
            obj("id" to it.int("id"), "catStoreId" to it.int("id"), "name" to it.str("name"), "phxName" to it.str("name"), "image" to it.str("logo"),
                "phxStudioId" to it.int("phxStudioId"), "phxStudioPartId" to it.int("phxStudioPartId"), "studioPartName" to it.str("phxStudioPartCity"))
        }
    }
    val mine = { c: Call -> store.where("phxOrders") { it.int("catStoreId") == c.storeId && it.int("deleted") != 1 } }
    val order = { c: Call, id: Int? -> store.get("phxOrders", id)?.takeIf { it.int("catStoreId") == c.storeId } ?: throw ApiError(500, "订单不存在") }
    post("phx/phxService/appOrder") { c ->
        val s = store.need("phxSeries", c.int("phxSeriesId"))
        val studio = store.get("phxStudios", s.int("phxStudioId"))
        val number = c.int("number") ?: 1
        // A member (level above 0) gets the x1 multiplier of service_discount_config, as the settlement screen applies it.
        val discount = if ((c.me.int("level") ?: 0) > 0) sysConfig("service_discount_config")?.let { com.google.gson.JsonParser.parseString(it).asJsonObject.getAsJsonObject("shoot")?.dbl("1") } ?: 1.0 else 1.0
        // A home visit (appearanceType 1) pays the series' appearance fee unless the shooting price reaches its threshold: visitType 1 same city, else cross city.
        val (full, reduce) = if (c.int("visitType") == 1) s.dbl("appearFull") to s.dbl("appearReduce") else s.dbl("differAppearFull") to s.dbl("differAppearReduce")
        val appearanceFee = if (c.int("appearanceType") != 1 || (s.dbl("price") ?: 0.0) * number >= (full ?: 0.0)) 0.0 else reduce ?: 0.0
        val amount = Math.round(((s.dbl("price") ?: 0.0) * number * (if (c.int("isUrgent") == 1) 1 + (s.int("urgentRate") ?: 0) / 100.0 else 1.0) + appearanceFee) * discount * 100) / 100.0
        val o = store.add("phxOrders", JsonObject().merge(c.body).apply {
            this["catStoreId"] = c.storeId; this["orderNumber"] = "P${now("yyyyMMddHHmmss")}"; this["state"] = 1; this["number"] = number; this["amount"] = amount; this["price"] = s.dbl("price")
            this["paidAmount"] = 0.0; this["phxSeriesName"] = s.str("name"); this["phxSeriesImage"] = s.str("image"); this["phxStudioId"] = s.int("phxStudioId")
            this["phxStudioName"] = studio?.str("name"); this["phxStudioImage"] = studio?.str("image"); this["contactPhone"] = studio?.str("phone")
            this["expireTimestamp"] = System.currentTimeMillis() + 30 * 60_000
            if (c.int("appearanceType") == 1) { this["appearanceFee"] = appearanceFee; this["appearFull"] = full ?: 0.0; this["appearReduce"] = reduce ?: 0.0 }
        })
        openPayment(o.int("id"), "phx", amount, "wx")
    }
    get("phx/phxService/getAppPayInfo") { c ->
        val o = order(c, c.int("orderId")).takeIf { it.int("state") == 1 } ?: throw ApiError(500, "当前订单无需支付")
        openPayment(o.int("id"), "phx", o.dbl("amount") ?: 0.0, "wx")
    }
    post("phx/phxService/appAddition") { c ->
        val o = order(c, c.int("orderId")).takeIf { it.int("state") == 2 } ?: throw ApiError(500, "当前订单不能追加")
        val n = c.int("number") ?: 1
        openPayment(o.int("id"), "phxAddition", (o.dbl("price") ?: 0.0) * n, "wx").also { store.first("payments") { p -> p.int("orderId") == o.int("id") && p.str("paid") == "false" }?.set("number", n) }
    }
    post("phx/phxService/isPay") { c -> order(c, c.id).int("state") in listOf(2, 6) }
    post("phx/phxService/delOrder") { c -> order(c, c.id).takeIf { it.int("state") in listOf(6, 7, 8) }?.set("deleted", 1)?.let { true } ?: throw ApiError(500, "当前订单不能删除") }
    post("phx/phxService/cancelOrder") { c -> order(c, c.id).takeIf { it.int("state") == 1 }?.apply { this["state"] = 7 }?.int("id") ?: throw ApiError(500, "当前订单不能取消") }
    post("phx/phxService/refund") { c -> order(c, c.int("orderId")).takeIf { it.int("state") == 2 }?.apply { this["state"] = 9; this["refundReason"] = c.str("reason") }?.let { true } ?: throw ApiError(500, "当前订单不能退款") }
    post("phx/phxService/isRefund") { c -> order(c, c.id).int("state") == 8 }
    get("phx/phxOrder/listOrder") { c ->
        page(mine(c).filter { o -> when (c.int("state") ?: 0) { 0 -> true; 2 -> o.int("state") in listOf(8, 9); else -> o.int("state") == c.int("state") } }.map { phxOrderVo(it) }, c)
    }
    get("phx/phxOrder/orderDetail") { c -> phxOrderVo(order(c, c.int("orderId"))) }
    get("phx/phxOrder/orderProgress") { c ->
        val o = order(c, c.int("orderId"))
        val paid = store.where("payments") { it.int("orderId") == o.int("id") && it.str("paid") == "true" }
        phxOrderVo(o).apply {
            // Newest step first: shot (出片中) once the photographer has finished shooting, then paid.
            this["progressList"] = listOfNotNull(o.str("shootTime")?.let { obj("orderTime" to it, "paySuccess" to it) }, obj("orderTime" to o.str("createTime"), "paySuccess" to paid.firstOrNull()?.str("payTime")))
            this["albumList"] = store.where("albums") { it.int("phxOrderId") == o.int("id") }.map { obj("id" to it.int("id"), "albumName" to it.str("name"), "albumImage" to it.str("image"), "orderId" to o.int("id"), "photoNumber" to it.list("photoList").size) }
        }
    }
    val studioOrders = { c: Call ->
        val me = store.need("catStores", c.storeId)
        store.where("phxOrders") { it.int("phxStudioId") == (c.int("phxStudioId") ?: me.int("phxStudioId")) && (c.int("phxStudioPartId") == null || it.int("phxStudioPartId") == c.int("phxStudioPartId")) }
    }
    get("phx/photographer/phxOrderList") { c -> page(studioOrders(c).filter { (c.int("state") ?: 0) == 0 || it.int("state") == c.int("state") }.map { phxOrderVo(it) }, c) }
    get("phx/photographer/phxOrderStat") { c ->
        val l = studioOrders(c).filter { it.str("createTime").orEmpty().startsWith(c.str("month").orEmpty()) }
        obj("orderNum" to l.size, "settledAmount" to l.filter { it.int("state") == 6 }.sumOf { it.dbl("paidAmount") ?: 0.0 }.toInt(), "withdrawalAmount" to 0)
    }
    post("phx/photographer/finishShooting") { c ->
        val o = store.get("phxOrders", c.id)?.takeIf { it.int("phxStudioId") == store.need("catStores", c.storeId).int("phxStudioId") && it.int("state") == 2 } ?: throw ApiError(500, "当前订单不能完成")
        // Shooting done: the order goes on to 出片中 (5), where the buyer checks its progress.
        o["state"] = 5; o["shootTime"] = now()
        true
    }
}
