// Stand-in for the app's backend, which can't be had here: cat files, growth records, breeding
// plans and nests, newborn gift tasks, bookkeeping and the breed wiki.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/** Calendar days from the date [from] (yyyy-MM-dd, any time of day after it ignored) to today. */
private fun days(from: String?): Int? =
    runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from!!.take(10)), java.time.LocalDate.now()).toInt() }.getOrNull()

private fun plusDays(date: String?, n: Int): String? =
    runCatching { SimpleDateFormat("yyyy-MM-dd").run { format(Date(parse(date).time + n * 86_400_000L)) } }.getOrNull()

/** Only the caller's own record of [type]; another cattery's answers as missing. */
internal fun Call.own(store: Store, type: String, id: Int? = this.id): JsonObject =
    store.get(type, id)?.takeIf { it.int("catStoreId") == storeId } ?: throw ApiError(500, "数据不存在")

private val catFields = arrayOf(
    "name", "breed", "sex", "birthday", "catType", "image", "idColor", "eyeColor", "hairColor", "sterilization",
    "description", "birthPlace", "awardList", "noCode", "associationCode", "fatherId", "motherId", "state"
)

private fun BackendServer.planVo(p: JsonObject, me: JsonObject?): JsonObject = p.deepCopy().apply {
    // A mated plan gets its cote when it is first shown: the app passes the plan's coteId on at the birth.
    if (p.str("matingTime") != null && p.int("coteId") == null) {
        p["coteId"] = store.add("cotes", obj("catStoreId" to p.int("catStoreId"), "coteName" to "${p.str("name")}的猫窝", "fatherId" to p.int("maleCatId"), "motherId" to p.int("femaleCatId"), "breedPlanId" to p.int("id"))).int("id")
        this["coteId"] = p.int("coteId")
    }
    val expected = p.str("matingTime")?.let { plusDays(it, 63) }
    this["femaleCatVo"] = catVo(p.int("femaleCatId"), me, false)
    this["maleCatVo"] = catVo(p.int("maleCatId"), me, false)
    this["femaleCatIntro"] = p.str("femaleCatIntro") ?: get("femaleCatVo").takeIf { it.isJsonObject }?.asJsonObject?.str("description")
    this["maleCatIntro"] = p.str("maleCatIntro") ?: get("maleCatVo").takeIf { it.isJsonObject }?.asJsonObject?.str("description")
    this["expectedTime"] = expected
    // The app reads -1 as not mated yet and 0 as due.
    this["countDownDay"] = expected?.let { (-(days(it) ?: 0)).coerceAtLeast(0) } ?: -1
    this["breedPlanId"] = p.int("id")
    this["pregnantDay"] = days(p.str("matingTime"))
    this["childbirthDay"] = days(p.str("parturitionTime"))
    this["birthState"] = if ((p.int("state") ?: 0) >= 2) 1 else 0
    store.get("cotes", p.int("coteId"))?.let { cote ->
        merge(cote, "coteName", "parturitionTime")
        this["childNum"] = store.where("cats") { it.int("coteId") == cote.int("id") }.size
    }
}

private fun BackendServer.coteVo(cote: JsonObject, me: JsonObject?) = cote.deepCopy().apply {
    this["fatherCatVo"] = catVo(cote.int("fatherId"), me, false)
    this["motherCatVo"] = catVo(cote.int("motherId"), me, false)
    this["childVoList"] = store.where("cats") { it.int("coteId") == cote.int("id") }.map { catVo(it.int("id"), me, false)!!.apply { this["catInfoId"] = get("id") } }
    this["childNum"] = get("childVoList").asJsonArray.size()
}

private fun BackendServer.taskVo(t: JsonObject, me: JsonObject?) = t.deepCopy().apply {
    val cote = store.get("cotes", t.int("coteId"))
    this["coteVo"] = cote?.let { coteVo(it, me) }
    this["catInfoVo"] = catVo(t.int("catInfoId"), me, false)
    this["start"] = true
    this["isStart"] = true
    this["end"] = t.int("state") == 6
    this["isEnd"] = get("end")
    this["orderVo"] = store.get("shopOrders", t.int("claimOrderId"))?.let { shopOrderVo(it) }
}

private fun Double.money() = Math.round(this * 100) / 100.0

internal fun BackendServer.catRoutes() {
    // 猫档
    val saveCat = { c: Call, cat: JsonObject ->
        cat.merge(c.body, *catFields)
        cat["awardList"] = c.body.get("awardList")?.takeIf { it.isJsonArray } ?: cat.get("awardList") ?: com.google.gson.JsonArray()
        obj("catId" to cat.int("id"), "point" to 0)
    }
    post("cat/v2/add") { c ->
        val cat = store.add("cats", obj("catStoreId" to c.storeId, "isTop" to 0, "auditState" to 0, "noCode" to "${System.currentTimeMillis() % 100000000}"))
        saveCat(c, cat).apply {
            this["point"] = 10
            addPoints(c.storeId, 10, "添加猫咪档案")
        }
    }
    post("cat/v2/edit") { c -> saveCat(c, c.own(store, "cats")) }
    post("cat/v2/delete") { c -> c.own(store, "cats"); store.remove("sales", c.id); store.remove("cats", c.id) }
    post("cat/v2/topCat") { c -> c.own(store, "cats").apply { this["isTop"] = 1 - (int("isTop") ?: 0) }; true }
    get("cat/v2/getDetail") { c -> catVo(c.id, c.meOrNull) ?: throw ApiError(500, "猫咪不存在") }
    get("cat/v2/simpleList") { c ->
        val of = c.int("catStoreId") ?: c.storeId
        page(store.where("cats") { cat ->
            cat.int("catStoreId") == of && (c.str("breed") == null || cat.str("breed") == c.str("breed")) &&
                ((c.int("catType") ?: 0) == 0 || cat.int("catType") == c.int("catType")) && ((c.int("sex") ?: -1) < 0 || cat.int("sex") == c.int("sex")) &&
                cat.str("name").orEmpty().contains(c.str("name").orEmpty()) && (c.int("excludeSale") != 1 || store.get("sales", cat.int("id")) == null)
        }.sortedByDescending { it.int("isTop") }.map { catVo(it.int("id"), c.meOrNull, false) }, c)
    }
    get("cat/v2/auditList") { c -> page(store.where("cats") { it.int("catStoreId") == c.storeId && it.int("auditState") == c.int("auditState") }.map { catVo(it.int("id"), c.me, false) }, c) }
    get("cat/v2/auditStat") { c ->
        val mine = store.where("cats") { it.int("catStoreId") == c.storeId }
        obj("passNum" to mine.count { it.int("auditState") == 2 }, "toAuditNum" to mine.count { it.int("auditState") == 1 }, "toCompleteNum" to mine.count { it.int("auditState") == 0 })
    }
    get("cat/v2/feedProduct") { c ->
        val of = c.int("catStoreId") ?: c.storeId
        val bought = store.where("shopOrders") { it.int("catStoreId") == of && (it.int("orderState") ?: 0) in 2..4 }.flatMap { it.objects("detailVos") }
        page(bought.distinctBy { it.int("productId") }, c)
    }
    get("cat/catInfo/getDetail") { c -> catVo(c.id, c.meOrNull)?.apply { this["imageList"] = get("imageList") ?: arr(listOf(obj("id" to c.id, "image" to str("image"), "type" to 1))) } ?: throw ApiError(500, "猫咪不存在") }
    get("cat/catInfo/listByStore") { c ->
        page(store.where("cats") { cat ->
            cat.int("catStoreId") == (c.int("catStoreId") ?: c.storeId) && (c.str("breed") == null || cat.str("breed") == c.str("breed")) &&
                ((c.int("catType") ?: 0) == 0 || cat.int("catType") == c.int("catType")) && ((c.int("sex") ?: -1) < 0 || cat.int("sex") == c.int("sex"))
        }.map { catVo(it.int("id"), c.meOrNull) }, c)
    }
    get("cat/catInfo/searchCat") { c -> page(store.where("cats") { it.str("name").orEmpty().contains(c.str("keyword").orEmpty()) }.map { catVo(it.int("id"), c.meOrNull, false) }, c) }
    get("cat/cote/getChildCat") { c -> catVo(c.id, c.meOrNull, false)?.apply { this["catInfoId"] = c.id } ?: throw ApiError(500, "猫咪不存在") }

    // 成长记录: type 1 体重, 2 驱虫, 3 疫苗, 5 体检
    val saveRecord = { c: Call, r: JsonObject ->
        r.merge(c.body, "catInfoId", "content", "recordTime", "type", "images")
        r["showContent"] = r.str("content")
        r["catStoreId"] = c.storeId
        obj("growthId" to r.int("id"), "createTime" to r.str("createTime"), "updateTime" to now())
    }
    post("cat/growth/v2/addRecord") { c -> c.own(store, "cats", c.int("catInfoId")); saveRecord(c, store.add("growthRecords", JsonObject())) }
    post("cat/growth/v2/editRecord") { c -> saveRecord(c, c.own(store, "growthRecords")) }
    post("cat/growth/v2/deleteRecord") { c -> c.own(store, "growthRecords"); store.remove("growthRecords", c.id) }
    val records = { c: Call ->
        store.where("growthRecords") { it.int("catInfoId") == c.int("catInfoId") }.sortedByDescending { it.str("recordTime") }.map { r ->
            r.deepCopy().apply { this["age"] = age(store.get("cats", r.int("catInfoId"))?.str("birthday")) }
        }
    }
    get("cat/growth/v2/listRecord") { c ->
        page(records(c).filter { r -> (c.int("type") == null || r.int("type") == c.int("type")) && r.str("recordTime").orEmpty().startsWith(c.str("recordTime").orEmpty()) }, c)
    }
    get("cat/growth/v2/getLast") { c -> records(c).groupBy { it.int("type") }.values.map { it.first() } }
    val inRange = { c: Call, r: JsonObject -> r.str("recordTime").orEmpty().take(10) in (c.str("startDate").orEmpty()..(c.str("endDate") ?: "9999")) }
    get("cat/growth/v2/statCat") { c -> records(c).filter { inRange(c, it) }.groupBy { it.str("recordTime").orEmpty().take(10) }.map { (d, l) -> obj("date" to d, "num" to l.size) } }
    get("cat/growth/v2/catWeightDate") { c -> records(c).filter { it.int("type") == 1 && inRange(c, it) }.reversed().map { obj("date" to it.str("recordTime")?.take(10), "content" to it.str("content")) } }
    get("breed/plan/listCareInfoByCat") { c ->
        val plan = store.first("breedPlans") { it.int("femaleCatId") == c.int("catInfoId") && it.str("matingTime") != null && (it.int("state") ?: 0) < 2 }
            ?: return@get emptyList<JsonObject>()
        val day = days(plan.str("matingTime")) ?: 0
        store.all("careTips").filter { (it.int("day") ?: 0) >= day }.take(7).map { it.deepCopy().apply { this["date"] = plusDays(plan.str("matingTime"), int("day") ?: 0) } }
    }

    // 繁育计划与猫窝
    post("breed/plan/save") { c ->
        val plan = if (c.id != null) c.own(store, "breedPlans") else store.add("breedPlans", obj("catStoreId" to c.storeId, "state" to 0))
        plan.merge(c.body).int("id")
    }
    get("breed/plan/list") { c ->
        val of = c.int("catStoreId") ?: c.storeId
        page(store.where("breedPlans") { it.int("catStoreId") == of && (of == c.meOrNull?.int("catStoreId") || it.int("isPublic") == 1) }.map { planVo(it, c.meOrNull) }, c)
    }
    get("breed/plan/getDetailById") { c -> planVo(store.need("breedPlans", c.int("planId")), c.meOrNull) }
    post("breed/plan/delete") { c -> c.own(store, "breedPlans"); store.remove("breedPlans", c.id); Answer(true, "删除成功") }
    post("breed/plan/saveMatingTime") { c -> c.own(store, "breedPlans").apply { this["matingTime"] = c.str("matingTime"); this["state"] = 1 }; Answer(true, "保存成功") }
    post("breed/plan/confirmParturition") { c ->
        val plan = c.own(store, "breedPlans")
        val cote = store.get("cotes", plan.int("coteId"))?.merge(c.body, "coteName", "parturitionTime") ?: store.add("cotes", obj("catStoreId" to c.storeId, "coteName" to (c.str("coteName") ?: "${plan.str("name")}的猫窝"), "parturitionTime" to c.str("parturitionTime"),
            "fatherId" to plan.int("maleCatId"), "motherId" to plan.int("femaleCatId"), "breedPlanId" to plan.int("id")))
        val father = store.get("cats", plan.int("maleCatId"))
        repeat(c.int("childNum") ?: 0) { i ->
            store.add("cats", obj("catStoreId" to c.storeId, "name" to "${cote.str("coteName")}${i + 1}号", "breed" to father?.str("breed"), "birthday" to c.str("parturitionTime"),
                "catType" to 3, "sex" to i % 2, "fatherId" to plan.int("maleCatId"), "motherId" to plan.int("femaleCatId"), "coteId" to cote.int("id"), "isTop" to 0, "auditState" to 0))
        }
        plan["coteId"] = cote.int("id")
        plan["parturitionTime"] = c.str("parturitionTime")
        plan["state"] = 2
        store.add("giftTasks", obj("catStoreId" to c.storeId, "coteId" to cote.int("id"), "bornPlanId" to store.all("giftPlans").firstOrNull()?.int("id"), "catInfoId" to plan.int("femaleCatId"),
            "state" to 0, "startTime" to now(), "endTime" to plusDays(now("yyyy-MM-dd"), 10)))
        Answer(true, "操作成功")
    }
    get("cat/cote/listPregnantCat") { c ->
        page(store.where("breedPlans") { it.int("catStoreId") == c.storeId && it.str("matingTime") != null }.map { planVo(it, c.me) }
            .filter { it.int("birthState") == (c.int("birthState") ?: 0) && (it.str("coteName") ?: it.str("name")).orEmpty().contains(c.str("keyword").orEmpty()) }
            .map { p -> p.apply { if (int("birthState") == 1) this["id"] = int("coteId") } }, c)
    }
    post("cat/cote/delPregnantCat") { c ->
        val cote = c.own(store, "cotes")
        store.remove("cotes", cote.int("id"))
        store.get("breedPlans", cote.int("breedPlanId"))?.apply { remove("matingTime"); remove("coteId"); remove("parturitionTime"); this["state"] = 0 }
        true
    }
    get("cat/cote/getCoteCatList") { c -> coteVo(c.own(store, "cotes"), c.me) }
    post("cat/cote/editCoteName") { c -> c.own(store, "cotes")["coteName"] = c.str("coteName"); true }
    post("cat/cote/delYoungCat") { c -> c.own(store, "cats"); store.remove("cats", c.id) }

    // 新生儿礼盒: task state 0 待上传, 1 审核中, 2 驳回, 3 待领取, 4 待发货, 5 已发货, 6 已完成
    get("born/plan/list") { store.all("giftPlans") }
    get("born/gift/list") { store.all("gifts") }
    get("born/giftBrand/list") { store.all("giftBrands") }
    val tasks = { c: Call -> store.where("giftTasks") { it.int("catStoreId") == c.storeId } }
    get("born/task/list") { c -> page(tasks(c).filter { c.int("state") == null || it.int("state") == c.int("state") }.map { taskVo(it, c.me) }, c) }
    get("born/task/countCould") { c -> tasks(c).count { it.int("state") == 3 } }
    get("born/task/countGot") { c -> tasks(c).count { (it.int("state") ?: 0) >= 4 } }
    get("born/task/gotList") { c -> page(tasks(c).filter { (it.int("state") ?: 0) >= 4 }.map { taskVo(it, c.me) }, c) }
    get("born/task/stat") { c ->
        val got = tasks(c).filter { (it.int("state") ?: 0) >= 4 }
        obj("couldNum" to tasks(c).count { it.int("state") == 3 }, "gotNum" to got.size, "totalAmount" to got.sumOf { it.dbl("amount") ?: 0.0 },
            "yearAmount" to got.filter { it.str("claimTime").orEmpty().startsWith(now("yyyy")) }.sumOf { it.dbl("amount") ?: 0.0 })
    }
    get("born/task/listLatestGot") {
        store.where("giftTasks") { (it.int("state") ?: 0) >= 4 }.take(10).map { t ->
            val s = store.get("catStores", t.int("catStoreId"))
            obj("name" to s?.str("name"), "logo" to s?.str("logo"), "giftName" to t.str("giftName"))
        }
    }
    post("born/task/submitAudit") { c ->
        c.own(store, "giftTasks").takeIf { it.int("state") in listOf(0, 2) }?.apply { this["state"] = 1; this["videoUrl"] = c.str("content"); this["submitTime"] = now() }
            ?: throw ApiError(500, "当前状态不能提交")
        Answer(true, "提交成功")
    }
    post("born/task/submitClaim") { c ->
        val task = c.own(store, "giftTasks").takeIf { it.int("state") == 3 } ?: throw ApiError(500, "当前状态不能领取")
        val gift = store.need("gifts", c.int("claimGiftId"))
        val address = store.need("addresses", c.int("addressId"))
        val order = store.add("shopOrders", obj("catStoreId" to c.storeId, "userId" to c.me.int("id"), "orderNumber" to "G${System.currentTimeMillis()}", "orderState" to 2, "payState" to 1,
            "amount" to 0.0, "payAmount" to 0.0, "remark" to c.str("claimRemark"), "addressVo" to address, "detailVos" to gift.get("productVos")))
        task.apply {
            this["state"] = 4; this["claimOrderId"] = order.int("id"); this["claimTime"] = now()
            this["giftName"] = gift.str("name"); this["amount"] = gift.dbl("amount")
        }
        Answer(true, "领取成功")
    }

    // 记账: direction 1 支出, 2 收入; 0 (direction, typeId, catInfoId) is all
    val cash = { c: Call -> store.where("cashRecords") { it.int("catStoreId") == c.storeId } }
    val cashVo = { r: JsonObject ->
        r.deepCopy().apply {
            val type = store.get("cashTypes", r.int("typeId"))
            this["typeName"] = type?.str("name")
            this["typeLogo"] = type?.str("logo")
            this["catName"] = store.get("cats", r.int("catInfoId"))?.str("name")
            this["catImage"] = store.get("cats", r.int("catInfoId"))?.str("image")
            this["showContent"] = r.str("remark") ?: type?.str("name")
        }
    }
    val saveCash = { c: Call, r: JsonObject -> r.merge(c.body, "amount", "catInfoId", "date", "direction", "remark", "typeId") }
    get("cat/cashBookType/list") { c -> store.where("cashTypes") { it.int("direction") == c.int("direction") } }
    post("cat/cashBookRecord/add") { c -> saveCash(c, store.add("cashRecords", obj("catStoreId" to c.storeId))).int("id") }
    post("cat/cashBookRecord/edit") { c -> cashVo(saveCash(c, c.own(store, "cashRecords"))) }
    post("cat/cashBookRecord/delete") { c -> c.own(store, "cashRecords"); store.remove("cashRecords", c.id) }
    get("cat/cashBookRecord/getDetail") { c -> cashVo(c.own(store, "cashRecords")) }
    val filtered = { c: Call ->
        cash(c).filter { r ->
            r.str("date").orEmpty().startsWith(c.str("date").orEmpty()) && ((c.int("direction") ?: 0) == 0 || r.int("direction") == c.int("direction")) &&
                ((c.int("typeId") ?: 0) == 0 || r.int("typeId") == c.int("typeId")) && ((c.int("catInfoId") ?: 0) == 0 || r.int("catInfoId") == c.int("catInfoId"))
        }
    }
    val sum = { l: List<JsonObject>, d: Int -> l.filter { it.int("direction") == d }.sumOf { it.dbl("amount") ?: 0.0 }.money() }
    get("cat/cashBookRecord/list") { c ->
        page(filtered(c).groupBy { it.str("date").orEmpty().take(10) }.toSortedMap(reverseOrder()).map { (d, l) ->
            obj("date" to d, "detailList" to l.map(cashVo), "expendAmount" to sum(l, 1), "incomeAmount" to sum(l, 2))
        }, c)
    }
    get("cat/cashBookRecord/calculateByMonth") { c -> filtered(c).let { obj("date" to c.str("date"), "expendAmount" to sum(it, 1), "incomeAmount" to sum(it, 2)) } }
    get("cat/cashBookRecord/listRanking") { c ->
        val l = filtered(c).map(cashVo)
        page(if (c.int("sort") == 1) l.sortedBy { it.dbl("amount") } else l.sortedByDescending { it.dbl("amount") }, c)
    }
    get("cat/cashBookRecord/listTypeByDirection") { c ->
        val l = filtered(c)
        val total = l.sumOf { it.dbl("amount") ?: 0.0 }
        l.groupBy { it.int("typeId") }.map { (t, g) ->
            val type = store.get("cashTypes", t)
            val amount = g.sumOf { it.dbl("amount") ?: 0.0 }
            obj("typeId" to t, "typeName" to type?.str("name"), "typeLogo" to type?.str("logo"), "totalAmount" to amount.money(), "proportion" to if (total > 0) (amount * 100 / total).money() else 0.0)
        }.sortedByDescending { it.dbl("totalAmount") }
    }
    get("cat/cashBookRecord/listDailyComparison") { c ->
        val l = filtered(c)
        val max = l.groupBy { it.str("date") }.values.maxOfOrNull { g -> g.sumOf { it.dbl("amount") ?: 0.0 } } ?: 0.0
        l.groupBy { it.str("date").orEmpty() }.toSortedMap().map { (d, g) ->
            val amount = g.sumOf { it.dbl("amount") ?: 0.0 }
            obj("date" to d, "totalAmount" to amount.money(), "percent" to if (max > 0) (amount * 100 / max).money() else 0.0, "direction" to (c.int("direction") ?: 1),
                "weekDayStr" to runCatching { SimpleDateFormat("EEEE", java.util.Locale.CHINA).format(SimpleDateFormat("yyyy-MM-dd").parse(d)) }.getOrNull())
        }
    }
    get("cat/cashBookRecord/listMonthComparison") { c ->
        val year = c.str("date").orEmpty().take(4)
        val l = cash(c).filter { it.str("date").orEmpty().startsWith(year) && (c.int("direction") == null || it.int("direction") == c.int("direction")) }
        val months = l.groupBy { it.str("date").orEmpty().take(7) }.mapValues { (_, g) -> g.sumOf { it.dbl("amount") ?: 0.0 } }
        val max = months.values.maxOrNull() ?: 0.0
        months.toSortedMap().map { (m, a) -> obj("date" to m, "totalAmount" to a.money(), "percent" to if (max > 0) (a * 100 / max).money() else 0.0, "direction" to (c.int("direction") ?: 1)) }
    }

    // 猫种百科与识别
    get("cat/catMajorBreed/listBreedPedia") { c -> page(store.all("breeds"), c) }
    get("cat/catMajorBreed/getBreedPedia") { c -> store.need("breeds", c.id) }
    get("cat/catMajorBreed/searchPedia") { c ->
        val k = c.str("keyword").orEmpty()
        page(store.where("breeds") { it.str("breed").orEmpty().contains(k) || it.str("alias").orEmpty().contains(k) || it.str("breedEn").orEmpty().contains(k, true) }
            .map { it.deepCopy().apply { this["keywords"] = str("alias") } }, c)
    }
    post("cat/catMajorBreed/detectCat") { c ->
        val bytes = c.files.values.firstOrNull() ?: throw ApiError(500, "未收到图片")
        val breeds = store.all("breeds")
        val start = Math.floorMod(bytes.contentHashCode(), breeds.size.coerceAtLeast(1))
        val picks = (0 until minOf(3, breeds.size)).map { breeds[(start + it) % breeds.size] }
        obj("errorCode" to "0", "errorMsg" to "", "result" to picks.mapIndexed { i, b ->
            obj("id" to b.int("id"), "name" to b.str("breed"), "score" to "%.2f".format(0.9 / (i + 1)), "itemList" to listOf(obj("id" to b.int("id"), "name" to b.str("breed"), "image" to b.str("image"), "summary" to b.str("summary"))))
        })
    }
}
