// Stand-in for the app's backend, which can't be had here: albums and posts, likes and comments,
// the message centre, the community timeline and articles.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject

private fun BackendServer.commentTree(albumId: Int?, me: JsonObject?): List<JsonObject> {
    val all = store.where("comments") { it.int("albumId") == albumId }.sortedBy { it.int("id") }
    fun node(c: JsonObject): JsonObject = c.deepCopy().apply {
        this["isMyComment"] = if (c.int("userId") == me?.int("id")) 1 else 0
        this["replyList"] = all.filter { it.int("parentId") == c.int("id") }.map { node(it) }
    }
    return all.filter { it.int("parentId") == null }.map { node(it) }
}

/** Adds a like/comment/notice message for the owner of [storeId] (none for one's own doing). */
internal fun BackendServer.message(kind: String, storeId: Int?, from: JsonObject?, fields: JsonObject = JsonObject()) {
    if (from != null && from.int("catStoreId") == storeId) return
    val s = from?.let { store.get("catStores", it.int("catStoreId")) }
    store.add("messages", fields.apply {
        this["kind"] = kind; this["toStoreId"] = storeId; this["read"] = false
        this["catStoreId"] = s?.int("id"); this["catStoreName"] = s?.str("name"); this["logo"] = s?.str("logo"); this["isPro"] = s?.int("isPro")
        this["isPhotographer"] = s?.int("isPhotographer"); this["sentencesDesc"] = s?.str("sentencesDesc")
    })
}

internal fun BackendServer.socialRoutes() {
    // 相册与动态
    val visible = { a: JsonObject, me: JsonObject? -> a.int("isOpen") != 0 || a.int("catStoreId") == me?.int("catStoreId") }
    val saveAlbum = { c: Call, a: JsonObject ->
        a.merge(c.body, "briefDesc", "catCafeId", "catInfoId", "circleId", "image", "isOpen", "label", "name", "phxCase", "type")
        val held = a.objects("photoList")
        val photos = held + c.body.objects("photoList").filter { p -> held.none { it.str("image") == p.str("image") || p.int("id") != null && it.int("id") == p.int("id") } }
            .map { p -> p.deepCopy().apply { if (int("id") == null) this["id"] = store.newId() } }
        if (c.body.has("photoList")) a["photoList"] = photos
        if (a.str("image") == null) a["image"] = photos.firstOrNull()?.str("image")
        a.int("id")
    }
    post("cat/catStoreAlbum/add") { c -> saveAlbum(c, store.add("albums", obj("catStoreId" to c.storeId, "isOpen" to 1, "isTop" to 0, "visitCount" to 0))) }
    post("cat/catStoreAlbum/edit") { c -> saveAlbum(c, c.own(store, "albums")) }
    post("cat/catStoreAlbum/delete") { c -> c.own(store, "albums"); store.remove("albums", c.id) }
    post("cat/catStoreAlbum/deletePhoto") { c ->
        val album = store.where("albums") { it.int("catStoreId") == c.storeId }.firstOrNull { a -> a.objects("photoList").any { it.int("id") == c.id } } ?: throw ApiError(500, "照片不存在")
        album["photoList"] = album.objects("photoList").filter { it.int("id") != c.id }
        true
    }
    post("cat/catStoreAlbum/editAlbumPublic") { c -> c.own(store, "albums")["isOpen"] = 1; true }
    post("cat/catStoreAlbum/editAlbumPrivate") { c -> c.own(store, "albums")["isOpen"] = 0; true }
    get("cat/catStoreAlbum/listAlbum") { c ->
        page(store.where("albums") { it.int("catStoreId") == c.storeId && it.int("type") != 2 && it.str("name").orEmpty().contains(c.str("keyword").orEmpty()) }.map { albumVo(it, c.me) }, c)
    }
    get("cat/catStoreAlbum/getAlbumDetail") { c ->
        val a = store.get("albums", c.id)?.takeIf { visible(it, c.meOrNull) } ?: throw ApiError(500, "相册不存在")
        a["visitCount"] = (a.int("visitCount") ?: 0) + 1
        albumVo(a, c.meOrNull)
    }
    get("cat/catStoreAlbum/listPhotoByAlbum") { c -> store.get("albums", c.int("albumId"))?.takeIf { visible(it, c.meOrNull) }?.objects("photoList") ?: throw ApiError(500, "相册不存在") }
    get("cat/catStoreAlbum/listCase") { c -> page(store.where("albums") { it.int("catStoreId") == (c.int("catStoreId") ?: c.storeId) && it.int("phxCase") == 1 && visible(it, c.meOrNull) }.map { albumVo(it, c.meOrNull) }, c) }
    get("cat/catStoreAlbum/getTransmitAlbumByAlbum") { c ->
        val a = c.own(store, "albums", c.int("albumId"))
        albumVo(a, c.me).apply { this["inviteCode"] = a.str("inviteCode") ?: "A${a.int("id")}${(1000..9999).random()}".also { a["inviteCode"] = it } }
    }
    post("cat/catStoreAlbum/shareAlbum") { c ->
        val a = store.first("albums") { it.str("inviteCode") == c.str("inviteCode") } ?: throw ApiError(500, "邀请码无效")
        store.add("albums", a.deepCopy().apply { remove("inviteCode"); remove("createTime"); this["catStoreId"] = c.storeId; this["isOpen"] = 0 })
        true
    }
    post("cat/catStoreAlbum/likeAlbum") { c ->
        val a = store.need("albums", c.id)
        if (!store.removeWhere("likes") { it.int("albumId") == c.id && it.int("userId") == c.me.int("id") }) {
            val s = store.get("catStores", c.storeId)
            store.add("likes", obj("albumId" to c.id, "userId" to c.me.int("id"), "userName" to s?.str("name"), "avatarUrl" to s?.str("logo")))
            message("like", a.int("catStoreId"), c.me, obj("albumId" to c.id, "image" to a.str("image"), "likeType" to 1, "type" to 1))
        }
        store.where("likes") { it.int("albumId") == c.id }
    }
    post("cat/catStoreAlbum/sendComment") { c ->
        val a = store.need("albums", c.int("albumId"))
        val text = c.str("comment") ?: throw ApiError(500, "请输入评论内容")
        val s = store.need("catStores", c.storeId)
        val parent = store.get("comments", c.int("parentId"))
        store.add("comments", obj("albumId" to a.int("id"), "parentId" to parent?.int("id"), "userId" to c.me.int("id"), "userName" to s.str("name"), "avatarUrl" to s.str("logo"),
            "comment" to text, "level" to s.int("level"), "isPro" to s.int("isPro"), "isPhotographer" to s.int("isPhotographer"), "sentencesDesc" to s.str("sentencesDesc"),
            "replyUserId" to parent?.int("userId"), "replyUserName" to parent?.str("userName"), "isReplyReply" to if (parent?.int("parentId") != null) 1 else 0))
        val to = parent?.let { p -> store.first("users") { it.int("id") == p.int("userId") }?.int("catStoreId") } ?: a.int("catStoreId")
        message("comment", to, c.me, obj("albumId" to a.int("id"), "image" to a.str("image"), "comment" to text, "commentType" to if (parent == null) 1 else 2, "type" to 1,
            "replyCatStoreName" to parent?.str("userName"), "replyCatStoreUserId" to parent?.int("userId")))
        commentTree(a.int("id"), c.me)
    }
    val dynamics = { c: Call, test: (JsonObject) -> Boolean -> store.where("albums") { visible(it, c.meOrNull) && it.int("type") == 2 && test(it) }.map { albumVo(it, c.meOrNull).apply { this["createTime"] = str("createTime")?.take(10) } } } // posts carry their day only
    get("cat/catStoreDynamic/listDiscoverDynamic") { c -> page(dynamics(c) { it.int("isOpen") != 0 }, c) }
    get("cat/catStoreDynamic/listConcernDynamic") { c -> c.me; page(dynamics(c) { follows(c.storeId, it.int("catStoreId")) }, c) }
    get("cat/catStoreDynamic/listPersonalDynamic") { c -> page(dynamics(c) { it.int("catStoreId") == (c.int("catStoreId") ?: c.storeId) }, c) }
    get("cat/catStoreDynamic/searchDynamic") { c -> page(dynamics(c) { it.str("briefDesc").orEmpty().contains(c.str("keyword").orEmpty()) }, c) }
    get("cat/catStoreDynamic/listDynamicLabel") { store.where("albums") { it.int("isOpen") != 0 }.flatMap { it.str("label").orEmpty().split(',') }.filter { it.isNotBlank() }.distinct() }
    get("cat/catStoreDynamic/listLabelDynamicById") { c ->
        val label = store.get("albums", c.id)?.str("label").orEmpty().split(',').filter { it.isNotBlank() }
        dynamics(c) { a -> a.int("id") != c.id && a.str("label").orEmpty().split(',').any { it in label } }
    }
    get("cat/catStoreDynamic/getDynamicDetail") { c ->
        val a = store.get("albums", c.id)?.takeIf { visible(it, c.meOrNull) } ?: throw ApiError(500, "动态不存在")
        a["visitCount"] = (a.int("visitCount") ?: 0) + 1
        albumVo(a, c.meOrNull).apply {
            this["commentList"] = commentTree(c.id, c.meOrNull)
            this["description"] = a.str("briefDesc")
            this["catVo"] = catVo(a.int("catInfoId"), c.meOrNull, false)
            this["circleVo"] = store.get("circles", a.int("circleId"))
        }
    }
    get("cat/community/listTimeLine") { c ->
        page(store.where("albums") { it.int("isOpen") != 0 }.map { albumVo(it, c.meOrNull) }.map { a ->
            a.apply { this["topicType"] = 0; this["type"] = if (int("videoCount") ?: 0 > 0) 2 else 1; this["popularCount"] = int("visitCount"); this["discussUserList"] = store.where("comments") { it.int("albumId") == a.int("id") }.take(3) }
        }, c)
    }

    // 消息中心
    val messages = { c: Call, kind: String -> store.where("messages") { it.int("toStoreId") == c.storeId && it.str("kind") == kind } }
    val readPage = { c: Call, l: List<JsonObject> ->
        page(l, c).also { if (c.str("disClear") != "true") l.forEach { it["read"] = true } }
    }
    get("cat/catStoreAlbumMessage/getNewMessageCount") { c ->
        fun unread(kind: String) = messages(c, kind).count { it.str("read") == "false" }
        obj("likeNumber" to unread("like"), "commentNumber" to unread("comment"), "noticeNumber" to unread("notice"), "inviteNumber" to 0, "remindNumber" to 0)
    }
    get("cat/catStoreAlbumMessage/listMessageLike") { c -> readPage(c, messages(c, "like")) }
    get("cat/catStoreAlbumMessage/listMessageComment") { c -> readPage(c, messages(c, "comment").filter { c.int("type") == null || it.int("commentType") == c.int("type") }) }
    get("cat/catStoreAlbumMessage/listMessageSysNotice") { c ->
        readPage(c, messages(c, "notice") + store.all("notices")).let { p -> p.apply { this["records"] = arr(objects("records").map { it.deepCopy().apply { this["state"] = if (str("read") == "false") 0 else 1; this["createTime"] = str("createTime")?.take(10) } }) } }
    }

    // 文章
    get("cat/catStoreArticle/listRecommendArticle") { c -> page(store.all("articles"), c) }
}
