// Stand-in for the app's backend, which can't be had here: login, user and cattery profile, follows,
// points, wallet and bank card, settings and uploads.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject
import kotlin.random.Random

private fun BackendServer.userByPhone(phone: String): JsonObject =
    store.first("users") { it.str("account") == phone } ?: run {
        val user = store.add("users", obj("account" to phone, "nickName" to "猫友${phone.takeLast(4)}", "avatarUrl" to "", "level" to 0, "source" to 4))
        val cattery = store.add("catStores", obj("userId" to user.int("id"), "name" to user.str("nickName"), "logo" to "", "level" to 0, "phone" to phone, "breedList" to emptyList<String>()))
        user["catStoreId"] = cattery.int("id")
        user["imAccount"] = "im${user.int("id")}"
        user
    }

private fun BackendServer.login(user: JsonObject): JsonObject {
    val token = java.util.UUID.randomUUID().toString().replace("-", "")
    tokens[token] = user.int("id")!!
    return obj("token" to token, "openId" to user.str("openId"), "unionId" to user.str("unionId"), "sessionKey" to token.take(16), "user" to user)
}

private fun BackendServer.checkCode(phone: String?, code: String?): String {
    if (phone.isNullOrEmpty() || code.isNullOrEmpty() || loginCodes[phone] != code) throw ApiError(500, "验证码错误")
    loginCodes.remove(phone)
    return phone
}

private fun BackendServer.verifiedPhone(token: String?): String =
    verifyTokens.remove(token ?: "") ?: throw ApiError(500, "一键登录校验失败，请使用验证码登录")

private fun BackendServer.bindWx(user: JsonObject, wxCode: String?): JsonObject {
    if (!wxCode.isNullOrEmpty()) {
        user["openId"] = "wx_$wxCode"
        user["unionId"] = "wx_$wxCode"
    }
    return login(user)
}

internal fun BackendServer.addPoints(storeId: Int?, num: Int, remark: String, orderNumber: String? = null) {
    store.add("points", obj("catStoreId" to storeId, "num" to num, "remark" to remark, "orderNumber" to orderNumber))
}

internal fun BackendServer.pointNum(storeId: Int?) = store.where("points") { it.int("catStoreId") == storeId }.sumOf { it.int("num") ?: 0 }

internal fun BackendServer.accountRoutes() {
    get("cat/catStore/sendLoginCode") { c ->
        val phone = c.str("phone")?.takeIf { it.length == 11 } ?: throw ApiError(500, "手机号格式错误")
        val code = (Random.nextInt(900000) + 100000).toString()
        loginCodes[phone] = code
        println("[backend] login code for $phone: $code")
        true
    }
    post("cat/catStore/appLoginByCode") { c -> login(userByPhone(checkCode(c.str("account"), c.str("code")))) }
    post("cat/catStore/appLoginByVerify") { c -> login(userByPhone(verifiedPhone(c.str("sdkToken") ?: c.str("code")))) }
    post("wx/mp/appWxLogin") { c ->
        val openId = "wx_${c.str("code") ?: throw ApiError(500, "微信授权失败")}"
        store.first("users") { it.str("openId") == openId }?.let { login(it) } ?: obj("openId" to openId, "token" to "", "user" to null)
    }
    post("wx/mp/appWxRegister") { c -> bindWx(userByPhone(verifiedPhone(c.str("sdkToken") ?: c.str("code"))), c.str("wxCode")) }
    post("wx/mp/appWxRegisterByPhoneCode") { c -> bindWx(userByPhone(checkCode(c.str("account"), c.str("code"))), c.str("wxCode")) }
    get("wx/mp/getCurrentUser") { c -> c.me }
    get("cat/catStore/getMyDetail") { c ->
        val vo = storeVo(c.storeId, c.me)
        val account = obj("level" to vo?.int("level"), "name" to vo?.str("name"), "pointNum" to pointNum(c.storeId), "quota" to 0)
        obj("catStoreVo" to vo, "accountVo" to account, "pointNum" to pointNum(c.storeId), "updateState" to store.first("proApplies") { it.int("catStoreId") == c.storeId }?.int("updateState"))
    }
    get("cat/catStore/getMyAccountVo") { c -> obj("level" to store.get("catStores", c.storeId)?.int("level"), "name" to c.me.str("nickName"), "pointNum" to pointNum(c.storeId), "quota" to 0) }
    post("cat/catStore/edit") { c -> store.need("catStores", c.storeId).merge(c.body, "name", "logo", "description", "address", "province", "city", "coverImage", "backgroundImage", "displayStyle").int("id") }
    get("cat/catStore/getPhotographerHomepage") { c -> storeVo(c.int("catStoreId") ?: c.storeId, c.meOrNull) ?: throw ApiError(500, "猫舍不存在") }
    get("cat/catStore/getPhotographerHomepageByUserId") { c ->
        storeVo(store.first("catStores") { it.int("userId") == c.int("userId") }?.int("id"), c.meOrNull) ?: throw ApiError(500, "猫舍不存在")
    }
    get("cat/catStore/searchPhotographer") { c ->
        page(store.where("catStores") { it.str("name").orEmpty().contains(c.str("keyword").orEmpty()) }.map { storeVo(it.int("id"), c.meOrNull) }, c)
    }
    post("cat/catStore/follow") { c ->
        if (c.id == c.storeId || store.get("catStores", c.id) == null) throw ApiError(500, "不能关注该猫舍")
        if (!follows(c.storeId, c.id)) store.add("follows", obj("catStoreId" to c.storeId, "targetId" to c.id))
        true
    }
    post("cat/catStore/cancelFollow") { c -> store.removeWhere("follows") { it.int("catStoreId") == c.storeId && it.int("targetId") == c.id } }
    get("cat/catStore/myConcernPage") { c ->
        val of = c.int("catStoreId") ?: c.storeId
        page(store.where("follows") { it.int("catStoreId") == of }.map { storeVo(it.int("targetId"), c.meOrNull) }, c)
    }
    get("cat/catStore/noticedPage") { c ->
        val of = c.int("catStoreId") ?: c.storeId
        page(store.where("follows") { it.int("targetId") == of }.map { storeVo(it.int("catStoreId"), c.meOrNull) }, c)
    }
    val recommend = { c: Call ->
        val mine = c.meOrNull?.int("catStoreId")
        store.where("catStores") { it.int("id") != mine && !follows(mine, it.int("id")) }
            .sortedByDescending { storeVo(it.int("id"), null)?.int("fansNumber") }.take(c.int("count") ?: 10).map { storeVo(it.int("id"), c.meOrNull) }
    }
    get("cat/community/homeListStore", recommend)
    get("cat/catStore/recommendCatteries", recommend)
    get("catStore/partner/list") { c -> page(store.where("catStores") { it.int("isPartner") == 1 }.map { storeVo(it.int("id"), c.meOrNull) }, c) }
    get("cat/community/cards") { c -> page(store.where("catStores") { (it.int("level") ?: 0) > 0 }.map { storeVo(it.int("id"), c.meOrNull) }, c) }
    get("cat/sale/onePartner") { c ->
        val partner = store.first("catStores") { it.int("isPartner") == 1 } ?: throw ApiError(500, "暂无合作猫舍")
        val vo = storeVo(partner.int("id"), c.meOrNull)
        obj("catStoreInfo" to vo, "image" to partner.str("coverImage"), "saleCatNumber" to vo?.int("saleCatNumber"))
    }
    get("cat/catStore/pointDetails") { c ->
        val income = c.int("income") == 1
        page(store.where("points") { it.int("catStoreId") == c.storeId && ((it.int("num") ?: 0) >= 0) == income }, c)
    }
    get("cat/catStore/getPointUsed") { c -> -store.where("points") { it.int("catStoreId") == c.storeId && (it.int("num") ?: 0) < 0 }.sumOf { it.int("num") ?: 0 } }
    post("cat/catStore/feedback") { c -> store.add("feedbacks", JsonObject().merge(c.body).apply { this["catStoreId"] = c.storeId }).int("id") }
    get("cat/catStoreBreeding/getApplyProInfo") { c ->
        val s = store.need("catStores", c.storeId)
        (store.first("proApplies") { it.int("catStoreId") == c.storeId }?.deepCopy() ?: obj("updateState" to 0)).apply {
            this["catStoreId"] = c.storeId
            this["storeName"] = s.str("name")
            this["logo"] = s.str("logo")
        }
    }
    post("cat/catStoreBreeding/applyBreedingPro") { c ->
        store.removeWhere("proApplies") { it.int("catStoreId") == c.storeId }
        val apply = store.add("proApplies", JsonObject().merge(c.body).apply { this["catStoreId"] = c.storeId; this["updateState"] = 0 })
        store.need("catStores", c.storeId).merge(apply, "logo", "sentencesDesc", "address", "establishTime").apply {
            this["level"] = if (apply.int("certifyType") == 2) 2 else 1
            this["isPro"] = 1
            this["proState"] = 1
            this["breedList"] = apply.str("breedKinds")?.split(',')?.filter { it.isNotBlank() } ?: emptyList<String>()
            this["associationList"] = apply.get("associationList")
            if (apply.str("storeName") != null) this["name"] = apply.str("storeName")
        }
        addPoints(c.storeId, 100, "猫舍认证")
        true
    }
    post("cat/catStoreBreeding/updatePro") { c ->
        store.need("proApplies", store.first("proApplies") { it.int("catStoreId") == c.storeId }?.int("id")).merge(c.body).apply { this["updateState"] = 1 }
        true
    }
    get("im/genUserSig") { c -> obj("appId" to store.config.int("imAppId"), "imAccount" to (c.me.str("imAccount") ?: "im${c.me.int("id")}"), "userSig" to Integer.toHexString(("${c.me.int("id")}" + store.config.str("imKey")).hashCode())) }
    get("oss/acs") { c ->
        c.me
        obj("accessKeyId" to "local", "accessKeySecret" to "local", "securityToken" to java.util.UUID.randomUUID().toString(), "expiration" to now(), "bucketName" to "local", "endpoint" to baseUrl, "uploadUrl" to "${baseUrl}cat/catInfoImage/uploadImage", "host" to "${baseUrl}files/")
    }
    get("oss/policy") { c ->
        c.me
        obj("accessid" to "local", "dir" to "upload/", "expire" to "${System.currentTimeMillis() / 1000 + 3600}", "host" to "${baseUrl}files/", "policy" to "", "signature" to "")
    }
    post("cat/catInfoImage/uploadImage") { c ->
        c.me
        val (name, bytes) = c.files.entries.firstOrNull() ?: throw ApiError(500, "未收到文件")
        keepFile(name.substringAfter('|'), bytes).let { Answer(it, it) }
    }
    post("cat/catInfoImage/uploadVideo") { c ->
        c.me
        val (name, bytes) = c.files.entries.firstOrNull() ?: throw ApiError(500, "未收到文件")
        keepFile(name.substringAfter('|'), bytes)
    }
    get("catStore/account/get") { c ->
        obj("amount" to store.where("bills") { it.int("catStoreId") == c.storeId }.sumOf { it.dbl("amount") ?: 0.0 }, "hasPassword" to (c.me.str("withdrawPassword") != null))
    }
    get("catStore/account/stat") { c ->
        val bills = store.where("bills") { it.int("catStoreId") == c.storeId }
        obj("income" to bills.filter { it.int("type") == 1 }.sumOf { it.dbl("amount") ?: 0.0 }, "withdrawal" to bills.filter { it.int("type") == 8 }.sumOf { it.dbl("amount") ?: 0.0 })
    }
    get("catStore/account/detailList") { c ->
        page(store.where("bills") { it.int("catStoreId") == c.storeId && it.str("createTime").orEmpty().startsWith(c.str("month").orEmpty().replace("年", "-").removeSuffix("月")) }, c)
    }
    get("catStore/account/detail") { c -> store.need("bills", c.id).takeIf { it.int("catStoreId") == c.storeId } ?: throw ApiError(500, "数据不存在") }
    post("catStore/account/withdraw") { c ->
        val card = store.get("bankCards", c.int("bankCardId"))?.takeIf { it.int("catStoreId") == c.storeId } ?: throw ApiError(500, "请先绑定银行卡")
        val pwd = c.me.str("withdrawPassword")
        if (pwd != null && pwd != c.str("password")) throw ApiError(500, "提现密码错误")
        val balance = store.where("bills") { it.int("catStoreId") == c.storeId }.sumOf { it.dbl("amount") ?: 0.0 }
        if (balance <= 0) throw ApiError(500, "余额不足")
        store.add("bills", obj("catStoreId" to c.storeId, "type" to 8, "amount" to -balance, "balance" to 0.0, "withdrawState" to 0, "remark" to "提现到${card.str("cardName")}"))
        true
    }
    get("catStore/bankCard/getStoreBankCard") { c -> store.first("bankCards") { it.int("catStoreId") == c.storeId } }
    get("catStore/bankCard/listBankCard") { store.all("banks") }
    post("catStore/bankCard/bindingBankCard") { c ->
        store.removeWhere("bankCards") { it.int("catStoreId") == c.storeId }
        store.add("bankCards", JsonObject().merge(c.body).apply { this["catStoreId"] = c.storeId }).int("id")
    }
    get("sys/userClean/get") { c -> store.first("userCleans") { it.int("catStoreId") == c.storeId } }
    post("sys/userClean/add") { c ->
        store.first("userCleans") { it.int("catStoreId") == c.storeId }
            ?: store.add("userCleans", obj("catStoreId" to c.storeId, "startTime" to now(), "state" to 1))
    }
    post("sys/userClean/cancel") { c -> store.removeWhere("userCleans") { it.int("catStoreId") == c.storeId } }
    get("main/appVersion/getFirst") { c -> store.first("appVersions") { it.int("type") == c.int("type") } ?: JsonObject() }
    get("system/sysConfig/getByType") { c ->
        val value = sysConfig(c.str("type").orEmpty()) ?: throw ApiError(500, "配置不存在")
        obj("type" to c.str("type"), "val" to value, "valX" to value)
    }
    get("born/place/list") { store.all("places") }
    get("phx/phxUserAddress/getDefaultAddress") { c ->
        val mine = store.where("addresses") { it.int("userId") == c.me.int("id") }
        mine.firstOrNull { it.int("isDefault") == 1 } ?: mine.firstOrNull()
    }
    get("phx/phxUserAddress/getUserAddress") { c -> store.need("addresses", c.id).takeIf { it.int("userId") == c.me.int("id") } ?: throw ApiError(500, "地址不存在") }
}
