// Stand-in for the app's backend, which can't be had here: shop products, cart, shop orders with
// their payments, reviews and after-sales, and the wish list.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject

/** Shop order states: orderState 0 已取消, 1 待付款, 2 待发货, 3 待收货, 4 已完成 (commentState 0 待评价). */
internal fun BackendServer.shopOrderVo(o: JsonObject): JsonObject = o.deepCopy().apply {
    this["goodsWeight"] = o.objects("detailVos").sumOf { (it.dbl("goodsWeight") ?: 0.0) * (it.int("num") ?: 1) }
}

private fun sorted(items: List<JsonObject>, orderBy: String?) = when (orderBy) {
    "priceAsc" -> items.sortedBy { it.dbl("price") }
    "priceDesc" -> items.sortedByDescending { it.dbl("price") }
    else -> items.sortedBy { it.int("seq") ?: 0 }
}

/** Settlement of product lines ({productId, num, id?}) grouped by warehouse, with points if asked for. */
private fun BackendServer.settle(c: Call, lines: List<JsonObject>, usePoints: Boolean): JsonObject {
    val items = lines.map { l ->
        val p = store.get("products", l.int("productId")) ?: throw ApiError(500, "商品不存在")
        p.deepCopy().apply {
            this["productId"] = p.int("id"); this["id"] = l.int("id") ?: p.int("id"); this["num"] = l.int("num") ?: 1; this["isChecked"] = 1
            this["payPoint"] = 0; this["discount"] = 0.0
        }
    }
    val amount = items.sumOf { (it.dbl("price") ?: 0.0) * (it.int("num") ?: 1) }
    val current = pointNum(c.storeId)
    val payPoint = if (usePoints && current >= 5) minOf(current, (amount * 10).toInt()) else 0
    val discount = payPoint / 100.0
    return obj(
        "checkedAmount" to amount, "discountAmount" to discount, "payAmount" to amount - discount, "payPoint" to payPoint, "pointChecked" to usePoints,
        "pointCurrent" to current, "pointGain" to items.sumOf { (it.int("pointGain") ?: 0) * (it.int("num") ?: 1) },
        "voList" to items.groupBy { it.str("warehouseName") }.map { (w, l) ->
            val a = l.sumOf { (it.dbl("price") ?: 0.0) * (it.int("num") ?: 1) }
            obj("warehouseName" to w, "amount" to a, "payAmount" to a, "goodsWeight" to l.sumOf { (it.dbl("goodsWeight") ?: 0.0) * (it.int("num") ?: 1) },
                "pointGain" to l.sumOf { (it.int("pointGain") ?: 0) * (it.int("num") ?: 1) }, "items" to l)
        }
    )
}

internal fun BackendServer.shopRoutes() {
    // 商品
    get("born/product/categories") { store.all("categories") }
    get("born/product/list") { c ->
        val k = c.str("keyword").orEmpty()
        page(sorted(store.where("products") { p ->
            listOf("categoryId1", "categoryId2", "categoryId3", "isNew", "isRecommended").all { f -> c.int(f) == null || c.int(f) == 0 || p.int(f) == c.int(f) } &&
                (p.str("goodsTitle").orEmpty().contains(k) || p.str("brandName").orEmpty().contains(k))
        }, c.str("orderBy")), c)
    }
    get("born/product/hotSearch") { c ->
        val word = store.get("hotWords", c.int("hotId"))?.str("content").orEmpty()
        page(sorted(store.where("products") { it.str("goodsTitle").orEmpty().contains(word) || it.str("brandName").orEmpty().contains(word) }, c.str("orderBy")), c)
    }
    get("born/product/hotList") { store.all("hotWords") }
    get("born/product/getByProductId") { c -> store.need("products", c.int("productId")) }
    get("born/product/commentList") { c ->
        val l = store.where("comments") { it.int("productId") == c.int("productId") && (c.int("hasImg") != 1 || it.list("imageList").isNotEmpty()) }
        page(if (c.str("orderBy") == "star") l.sortedByDescending { it.int("star") } else l, c)
    }
    get("born/product/listByLabel") { c -> page(store.where("products") { p -> c.int("labelId") == null || p.list("labelIds").any { it.asInt == c.int("labelId") } }, c) }
    get("born/product/label") { store.all("productLabels") }
    get("main/product/demo/list") { store.where("products") { it.has("demoSeq") }.sortedBy { it.int("demoSeq") }.map { it.deepCopy().apply { this["seq"] = get("demoSeq") } } }
    get("born/product/wishList") { c -> page(sorted(store.where("products") { it.int("isWish") == 1 }, c.str("orderBy")), c) }

    // 购物车
    val cart = { c: Call -> store.where("cartItems") { it.int("catStoreId") == c.storeId } }
    post("born/cart/add") { c ->
        val p = store.need("products", c.int("productId"))
        val item = cart(c).firstOrNull { it.int("productId") == p.int("id") }?.apply { this["num"] = (int("num") ?: 0) + (c.int("num") ?: 1) }
            ?: store.add("cartItems", obj("catStoreId" to c.storeId, "productId" to p.int("id"), "num" to (c.int("num") ?: 1), "isChecked" to 1))
        p.deepCopy().apply { merge(item); this["id"] = item.int("id") }
    }
    get("born/cart/list") { c ->
        val items = cart(c).map { i -> store.need("products", i.int("productId")).deepCopy().apply { merge(i); this["id"] = i.int("id") } }
        val amount = { l: List<JsonObject> -> l.filter { it.int("isChecked") == 1 }.sumOf { (it.dbl("price") ?: 0.0) * (it.int("num") ?: 1) } }
        obj("checkedAmount" to amount(items), "discountAmount" to 0.0, "voList" to items.groupBy { it.str("warehouseName") }.map { (w, l) -> obj("warehouseName" to w, "amount" to amount(l), "items" to l) })
    }
    val cartLines = { c: Call -> c.body.list("idsList").mapNotNull { id -> cart(c).firstOrNull { it.int("id") == id.asInt } } }
    post("born/cart/toBuy") { c -> settle(c, cartLines(c).ifEmpty { throw ApiError(500, "请选择商品") }, c.body.str("pointChecked") == "true") }
    post("born/cart/buyNow") { c -> settle(c, c.body.objects("items").ifEmpty { throw ApiError(500, "请选择商品") }, c.body.str("pointChecked") == "true") }

    // 商城订单
    val orders = { c: Call -> store.where("shopOrders") { it.int("catStoreId") == c.storeId && it.int("deleted") != 1 } }
    val order = { c: Call, id: Int? -> store.get("shopOrders", id)?.takeIf { it.int("catStoreId") == c.storeId } ?: throw ApiError(500, "订单不存在") }
    val submit = { c: Call, lines: List<JsonObject>, fromCart: Boolean ->
        val address = store.get("addresses", c.int("addressId"))?.takeIf { it.int("userId") == c.me.int("id") }
            ?: store.first("addresses") { it.int("userId") == c.me.int("id") && it.int("isDefault") == 1 } ?: throw ApiError(500, "请选择收货地址")
        val s = settle(c, lines.ifEmpty { throw ApiError(500, "请选择商品") }, (c.int("point") ?: 0) > 0)
        val o = store.add("shopOrders", obj("catStoreId" to c.storeId, "orderNumber" to "B${now("yyyyMMddHHmmss")}${(1000..9999).random()}", "orderState" to 1, "payState" to 0,
            "amount" to s.dbl("checkedAmount"), "payAmount" to s.dbl("payAmount"), "payPoint" to s.int("payPoint"), "pointGain" to s.int("pointGain"), "remark" to c.str("remark"),
            "privacy" to c.int("privacy"), "commentState" to 0, "addressVo" to address, "warehouseName" to s.objects("voList").firstOrNull()?.str("warehouseName"),
            "payDeadline" to java.time.LocalDateTime.now().plusMinutes(30).toString().replace('T', ' ').take(19)))
        o["detailVos"] = s.objects("voList").flatMap { it.objects("items") }.mapIndexed { i, p ->
            obj("id" to o.int("id")!! * 100 + i, "orderId" to o.int("id"), "productId" to p.int("productId"), "goodsGid" to p.int("goodsGid"), "goodsTitle" to p.str("goodsTitle"),
                "mainPicture" to p.str("mainPicture"), "brandName" to p.str("brandName"), "price" to p.dbl("price"), "num" to p.int("num"), "goodsWeight" to p.dbl("goodsWeight"),
                "pointGain" to p.int("pointGain"), "payPoint" to 0, "catStoreId" to c.storeId, "fmList" to p.get("fmList"))
        }
        if (fromCart) lines.forEach { store.remove("cartItems", it.int("id")) }
        if ((s.int("payPoint") ?: 0) > 0) addPoints(c.storeId, -s.int("payPoint")!!, "商城抵扣", o.str("orderNumber"))
        openPayment(o.int("id"), "shop", s.dbl("payAmount") ?: 0.0, "wx")
    }
    post("born/order/appOrderAdd") { c -> submit(c, cartLines(c), true) }
    post("born/order/appOrderBuyNow") { c -> submit(c, c.body.objects("items"), false) }
    post("born/order/getAppPayResult") { c ->
        val o = order(c, c.id)
        if (o.int("payState") == 1) obj("orderId" to o.int("id"), "prepayId" to store.first("payments") { it.int("orderId") == o.int("id") }?.let { "wx${it.int("id")}" })
        else openPayment(o.int("id"), "shop", o.dbl("payAmount") ?: 0.0, "wx")
    }
    post("born/order/buyAgain") { c -> settle(c, order(c, c.id).objects("detailVos").map { obj("productId" to it.int("productId"), "num" to it.int("num")) }, false) }
    get("born/order/list") { c ->
        page(orders(c).filter { o -> when (c.int("orderState")) { null -> true; 4 -> o.int("orderState") == 4 && o.int("commentState") == 0; else -> o.int("orderState") == c.int("orderState") } }.map { shopOrderVo(it) }, c)
    }
    get("born/order/search") { c -> page(orders(c).filter { o -> o.objects("detailVos").any { it.str("goodsTitle").orEmpty().contains(c.str("keyword").orEmpty()) } || o.str("orderNumber") == c.str("keyword") }.map { shopOrderVo(it) }, c) }
    get("born/order/queryById") { c -> shopOrderVo(order(c, c.int("orderId"))) }
    get("born/order/stat") { c -> orders(c).let { l -> obj("toPay" to l.count { it.int("orderState") == 1 }, "toDeliver" to l.count { it.int("orderState") == 2 }, "toReceipt" to l.count { it.int("orderState") == 3 }) } }
    post("born/order/cancel") { c ->
        val o = order(c, c.id).takeIf { it.int("orderState") == 1 } ?: throw ApiError(500, "当前订单不能取消")
        o["orderState"] = 0; o["cancelTime"] = now()
        if ((o.int("payPoint") ?: 0) > 0) addPoints(c.storeId, o.int("payPoint")!!, "取消订单退回", o.str("orderNumber"))
        Answer(true, "取消成功")
    }
    post("born/order/delete") { c -> order(c, c.id).takeIf { it.int("orderState") in listOf(0, 4) }?.set("deleted", 1)?.let { true } ?: throw ApiError(500, "当前订单不能删除") }
    post("born/order/confirm") { c ->
        val o = order(c, c.id).takeIf { it.int("orderState") in listOf(2, 3) } ?: throw ApiError(500, "当前订单不能确认收货")
        o["orderState"] = 4; o["receiptTime"] = now()
        addPoints(c.storeId, o.int("pointGain") ?: 0, "购物奖励", o.str("orderNumber"))
        Answer(true, "确认收货成功")
    }
    post("born/order/sendComment") { c ->
        val o = order(c, c.int("orderId")).takeIf { it.int("orderState") == 4 && it.int("commentState") == 0 } ?: throw ApiError(500, "当前订单不能评价")
        val s = store.need("catStores", c.storeId)
        c.body.objects("commentReqs").forEach { r ->
            val d = o.objects("detailVos").firstOrNull { it.int("id") == r.int("orderDetailId") } ?: o.objects("detailVos").first()
            store.add("comments", obj("orderId" to o.int("id"), "orderDetailId" to d.int("id"), "productId" to d.int("productId"), "goodsGid" to d.int("goodsGid"), "catStoreId" to c.storeId,
                "catStoreVo" to obj("id" to c.storeId, "name" to s.str("name"), "logo" to s.str("logo")), "content" to r.str("content"), "star" to r.int("star"),
                "imageList" to r.objects("images").map { obj("image" to it.str("image"), "type" to it.int("type"), "catStoreId" to c.storeId) }))
        }
        o["commentState"] = 1
        true
    }
    post("born/order/sendCommentAdditional") { c ->
        val mine = store.where("comments") { it.int("orderId") == c.int("orderId") && it.int("catStoreId") == c.storeId }.ifEmpty { throw ApiError(500, "请先评价") }
        c.body.objects("commentReqs").forEach { r ->
            (mine.firstOrNull { it.int("orderDetailId") == r.int("orderDetailId") } ?: mine.first())["additional"] =
                obj("content" to r.str("content"), "createTime" to now(), "imageList" to r.objects("images"))
        }
        order(c, c.int("orderId"))["commentState"] = 2
        true
    }
    get("born/order/getComment") { c -> order(c, c.int("orderId")); store.where("comments") { it.int("orderId") == c.int("orderId") } }

    // 商城售后: afterSaleState 0 待审核, 1 待寄回, 2 已寄回, 3 已完成
    val afterSale = { c: Call -> store.get("shopAfterSales", c.id)?.takeIf { it.int("catStoreId") == c.storeId } ?: throw ApiError(500, "售后不存在") }
    get("born/order/afterSale/list") { c -> page(store.where("shopAfterSales") { it.int("catStoreId") == c.storeId }, c) }
    get("born/order/afterSale/getDetail") { c -> afterSale(c).deepCopy().apply { this["addressVo"] = store.get("shopOrders", int("orderId"))?.get("addressVo") } }
    post("born/order/afterSale/saveExpress") { c ->
        afterSale(c).merge(c.body, "expressMethod", "expressName", "expressNo", "senderAddress", "senderName", "senderPhone").set("afterSaleState", 2)
        true
    }

    // 心愿单
    val wishes = { c: Call -> store.where("wishes") { it.int("catStoreId") == c.storeId } }
    get("born/wishList/list") { c -> page(wishes(c), c) }
    get("born/wishList/listBind") { c ->
        val words = wishes(c).flatMap { listOfNotNull(it.str("productName"), it.str("brandName")) }.filter { it.isNotBlank() }
        page(store.where("products") { p -> words.any { p.str("goodsTitle").orEmpty().contains(it) || p.str("brandName") == it } }, c)
    }
    post("born/wishList/add") { c -> store.add("wishes", JsonObject().merge(c.body, "brandName", "consumption", "price", "productName").apply { this["catStoreId"] = c.storeId }) }
    post("born/wishList/edit") { c -> c.own(store, "wishes").merge(c.body, "brandName", "consumption", "price", "productName") }
    post("born/wishList/delete") { c -> c.own(store, "wishes"); store.remove("wishes", c.id); Answer(true, "删除成功") }
}
