// Stand-in for the app's backend, which can't be had here: cats for sale, banners and adverts,
// cat orders (buyer and seller), their payments and after-sales.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject

/**
 * Cat order states: orderState 1 待付款, 2 待发货, 3 待收货, 4 已完成, 8 已关闭; orderSubState 101 待付定金,
 * 102 定金已付, 104 待付尾款, then follows orderState. Pay states: 0 unpaid, 1 paid, 5 refunding, 4 refunded.
 */
internal fun BackendServer.catOrderVo(o: JsonObject, me: JsonObject?): JsonObject = o.deepCopy().apply {
    this["catSaleVo"] = store.get("sales", o.int("catInfoId"))?.let { saleVo(it, me) }
    val buyer = store.get("catStores", o.int("buyerId"))
    this["buyer"] = obj("id" to buyer?.int("id"), "name" to buyer?.str("name"), "logo" to buyer?.str("logo"), "userId" to buyer?.int("userId"))
    this["balanceToPay"] = o.int("orderState") == 1 && o.int("depositPayState") == 1 || o.int("orderSubState") == 104
    this["depositRefund"] = o.dbl("depositAmount")
}

private fun orderNumber(prefix: String) = "$prefix${now("yyyyMMddHHmmss")}${(1000..9999).random()}"

/** Opens a payment of [amount] for the order and answers what the pay SDK is handed. */
internal fun BackendServer.openPayment(orderId: Int?, stage: String, amount: Double, channel: String): JsonObject {
    store.removeWhere("payments") { it.int("orderId") == orderId && it.str("stage") == stage && it.str("paid") == "false" }
    val p = store.add("payments", obj("orderId" to orderId, "stage" to stage, "amount" to amount, "channel" to channel, "paid" to false))
    // The prepayId is built from the payment's own id, and the sign is a Java string hash of that
    // id and the amount, so nothing here comes from WeChat Pay. In a real WeChat Pay app payment,
    // the prepay id is issued by WeChat's order API, and the sign is computed with the merchant
    // key, which the pay SDK checks.
    return obj(
        "appId" to store.config.str("wxAppId"), "partnerId" to store.config.str("wxPartnerId"), "prepayId" to "wx${p.int("id")}", "orderId" to orderId,
        "nonceStr" to java.util.UUID.randomUUID().toString().take(16), "timeStamp" to "${System.currentTimeMillis() / 1000}", "packageValue" to "Sign=WXPay",
        "sign" to Integer.toHexString("${p.int("id")}$amount".hashCode())
    )
}

internal fun BackendServer.payPayment(orderId: Int): Boolean {
    val p = store.first("payments") { it.int("orderId") == orderId && it.str("paid") == "false" } ?: return false
    p["paid"] = true
    p["payTime"] = now()
    val payType = if (p.str("channel") == "alipay") 2 else 1
    when (p.str("stage")) {
        "deposit" -> store.need("catOrders", orderId).apply {
            this["depositPayState"] = 1; this["depositPayTime"] = now(); this["depositPayType"] = payType
            this["orderSubState"] = if ((dbl("balanceAmount") ?: 0.0) > 0) 102 else 2
            if ((dbl("balanceAmount") ?: 0.0) <= 0) this["orderState"] = 2
            this["payAmount"] = (dbl("payAmount") ?: 0.0) + (p.dbl("amount") ?: 0.0)
        }
        "balance" -> store.need("catOrders", orderId).apply {
            this["balancePayState"] = 1; this["balancePayTime"] = now(); this["balancePayType"] = payType
            this["orderState"] = 2; this["orderSubState"] = 2
            this["payAmount"] = (dbl("payAmount") ?: 0.0) + (p.dbl("amount") ?: 0.0)
        }
        "shop" -> store.need("shopOrders", orderId).apply { this["orderState"] = 2; this["payState"] = 1; this["payTime"] = now(); this["payType"] = payType }
        "phx" -> store.need("phxOrders", orderId).apply { this["state"] = 2; this["paidAmount"] = Math.round(((dbl("paidAmount") ?: 0.0) + (p.dbl("amount") ?: 0.0)) * 100) / 100.0; this["payTime"] = now() }
        // An addition is a child order of its own (orderList lists it after the parent).
        "phxAddition" -> store.need("phxOrders", orderId).apply {
            store.add("phxAdditions", obj("parentId" to orderId, "orderNumber" to "${str("orderNumber")}-${store.where("phxAdditions") { it.int("parentId") == orderId }.size + 1}",
                "number" to p.int("number"), "price" to dbl("price"), "amount" to p.dbl("amount"), "payTime" to now(), "phxSeriesName" to str("phxSeriesName"), "phxSeriesImage" to str("phxSeriesImage")))
            this["paidAmount"] = Math.round(((dbl("paidAmount") ?: 0.0) + (p.dbl("amount") ?: 0.0)) * 100) / 100.0
        }
    }
    return true
}

internal fun BackendServer.saleRoutes() {
    // 在售猫
    val onSale = { store.where("sales") { it.int("downSale") == 0 && it.int("auditState") == 1 } }
    get("cat/sale/home") { c -> page(onSale().map { saleVo(it, c.meOrNull) }, c) }
    get("cat/sale/homeV2") { c ->
        page(onSale().map { saleVo(it, c.meOrNull) }.filter { s ->
            val cattery = s.get("catStoreVo")?.takeIf { it.isJsonObject }?.asJsonObject
            (c.str("address") == null || cattery?.str("address").orEmpty().contains(c.str("address")!!) || cattery?.str("city") == c.str("address") || cattery?.str("province") == c.str("address")) &&
                (c.str("breed") == null || s.str("breed") == c.str("breed")) && (c.int("labelId") == null || s.list("labelList").any { it.asInt == c.int("labelId") }) &&
                (c.int("level") == null || s.int("level") == c.int("level")) && (s.dbl("price") ?: 0.0) >= (c.int("priceMin") ?: 0) &&
                (c.int("isPartner") == null || s.int("isPartner") == c.int("isPartner")) &&
                (c.int("priceMax") == null || (s.dbl("price") ?: 0.0) <= c.int("priceMax")!!)
        }, c)
    }
    get("cat/sale/list") { c ->
        val mine = c.meOrNull?.int("catStoreId")
        val of = c.int("catStoreId") ?: c.storeId
        page(store.where("sales") { it.int("catStoreId") == of && (of == mine || it.int("downSale") == 0) && it.int("id") != c.int("excludeCatId") }.map { saleVo(it, c.meOrNull) }, c)
    }
    get("cat/sale/search") { c ->
        val k = c.str("keyword").orEmpty()
        page(onSale().map { saleVo(it, c.meOrNull) }.filter { it.str("title").orEmpty().contains(k) || it.str("breed").orEmpty().contains(k) || it.str("content").orEmpty().contains(k) }, c)
    }
    get("cat/sale/getDetail") { c ->
        val sale = store.get("sales", c.int("catId")) ?: throw ApiError(500, "该猫咪未在售")
        sale["viewNum"] = (sale.int("viewNum") ?: 0) + 1
        saleVo(sale, c.meOrNull)
    }
    get("cat/sale/getEditVo") { c ->
        c.own(store, "cats", c.int("catId"))
        val sale = store.get("sales", c.int("catId"))
        (sale?.deepCopy() ?: obj("catInfoId" to c.int("catId"), "catStoreId" to c.storeId)).apply {
            this["isHasSaleInfo"] = sale != null
            this["catDetailV2Bean"] = catVo(c.int("catId"), c.me)
        }
    }
    val saveSale = { c: Call ->
        val cat = c.own(store, "cats", c.int("catInfoId") ?: c.id)
        val sale = store.get("sales", cat.int("id")) ?: store.put("sales", obj("id" to cat.int("id"), "catInfoId" to cat.int("id"), "catStoreId" to c.storeId,
            "labelList" to emptyList<Int>(), "depositRatio" to (store.config.dbl("depositRatio") ?: 0.0), "viewNum" to 0))
        sale.merge(c.body, "albumId", "content", "freightFree", "level", "mainImage", "marketPrice", "price", "title", "imageList", "labelList")
        sale["downSale"] = 0
        sale["auditState"] = 1
        sale.int("id")
    }
    post("cat/sale/add", saveSale)
    post("cat/sale/edit", saveSale)
    post("cat/sale/delete") { c -> c.own(store, "sales"); store.remove("sales", c.id) }
    post("cat/sale/downSale") { c -> c.own(store, "sales", c.int("catId"))["downSale"] = c.int("downSale") ?: 1; true }
    post("cat/sale/desired/add") { c ->
        c.me
        store.need("sales", c.id).apply { this["desiredNum"] = (int("desiredNum") ?: 0) + 1 }
        true
    }
    post("cat/sale/collect") { c ->
        store.need("sales", c.id)
        if (!store.removeWhere("collects") { it.int("saleId") == c.id && it.int("catStoreId") == c.storeId }) store.add("collects", obj("saleId" to c.id, "catStoreId" to c.storeId))
        true
    }
    get("cat/sale/myCollect") { c ->
        page(store.where("collects") { it.int("catStoreId") == c.storeId }.mapNotNull { store.get("sales", it.int("saleId")) }.map { saleVo(it, c.me) }, c)
    }
    get("cat/label/list") { store.all("saleLabels") }

    // 广告与横幅
    get("cat/catStore/advertisements") { c -> store.where("advertisements") { it.int("type") == c.int("type") } }
    get("main/mainBanner/list") { c -> store.where("mainBanners") { c.int("type") == null || it.int("type") == c.int("type") } }
    get("cat/catStore/indexBannerList") { store.all("homeBanners") }
    get("cat/catStore/competitionAdvertisements") { store.all("competitionAds") }

    // 买家订单
    val buyerOrders = { c: Call -> store.where("catOrders") { it.int("buyerId") == c.storeId && it.int("buyerDeleted") != 1 } }
    val buyerOrder = { c: Call, id: Int? -> store.get("catOrders", id)?.takeIf { it.int("buyerId") == c.storeId } ?: throw ApiError(500, "订单不存在") }
    val stateFilter = { c: Call, o: JsonObject -> c.int("orderState") == null || o.int("orderState") == c.int("orderState") || o.int("orderSubState") == c.int("orderState") }
    post("cat/order/toBuy") { c ->
        val sale = store.get("sales", c.id)?.takeIf { it.int("downSale") == 0 } ?: throw ApiError(500, "该猫咪已下架")
        val vo = saleVo(sale, c.me)
        obj("amount" to vo.dbl("price"), "depositAmount" to vo.dbl("depositAmount"), "balanceAmount" to (vo.dbl("price") ?: 0.0) - (vo.dbl("depositAmount") ?: 0.0),
            "depositRatio" to vo.dbl("depositRatio"), "catSaleVo" to vo)
    }
    post("cat/order/add") { c ->
        val sale = store.get("sales", c.int("catInfoId"))?.takeIf { it.int("downSale") == 0 } ?: throw ApiError(500, "该猫咪已下架")
        if (sale.int("catStoreId") == c.storeId) throw ApiError(500, "不能购买自己的猫咪")
        val address = store.get("addresses", c.int("addressId"))?.takeIf { it.int("userId") == c.me.int("id") } ?: throw ApiError(500, "请选择收货地址")
        val price = sale.dbl("price") ?: 0.0
        val deposit = price * (sale.dbl("depositRatio") ?: 0.0)
        val order = store.add("catOrders", obj(
            "orderNumber" to orderNumber("C"), "catInfoId" to sale.int("id"), "catStoreId" to sale.int("catStoreId"), "sellerId" to sale.int("catStoreId"),
            "buyerId" to c.storeId, "amount" to price, "depositAmount" to deposit, "balanceAmount" to price - deposit, "depositRatio" to sale.dbl("depositRatio"),
            "payAmount" to 0.0, "orderState" to 1, "orderSubState" to if (deposit > 0) 101 else 104, "depositPayState" to 0, "balancePayState" to 0,
            "remark" to c.str("remark"), "depositPayDeadline" to if (deposit > 0) java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 1_800_000)) else null, "addressVo" to address.deepCopy().apply { this["orderId"] = 0 }, "isDelivery" to 0, "delFlag" to 0
        ))
        order.getAsJsonObject("addressVo")["orderId"] = order.int("id")
        sale["downSale"] = 1
        order.int("id")
    }
    get("cat/order/list") { c -> page(buyerOrders(c).filter { stateFilter(c, it) }.map { catOrderVo(it, c.me) }, c) }
    get("cat/order/getDetail") { c -> catOrderVo(store.get("catOrders", c.int("orderId"))?.takeIf { it.int("buyerId") == c.storeId || it.int("sellerId") == c.storeId } ?: throw ApiError(500, "订单不存在"), c.me) }
    val closeOrder = { o: JsonObject, remark: String ->
        o["orderState"] = 8; o["orderSubState"] = 8; o["cancelTime"] = now(); o["cancelRemark"] = remark
        if (o.int("depositPayState") == 1) { o["depositPayState"] = 4; o["depositRefundAmount"] = o.dbl("depositAmount"); o["depositRefundTime"] = now() }
        if (o.int("balancePayState") == 1) { o["balancePayState"] = 4; o["balanceRefundAmount"] = o.dbl("balanceAmount"); o["balanceRefundTime"] = now() }
        store.get("sales", o.int("catInfoId"))?.set("downSale", 0)
        true
    }
    post("cat/order/cancel") { c -> buyerOrder(c, c.id).takeIf { it.int("orderState") == 1 }?.let { closeOrder(it, "买家取消") } ?: throw ApiError(500, "当前订单不能取消") }
    post("cat/order/refundDeposit") { c ->
        buyerOrder(c, c.id).takeIf { it.int("depositPayState") == 1 && it.int("balancePayState") == 0 }?.let { closeOrder(it, "买家申请退定金") } ?: throw ApiError(500, "当前订单不能退定金")
    }
    post("cat/order/delete") { c -> buyerOrder(c, c.id).takeIf { it.int("orderState") in listOf(4, 8) }?.set("buyerDeleted", 1)?.let { true } ?: throw ApiError(500, "当前订单不能删除") }
    post("cat/order/receive") { c ->
        val o = buyerOrder(c, c.id).takeIf { it.int("orderState") == 3 } ?: throw ApiError(500, "当前订单不能确认收货")
        o["orderState"] = 4; o["orderSubState"] = 4; o["receiptTime"] = now()
        val earned = (o.dbl("depositAmount") ?: 0.0) + (o.dbl("balanceAmount") ?: 0.0)
        val balance = store.where("bills") { it.int("catStoreId") == o.int("sellerId") }.sumOf { it.dbl("amount") ?: 0.0 } + earned
        store.add("bills", obj("catStoreId" to o.int("sellerId"), "type" to 1, "amount" to earned, "balance" to balance, "orderId" to o.int("id"), "orderNumber" to o.str("orderNumber"),
            "catInfoId" to o.int("catInfoId"), "catName" to store.get("cats", o.int("catInfoId"))?.str("name"), "fee" to 0.0, "remark" to "售猫收入"))
        addPoints(c.storeId, earned.toInt() / 100, "购猫奖励", o.str("orderNumber"))
        true
    }
    val pay = { c: Call, stage: String, channel: String ->
        val o = buyerOrder(c, c.id)
        val amount = when {
            stage == "deposit" && o.int("depositPayState") == 0 && o.int("orderState") == 1 -> o.dbl("depositAmount")
            stage == "balance" && o.int("balancePayState") == 0 && o.int("orderState") == 1 && (o.int("depositPayState") == 1 || (o.dbl("depositAmount") ?: 0.0) <= 0) -> o.dbl("balanceAmount")
            else -> null
        } ?: throw ApiError(500, "当前订单无需支付")
        openPayment(o.int("id"), stage, amount, channel)
    }
    post("cat/order/wxAppPayDeposit") { c -> pay(c, "deposit", "wx") }
    post("cat/order/wxAppPayBalance") { c -> pay(c, "balance", "wx") }
    // The Alipay order string holds only app_id, out_trade_no and total_amount, with no sign or
    // other fields, whereas the Alipay app SDK expects a signed order string.
    post("cat/order/alipayDeposit") { c -> pay(c, "deposit", "alipay").let { "app_id=${store.config.str("alipayAppId")}&out_trade_no=${it.str("prepayId")}&total_amount=${buyerOrder(c, c.id).dbl("depositAmount")}" } }
    post("cat/order/alipayBalance") { c -> pay(c, "balance", "alipay").let { "app_id=${store.config.str("alipayAppId")}&out_trade_no=${it.str("prepayId")}&total_amount=${buyerOrder(c, c.id).dbl("balanceAmount")}" } }
    get("cat/order/statAll") { c ->
        val cat = buyerOrders(c)
        val born = store.where("shopOrders") { it.int("catStoreId") == c.storeId && it.int("deleted") != 1 }
        obj(
            "cat" to obj("toPay" to cat.count { it.int("orderState") == 1 }, "toDeliver" to cat.count { it.int("orderState") == 2 }, "toReceipt" to cat.count { it.int("orderState") == 3 },
                "afterSale" to store.where("catAfterSales") { it.int("createId") == c.storeId && it.int("state") == 1 }.size),
            "born" to obj("toPay" to born.count { it.int("orderState") == 1 }, "toDeliver" to born.count { it.int("orderState") == 2 }, "toReceipt" to born.count { it.int("orderState") == 3 },
                "afterSale" to store.where("shopAfterSales") { it.int("catStoreId") == c.storeId && (it.int("afterSaleState") ?: 0) < 3 }.size),
            "catStoreVo" to storeVo(c.storeId, c.me)
        )
    }

    // 售后: state 1 处理中, 2 已完成, 3 已撤销
    val afterSaleVo = { a: JsonObject, me: JsonObject? ->
        a.deepCopy().apply {
            val o = store.get("catOrders", a.int("orderId"))
            this["catSaleVo"] = o?.let { store.get("sales", it.int("catInfoId")) }?.let { saleVo(it, me) }
            this["buyer"] = o?.let { catOrderVo(it, me).get("buyer") }
        }
    }
    post("cat2/catOrderAfterSale/add") { c ->
        val o = buyerOrder(c, c.int("orderId")).takeIf { (it.int("orderState") ?: 0) in 2..4 && it.str("afterSaleId") == null } ?: throw ApiError(500, "当前订单不能申请售后")
        val a = store.add("catAfterSales", JsonObject().merge(c.body, "amount", "imGroupId", "issue", "mainReason", "type", "issueImage").apply {
            this["orderId"] = o.int("id"); this["orderNumber"] = o.str("orderNumber"); this["catInfoId"] = o.int("catInfoId"); this["catStoreId"] = o.int("sellerId")
            this["sellerId"] = o.int("sellerId"); this["createId"] = c.storeId; this["state"] = 1
            // The app sends no amount: the after-sale is over what the buyer paid.
            this["amount"] = c.dbl("amount") ?: o.dbl("payAmount")?.let { Math.round(it * 100) / 100.0 }; this["refund"] = get("amount")
        })
        o["afterSaleId"] = "${a.int("id")}"
        a
    }
    get("cat2/catOrderAfterSale/getDetail") { c ->
        afterSaleVo(store.get("catAfterSales", c.id)?.takeIf { it.int("createId") == c.storeId || it.int("sellerId") == c.storeId } ?: throw ApiError(500, "售后不存在"), c.me)
    }
    get("cat2/catOrderAfterSale/list") { c -> page(store.where("catAfterSales") { it.int("createId") == c.storeId }.map { afterSaleVo(it, c.me) }, c) }
    get("cat2/catOrderAfterSale/listBySeller") { c -> page(store.where("catAfterSales") { it.int("sellerId") == c.storeId }.map { afterSaleVo(it, c.me) }, c) }
    post("cat2/catOrderAfterSale/cancel") { c ->
        val a = store.get("catAfterSales", c.id)?.takeIf { (it.int("createId") == c.storeId || it.int("sellerId") == c.storeId) && it.int("state") == 1 } ?: throw ApiError(500, "售后不能取消")
        a["state"] = 3
        a["result"] = "已撤销"
        store.get("catOrders", a.int("orderId"))?.remove("afterSaleId")
        a
    }

    // 卖家订单
    val sellerOrders = { c: Call -> store.where("catOrders") { it.int("sellerId") == c.storeId && it.int("sellerDeleted") != 1 } }
    val sellerOrder = { c: Call, id: Int? -> store.get("catOrders", id)?.takeIf { it.int("sellerId") == c.storeId } ?: throw ApiError(500, "订单不存在") }
    get("seller/cat/order/list") { c -> page(sellerOrders(c).filter { stateFilter(c, it) }.map { catOrderVo(it, c.me) }, c) }
    get("seller/cat/order/getDetail") { c -> catOrderVo(sellerOrder(c, c.int("orderId")), c.me) }
    get("seller/cat/order/stat") { c ->
        val l = sellerOrders(c)
        obj("totalOrder" to l.size, "toPay" to l.count { it.int("orderState") == 1 && it.int("orderSubState") != 102 }, "toConfirm" to l.count { it.int("orderSubState") == 102 },
            "toDeliver" to l.count { it.int("orderState") == 2 }, "toReceipt" to l.count { it.int("orderState") == 3 },
            "afterSale" to store.where("catAfterSales") { it.int("sellerId") == c.storeId && it.int("state") == 1 }.size)
    }
    post("seller/cat/order/delete") { c -> sellerOrder(c, c.id).takeIf { it.int("orderState") in listOf(4, 8) }?.set("sellerDeleted", 1)?.let { true } ?: throw ApiError(500, "当前订单不能删除") }
    post("seller/cat/order/cancel") { c -> sellerOrder(c, c.id).takeIf { it.int("orderState") in listOf(1, 2) }?.let { closeOrder(it, "卖家取消") } ?: throw ApiError(500, "当前订单不能取消") }
    post("seller/cat/order/delivery") { c ->
        val o = sellerOrder(c, c.id).takeIf { it.int("orderState") == 2 } ?: throw ApiError(500, "当前订单不能发货")
        o.getAsJsonObject("addressVo")?.merge(c.body, "expressNumber", "expressPassword", "expressPhone", "expressPhoto", "expressTime", "expressType")
        o["orderState"] = 3; o["orderSubState"] = 3; o["isDelivery"] = 1; o["deliveryTime"] = now()
        o["autoReceiptTime"] = now("yyyy-MM-dd").let { java.time.LocalDate.parse(it).plusDays(7).toString() }
        true
    }
    post("seller/cat/order/editAmount") { c ->
        val o = sellerOrder(c, c.id).takeIf { it.int("orderState") == 1 && it.int("balancePayState") == 0 } ?: throw ApiError(500, "当前订单不能改价")
        val amount = c.dbl("payAmount") ?: throw ApiError(500, "请输入金额")
        o["amount"] = amount
        if (o.int("depositPayState") == 1) o["balanceAmount"] = amount - (o.dbl("depositAmount") ?: 0.0)
        else { o["depositAmount"] = amount * (o.dbl("depositRatio") ?: 0.0); o["balanceAmount"] = amount - (o.dbl("depositAmount") ?: 0.0) }
        true
    }
    post("seller/cat/order/editBalanceTime") { c ->
        val o = sellerOrder(c, c.id).takeIf { it.int("orderState") == 1 && it.int("depositPayState") == 1 } ?: throw ApiError(500, "当前订单不能修改尾款时间")
        o["planBalancePayTime"] = c.str("planBalancePayTime")
        o["balancePayDeadline"] = c.str("planBalancePayTime")
        o["orderSubState"] = 104
        true
    }
}
