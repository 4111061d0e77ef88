package com.ixnerio.cat

/**
 * H5 pages shown in the web screens. Paths with %s take one argument through String.format.
 * The host is fixed; the system property cat.webUrl points it elsewhere for runs and tests.
 */
object WEB {
    private val HOST = System.getProperty("cat.webUrl", "https://h5.backend.example/#")

    val WIKI_INDEX = "/pages/wiki/index"
    val WIKI_PAGE = "/pages/wiki/list"
    val WIKI_DETAIL = "/pages/wiki/detail?id=%s"
    val ARTICLE_PAGE = "/pages/article/list?type=%s"
    val ARTICLE_DETAIL = "/pages/article/detail?id=%s"
    val BRAND_LIST = "/pages/brand/list"
    val BRAND_DETAIL = "/pages/brand/detail?brandId=%s"
    val CAT_DETAIL = "/pages/cat/detail?catId=%s"
    val CHOOSE_CAT = "/pages/cat/choose"
    val CHOOSE_BREEDS = "/pages/cat/chooseBreeds?mode=%s"
    val CHOOSE_ASSOCIATION = "/pages/association/choose?mode=%s"
    val PREGNANT_COUNT = "/pages/tools/pregnantCount"
    val ALL_SCHEDULE = "/pages/competition/schedule"
    val ASSOCIATION_SCHEDULE = "/pages/competition/schedule?associationId=%s"
    val APPLY_INTRODUCE = "/pages/competition/applyIntroduce?id=%s"
    val APPLY_FORM = "/pages/competition/applyForm?id=%s"
    val ORDER_LIST = "/pages/competition/orderList"
    val ORDER_DETAIL = "/pages/competition/orderDetail?orderId=%s"
    val SHOP_CART = "/pages/shop/cart"
    val PRODUCT_DETAIL = "/pages/shop/detail?id=%s"
    val EXPRESS_PAGE = "/pages/shop/express?orderId=%s"
    val ADDRESS_MANAGER = "/pages/mine/address"
    val DECOR_INDEX = "/pages/decor/index"
    val LIKE_PAGE = "/pages/notice/like"
    val COMMENT_REPLY = "/pages/notice/comment"
    val PHOTOGRAPHY_SERIES_DETAIL = "/pages/shoot/seriesDetail?id=%s"
    val REGISTER_PROTOCOL = "/pages/protocol/register"
    val PRIVACY_PROTOCOL = "/pages/protocol/privacy"
    val BUY_CAT_PROTOCOL = "/pages/protocol/buyCat"
    val BUY_CAT_NEED_PROTOCOL = "/pages/protocol/buyCatNeed"
    val INSURE_CAT_PROTOCOL = "/pages/protocol/insureCat"
    val CAT_CREATE = "/pages/cat/create?catId=%s&liveId=%s&catEnrollId=%s"

    /**
     * Full address of a page, carrying the login token so the page acts for the same user.
     */
    fun getUrl(path: String): String = "$HOST$path${if (path.contains("?")) "&" else "?"}token=$token"

    /**
     * The page also gets the status bar height, to lay its top bar out below it.
     */
    fun getUrl(path: String, statusBarHeight: Int): String = "${getUrl(path)}&statusBarHeight=$statusBarHeight"

    /**
     * The cat file form; an id left null is sent empty.
     */
    fun getCatCreateUrl(catId: Int?, liveId: Int?, catEnrollId: Int?, statusBarHeight: Int): String =
        getUrl(String.format(CAT_CREATE, catId ?: "", liveId ?: "", catEnrollId ?: ""), statusBarHeight)
}
