/*
 * Top-level Kotlin helpers shared by the app's screens: view visibility and keyboard control,
 * throttled clicks, one-shot LiveData messages shown as snackbars or toasts, image loading, count
 * and price formatting, verification badge icons, and routing of ad and notification link strings
 * to activities. The routing functions read the query part after "?" as "&"-separated "name=value"
 * pairs and convert numbers with strToInt, which yields -1 on bad input. Ad links first pass
 * checkLogin, and shop links also pass enterShopCheck; each of these starts another screen and
 * returns false when its check fails, which ends the routing. The JvmName wrappers at the end
 * expose the same functions with the receiver as the first argument.
 */
package com.ixnerio.cat.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.ixnerio.cat.AD_PAGE
import com.ixnerio.cat.NOTICE_PAGE
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.CatStoreVo
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.dto.response.DynamicDetailReply
import com.ixnerio.cat.ui.component.brand.detail.BrandDetailActivity
import com.ixnerio.cat.ui.component.breed.BreedCenterActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderDetailActivity
import com.ixnerio.cat.ui.component.catstore.FeaturedCatStoreActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity
import com.ixnerio.cat.ui.component.login.LoginActivity
import com.ixnerio.cat.ui.component.main.MainActivity
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.photography.PhotographyActivity
import com.ixnerio.cat.ui.component.promotion.PromotionActivity
import com.ixnerio.cat.ui.component.salercenter.SellerOrderDetailActivity
import com.ixnerio.cat.ui.component.shop.ShopActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchResultActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.squareup.picasso.Picasso
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine

fun View.showKeyboard() {
    // Flowable.timer emits on RxJava's computation scheduler by default, so observeOn moves the
    // keyboard request onto the Android main thread; the request is made 200 ms after the call.
    Flowable.timer(200, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: Consumer<Long>{
            override fun accept(t: Long) {
                // The safe cast means that if the service lookup returns something other than an
                // InputMethodManager, nothing happens and nothing is thrown.
                val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (service as? InputMethodManager)?.showSoftInput(this@showKeyboard, InputMethodManager.SHOW_IMPLICIT)
            }
        })
}

/**
 * Hides the soft keyboard for the window that holds this view, using the view's window token; the
 * safe cast skips the call rather than throwing if the service is missing.
 */
fun View.hideKeyboard() {
    val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
    (service as? InputMethodManager)?.hideSoftInputFromWindow(this.windowToken, 0)
}

public fun View.toVisible() {
    visibility = View.VISIBLE
}

public fun View.toGone() {
    visibility = View.GONE
}

public fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/**
 * A false value maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
public fun View.visibleSet(isVisible: Boolean) {
    if (isVisible) {
        toVisible()
    } else {
        toGone()
    }
}

/**
 * The idling counter goes up when the snackbar appears and down when it is dismissed, so Espresso
 * waits while a snackbar is on screen; the two callbacks must stay paired for the counter to
 * return to zero.
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).run {
        addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                EspressoIdlingResource.increment()
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                EspressoIdlingResource.decrement()
            }
        })
        // The callback is added before show(), so onShown cannot fire before it is registered.
        show()
    }
}

fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<SingleEvent<Any>>,
    timeLength: Int
) {
    // Each call adds another observer that lives as long as lifecycleOwner; events whose
    // getContentIfNotHandled returns null are skipped. A String payload is shown as is, an Int is
    // treated as a string resource id, and any other type is ignored.
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            when (it) {
                is String -> {
                    hideKeyboard()
                    showSnackbar(it, timeLength)
                }
                is Int -> {
                    hideKeyboard()
                    // getString throws Resources.NotFoundException if the Int is not a valid
                    // string resource id.
                    val text = context.getString(it)
                    showSnackbar(text, timeLength)
                }
            }
        }
    })
}

fun View.showToast(
    lifecycleOwner: LifecycleOwner,
    ToastEvent: LiveData<SingleEvent<Any>>,
    timeLength: Int
) {
    // Same event handling as setupSnackbar, but shows a Toast and leaves the keyboard alone;
    // timeLength goes straight to Toast.makeText, which expects Toast.LENGTH_SHORT or
    // Toast.LENGTH_LONG.
    ToastEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            when (it) {
                is String -> {
                    Toast.makeText(context, it, timeLength).show()
                }
                is Int -> {
                    Toast.makeText(context, context.getString(it), timeLength).show()
                }
            }
        }
    })
}

/**
 * 防抖
 */
fun View.setOnShakeProofClickListener(
    windowDuration: Long = 1000,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    listener: (View) -> Unit
): Disposable {
    // Replaces any click listener already set on the view. throttleFirst passes the first click in
    // each window and drops the rest; with the default 1000 ms, taps at 0, 300 and 1200 ms call
    // listener at 0 and 1200 only. Emissions run on the thread that delivers the click, so
    // listener runs on the main thread.
    return Observable.create(ObservableOnSubscribe<View> { emitter ->
        this.setOnClickListener {
            // After the returned Disposable is disposed, the click listener stays attached, but
            // this check makes further clicks do nothing.
            if (!emitter.isDisposed) {
                emitter.onNext(it)
            }
        }
    })
        .throttleFirst(windowDuration, unit)
        .subscribe(object : Consumer<View> {
            override fun accept(view: View) {
                listener.invoke(view)
            }

        })
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Adds a watcher rather than replacing one, so each call stacks another callback; the full
    // text is passed as a String after every edit.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun ImageView.loadImage(resId: Int) {
    // Uses the shared Picasso instance; the load follows the view and is replaced if another load
    // targets the same ImageView.
    Picasso.get().load(resId).into(this)
}

fun ImageView.loadImage(url: String) {
    // The launcher background is shown while loading and if the load fails; Picasso rejects an
    // empty or blank url string with IllegalArgumentException.
    Picasso.get().load(url).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(this)
}

/**get future*/
fun AppCompatTextView.setTextFutureExt(text: String) {
    // Text layout is measured off the UI thread and applied when the view next measures. A null
    // executor lets PrecomputedTextCompat pick its own. The metrics params are captured from the
    // view now, so text size or typeface must not change before the future is consumed.
    setTextFuture(
        PrecomputedTextCompat.getTextFuture(
            text,
            TextViewCompat.getTextMetricsParams(this), null
        )
    )
}

/**get future*/
fun AppCompatEditText.setTextFutureExt(text: String) {
    // Unlike the text-view version, PrecomputedTextCompat.create measures synchronously on the
    // calling thread before setText.
    setText(
        PrecomputedTextCompat.create(
            text, TextViewCompat.getTextMetricsParams(this)
        )
    )
}

fun View.setOnShakeProofClickListener(
    windowDuration: Long,
    listener: (View) -> Unit
): Disposable {
    // Same throttle as the full overload, with the window given in milliseconds.
    return setOnShakeProofClickListener(windowDuration, TimeUnit.MILLISECONDS, listener)
}

fun View.setOnShakeProofClickListener(listener: (View) -> Unit): Disposable {
    // Uses a one-second window, the same as the full overload's defaults.
    return setOnShakeProofClickListener(1000, TimeUnit.MILLISECONDS, listener)
}

/**
 * 关闭软键盘
 */
fun closeSoftInput(context: Context, v: View) {
    // Unlike hideKeyboard, this uses a hard cast, so a non-InputMethodManager service throws
    // ClassCastException; v only supplies the window token, so any attached view in the target
    // window works.
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

/**
 * 打开七鱼客服/自定义页卡
 */
fun openYSFCustomService(context: Context, fromUrl: String, fromPage: String, productDetail: ProductDetail?) {
    /**设置用户信息*/
    val SORT = "0"
    // When no user is stored, user is null and userId becomes the text "null", because Kotlin's
    // toString on a null receiver returns that string.
    val user = UserUtil.getUser()
    val info = YSFUserInfo().apply {
        userId = user?.id.toString()
        authToken = ""
        // The user data is a JSON array assembled by string concatenation; a missing avatar or
        // account becomes an empty value, and mobile_phone is sent with hidden set to true and no
        // value.
        data = "[" +
                "{\"key\":\"real_name\", \"value\":\"\"}," + //"\"$\"real_name\" 特殊key用来呈现userName
                "{\"key\":\"mobile_phone\", \"hidden\":true}" +
                ",{\"key\":\"avatar\", \"value\": " +
                "\"" + (user?.avatarUrl ?: "") + "\"}" +
                ",{\"index\":$SORT, \"key\":\"account\", \"label\":\"账号\", \"value\":\"" + (user?.account ?: "") + "\" }" +
                "]"
    }
    // User info is set before the service activity is opened below, so the session starts with
    // this identity.
    Unicorn.setUserInfo(info)

    /**设置会话来源信息（用来区分用户是从哪里进入客服会话）*/
    val source = ConsultSource(fromUrl, fromPage, "")
    /**设置当前会话指定的客服组id（如无需指定，勿填写此句代码）*/
    source.groupId = 481357546

    /**商品链接的卡片消息，详见 {@link ProductDetail.Builder}*/
    productDetail?.let {
        // Both product fields are set only when a productDetail is passed; otherwise the session
        // opens without a product card.
        source.productDetail = it
        source.isSendProductonRobot = true
    }

    /**点击客服入口*/
    Unicorn.openServiceActivity(context, "看猫客服", source)
}

/**
 * Shrinks the image to 0.2 scale over 100 ms, swaps the drawable at the smallest point, then grows
 * back to 1.0 over 100 ms. Only isLike == 0 selects likedImage; null or any other value, such as
 * 1, selects defaultImage.
 */
fun ImageView.scaleLikeBtn(isLike: Int?, likedImage: Int, defaultImage: Int) {
    RxAnimation
        .from(this)
        .scale(
            scale = 0.2f,
            duration = 100
        )
        .doOnNext {
            if (isLike == null || isLike != 0) {
                setImageResource(defaultImage)
            } else {
                setImageResource(likedImage)
            }
        }
        .scale(
            scale = 1.0f,
            duration = 100
        )
        .subscribe()
}

fun Context.enterShop() {
    startActivity(Intent(this, ShopActivity::class.java))
}

fun Context.enterShopCheck(): Boolean {
    // Returns true when UserUtil reports shop authentication; otherwise it opens ShopActivity and
    // returns false, so callers such as clickAdvToPage stop their own navigation.
    return if (UserUtil.hadShopAuthen()) {
        true
    } else {
        startActivity(Intent(this, ShopActivity::class.java))
        false
    }
}

fun Int.getStrNum(): String {

    // The template inserts the Double 0.0, giving the pattern "0.0", one decimal place.
    val format = DecimalFormat("${0.0}")

    // Both comparisons are strict: 12345 gives "1.2万", 2500 gives "2.5K", 10000 itself gives
    // "10.0K" and 1000 itself gives "1000". Negative numbers are returned unchanged as plain text.
    if (this > 10000) {// 比1W大
        return format.format(this.toFloat() / 10000) + "万"
    }
    if (this > 1000) {// 比1000大
        return format.format(this.toFloat() / 1000) + "K"
    }
    return "${this}"
}

fun Int?.getBudgetNum(): Int {
    // Null becomes 0 and values above 99 are capped, so 150 gives 99; negative values pass through
    // unchanged.
    if (this == null) return 0
    return if (this > 99) 99 else this
}

/**设置点击广告的跳转-兼容从推送和弹层进入的情况*/
fun String.clickAdvToPage(context: Context, image: String?) {
    // If the user is not logged in, checkLogin has already opened LoginActivity, and nothing else
    // happens.
    if(!context.checkLogin()) {
        return
    }
    // An empty link with a non-empty image opens a full-screen preview of that one image. An empty
    // link without an image continues to the page matching below.
    if (this.isEmpty()) {
        image?.let {
            if (it.isNotEmpty()) {
                val localMedia = LocalMedia().apply {
                    path = it
                }
                // PictureSelector needs an Activity. Hilt wraps the activity in
                // FragmentContextWrapper for views inside fragments, so the wrapper is unwrapped
                // here. Any other non-Activity context fails the cast with ClassCastException.
                PictureSelector.create((if(context is ViewComponentManager.FragmentContextWrapper) {
                    context.baseContext
                } else {
                    context
                }) as Activity)
                    .themeStyle(R.style.picture_WeChat_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(false)
                    .isGif(it.endsWith(".gif",true))
                    .openExternalPreview(
                        0,
                        mutableListOf(localMedia)
                    )
                // After the preview opens, no page routing is done.
                return
            }
        }
    }
    // Markers are tested with contains in this order and the first match wins, so if one marker's
    // text contains another's, the branch listed earlier takes the link.
    if (this.contains(AD_PAGE.PAGE_ONE)) {// 首页
        // If there is no "?", indexOf returns -1 and substring(0) uses the whole link as the
        // query. For example, "x?currentIndex=2&a=1" gives the parameters "currentIndex=2" and
        // "a=1".
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var currentSubIndex = 0
        for (param in paramArray) {
            // A missing currentIndex keeps 0; a value strToInt cannot parse becomes -1.
            if (param.contains("currentIndex")) {
                currentSubIndex = param.replace("currentIndex=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, MainActivity::class.java)
        // CURRENT_INDEX selects the MainActivity tab: 0 here, 2 in the branch for PAGE_THREE and 3
        // for MINE; only the first and third pass a sub index.
        intent.putExtra(PARAM.CURRENT_INDEX, 0)
        intent.putExtra(PARAM.CURRENT_SUB_INDEX, currentSubIndex)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.PAGE_TWO)) {// 超级混合区
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var currentIndex = 0
        for (param in paramArray) {
            if (param.contains("currentIndex")) {
                // Only 0 and 1 lead anywhere below; any other value, including -1 from an
                // unparsable one, opens nothing.
                currentIndex = param.replace("currentIndex=", "").strToInt()
                break
            }
        }
        // 繁育中心:0，好物种草:1
        if (currentIndex == 0) {
            context.startActivity(Intent(context, BreedCenterActivity::class.java))
        } else if (currentIndex == 1) {
            context.enterShop()
        }

    } else if (this.contains(AD_PAGE.PAGE_THREE)) {// 潮流动态
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var currentSubIndex = 0
        for (param in paramArray) {
            if (param.contains("currentIndex")) {
                currentSubIndex = param.replace("currentIndex=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(PARAM.CURRENT_INDEX, 2)
        intent.putExtra(PARAM.CURRENT_SUB_INDEX, currentSubIndex)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.MINE)) {// 我的
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(PARAM.CURRENT_INDEX, 3)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.SHOOT_SHOP)) {// 拍摄店铺
        context.startActivity(Intent(context, PhotographyActivity::class.java))

    } else if (this.contains(AD_PAGE.SHOP)) {// 专属商店
        context.enterShop()

    } else if (this.contains(AD_PAGE.NEW_BORN)) {// 新生儿礼盒
        context.startActivity(Intent(context, NewBornGiftActivity::class.java))
    } else if (this.contains(AD_PAGE.SHOP_LIST)) {// 商品列表
        // Without shop authentication, enterShopCheck has opened ShopActivity and the product list
        // is not opened.
        if(!context.enterShopCheck()) {
            return
        }
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        // Each category id stays -1 when absent. The parameters are checked in the order cateId1,
        // cateId2, cateId3, keyword, and the keyword is passed without URL decoding; for example,
        // "?cateId1=3&keyword=toy" gives 3, -1, -1 and "toy".
        var disCount1: Int = -1
        var disCount2: Int = -1
        var disCount3: Int = -1
        var keyword = ""
        for (param in paramArray) {
            if (param.contains("cateId1")) {
                disCount1 = param.replace("cateId1=", "").strToInt()
            } else if (param.contains("cateId2")) {
                disCount2 = param.replace("cateId2=", "").strToInt()
            } else if (param.contains("cateId3")) {
                disCount3 = param.replace("cateId3=", "").strToInt()
            } else if (param.contains("keyword")) {
                keyword = param.replace("keyword=", "")
            }
        }
        val intent = Intent(context, ShopSearchResultActivity::class.java)
        intent.putExtra(PARAM.CATEGORY_ID_1, disCount1)
        intent.putExtra(PARAM.CATEGORY_ID_2, disCount2)
        intent.putExtra(PARAM.CATEGORY_ID_3, disCount3)
        intent.putExtra(PARAM.KEY_WORD, keyword)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.SHOP_DETAIL)) {// 商品详情
        if(!context.enterShopCheck()) {
            return
        }
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var productId = -1
        for (param in paramArray) {
            // The first parameter whose text contains "id" is used after "id=" is removed;
            // "?id=42" gives product 42, and no match leaves -1.
            if (param.contains("id")) {
                productId = param.replace("id=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra(PARAM.PRODUCT_ID, productId)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.PROMOTION)) {// 活动详情
        val intent = Intent(context, PromotionActivity::class.java)
        // The whole link is passed on as the address, not a parsed value.
        intent.putExtra(PARAM.PROMOTION_ADDRESS, this)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.MATCH_DETAIL)) {// 赛事详情
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var liveId = -1
        for (param in paramArray) {
            if (param.contains("id")) {
                liveId = param.replace("id=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, MatchDetailActivity::class.java)
        intent.putExtra(PARAM.LIVE_ID, liveId)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.CAT_STORE_PAGE)) {// 猫舍页面
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var catStoreId = -1
        for (param in paramArray) {
            // The cattery page id is read from the photographerId parameter; -1 if absent.
            if (param.contains("photographerId")) {
                catStoreId = param.replace("photographerId=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, UserPageActivity::class.java)
        intent.putExtra(PARAM.CAT_STORE_ID, catStoreId)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.BRAND_DETAIL)) {// 品牌页面
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var brandId = -1
        for (param in paramArray) {
            if (param.contains("brandId")) {
                brandId = param.replace("brandId=", "").strToInt()
                break
            }
        }
        val intent = Intent(context, BrandDetailActivity::class.java)
        intent.putExtra(PARAM.BRAND_ID, brandId)
        context.startActivity(intent)

    } else if (this.contains(AD_PAGE.CHOICE_CATTERY)) {// 猫舍精选
        context.startActivity(Intent(context, FeaturedCatStoreActivity::class.java))
    }
}

/**设置点击通知的跳转*/
fun String.clickNotificationToPage(context: Context) {
    // No loop here breaks early, so when a parameter name repeats, the later value wins.
    if (this.contains(NOTICE_PAGE.CAT_ORDER_DETAIL)) {// 挂售订单
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        var catOrderId = -1
        var role = -1
        for (param in paramArray) {
            if (param.contains("orderId")) {
                catOrderId = param.replace("orderId=", "").strToInt()
            } else if (param.contains("role")) {
                role = param.replace("role=", "").strToInt()
            }
        }
        // Role 1 opens CatOrderDetailActivity and role 2 opens SellerOrderDetailActivity; a
        // missing or other role, including -1, opens nothing. For example, "?orderId=88&role=2"
        // opens the seller screen for order 88.
        when (role) {
            1 -> {
                val intent = Intent(context, CatOrderDetailActivity::class.java)
                intent.putExtra(PARAM.CAT_ORDER_ID, catOrderId)
                context.startActivity(intent)
            }
            2 -> {
                val intent = Intent(context, SellerOrderDetailActivity::class.java)
                intent.putExtra(PARAM.CAT_ORDER_ID, catOrderId)
                context.startActivity(intent)
            }
        }

    } else if (this.contains(NOTICE_PAGE.CAT_ORDER_AFTER_SALE)) {// 挂售售后
        val params = this.substring(this.indexOf("?") + 1)
        val paramArray = params.split("&")
        // The after-sale id is kept as raw text and stays null if the parameter is absent; the
        // null is still put into the intent.
        var afterSaleId: String? = null
        var role = -1
        for (param in paramArray) {
            if (param.contains("afterSaleId")) {
                afterSaleId = param.replace("afterSaleId=", "")
            } else if (param.contains("role")) {
                role = param.replace("role=", "").strToInt()
            }
        }
        // Roles 1 and 2 open the same activity with the same extra; any other role opens nothing.
        when (role) {
            1 -> {
                val intent = Intent(context, CatOrderAfterSaleDetailActivity::class.java)
                intent.putExtra(PARAM.AFTER_SALE_ID, afterSaleId)
                context.startActivity(intent)
            }
            2 -> {
                val intent = Intent(context, CatOrderAfterSaleDetailActivity::class.java)
                intent.putExtra(PARAM.AFTER_SALE_ID, afterSaleId)
                context.startActivity(intent)
            }
        }
    }
}

fun String.strToInt(): Int {
    // On this non-null receiver, the check is true only for an empty string.
    if (this.isNullOrEmpty()) {
        return -1
    }
    // Integer.valueOf accepts only a plain decimal integer in Int range: "12" gives 12, while "1a"
    // and "99999999999" throw and give -1. A literal "-1" also gives -1, so callers cannot tell it
    // apart from a failure.
    return try {
        Integer.valueOf(this)
    } catch (ex: Exception) {
        ex.printStackTrace()
        -1
    }
}

/**
 * 微信分享
 */
fun shareToWeChat(context: Context, title: String?, description: String?, img: ByteArray?, jumpPage: String) {
    // The API object is created without an app id, and the id is given to registerApp instead.
    val wxapi = WXAPIFactory.createWXAPI(context, null)
    wxapi.registerApp("YOUR_WX_APP_ID")
    // 小程序消息封装
    val msg = WXMiniProgramObject().apply {
        miniprogramType = 0
        webpageUrl = "LookCat"                    // 适配低版本微信
        userName = "YOUR_MINI_PROGRAM_ORIGIN_ID"          // 小程序原始id
        path = jumpPage                     // 小程序页面路径/{path}?参数
    }

    val msgWX = WXMediaMessage(msg)
    msgWX.title = title
    msgWX.description = description
    // The cover thumbnail is attached only when image bytes are given; otherwise the message goes
    // without thumbData.
    img?.run {
        msgWX.thumbData = img                    // 小程序消息封面图片
    }

    val req = SendMessageToWX.Req()
    // The transaction tag is "miniProgram" followed by the current time in milliseconds.
    req.transaction = buildTransaction("miniProgram")
    req.message = msgWX
    // WXSceneSession sends the card to a chat conversation the user picks in WeChat.
    req.scene = SendMessageToWX.Req.WXSceneSession
    wxapi.sendReq(req)
}

private fun buildTransaction(type: String?): String {
    // A null type yields only the millisecond count as text.
    return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
}

fun ImageView.authenIcon(data: CatStorePageBean) {
    // The view is made visible first, so a view hidden by an earlier call shows again. Checks run
    // in priority order: a positive phxStudioPartId wins over partner status, then level 1 or 2,
    // then isPhotographer equal to 6, then any other positive isPhotographer. If none match, the
    // view is set to GONE.
    toVisible()
    if ((data.phxStudioPartId ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_page_icon)
    } else if ((data.isPartner ?: -1) > 0) {
        setImageResource(R.mipmap.ic_ka_icon)
    } else if (data.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    } else {
        toGone()
    }
}

fun ImageView.authenIcon(data: CatSaleDetailBean.SaleCatStoreVo) {
    // This type is checked only for partner status and levels 1 and 2, in that order; anything
    // else hides the view.
    toVisible()
    if ((data.isPartner ?: -1) > 0) {
        setImageResource(R.mipmap.ic_ka_icon)
    } else if (data.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else {
        toGone()
    }
}

fun ImageView.authenIcon(data: CatStoreVo?) {
    // The nullable overloads never change visibility. When nothing matches, including null data,
    // the image already set stays, so the caller decides whether the view is shown.
    if ((data?.phxStudioPartId ?: -1) > 0) {
        setImageResource(R.mipmap.ic_photographer_page_icon)
    } else if ((data?.isPartner ?: -1) > 0) {
        setImageResource(R.mipmap.ic_ka_icon)
    } else if (data?.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data?.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data?.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data?.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    }
}

fun ImageView.authenIcon(data: DynamicDetailBean?) {
    // Same ladder as above without the studio and partner checks; null data matches no branch.
    if (data?.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data?.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data?.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data?.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    }
}

fun ImageView.authenIcon(data: DynamicDetailComment?) {
    if (data?.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data?.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data?.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data?.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    }
}

fun ImageView.authenIcon(data: DynamicDetailReply?) {
    if (data?.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data?.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data?.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data?.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    }
}

fun ImageView.authenIcon(data: CatStoreIndexDynamicBean?) {
    if (data?.level == 1) {
        setImageResource(R.mipmap.ic_k1_icon)
    } else if (data?.level == 2) {
        setImageResource(R.mipmap.ic_k2_icon)
    } else if (data?.isPhotographer == 6) {
        setImageResource(R.mipmap.ic_offical_photographer)
    } else if ((data?.isPhotographer ?: 0) > 0) {
        setImageResource(R.mipmap.ic_photographer_certified_complete)
    }
}

fun TextView.setPrice(context: Context, price: Double?, prefix: String?) {
    // Whole prices lose the ".0" through toPriceStr. The prefix is used as a String.format
    // pattern, so "¥%s" with 12.0 gives "¥12". A prefix without a matching specifier shows without
    // the price.
    val formatPrice = price.toPriceStr()
    if (!prefix.isNullOrEmpty()) {
        text = String.format(prefix, formatPrice)
    } else {
        text = formatPrice
    }
    // The lazy delegate is local, so the font is read from assets again on every call; it is
    // evaluated only when setTypeface asks for it.
    val priceTypeFace by lazy {
        Typeface.createFromAsset(context.assets, "AdihausDINBold.ttf")
    }
    setTypeface(priceTypeFace)
}

fun TextView.setPrice(context: Context, price: String?) {
    // The text is set as given, with no formatting; only the typeface matches the Double overload.
    text = price
    val priceTypeFace by lazy {
        Typeface.createFromAsset(context.assets, "AdihausDINBold.ttf")
    }
    setTypeface(priceTypeFace)
}

fun Double?.toPriceStr(): String {
    // Null counts as 0.0, giving "0"; 12.0 gives "12", 12.5 gives "12.5". Values beyond Int range
    // make toInt saturate, so they fall to the Double text, such as "1.0E10".
    val d = this ?: 0.0
    val i = d.toInt()
    return if (abs(d - i) > 0) {
        "${d}"
    } else {
        "${i}"
    }
}

fun View.changeAlpha(color: Int, fraction: Float) {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    // The colour's own alpha is scaled and the RGB kept: 0xFF alpha with fraction 0.5 gives 127.
    // Only the upper end is capped at 255.
    var alpha = (Color.alpha(color) * fraction).toInt()
    if (alpha > 255) {
        alpha = 255
    }
    setBackgroundColor(Color.argb(alpha, red, green, blue))
}

fun ViewPager2.reduceDragSensitivity() {
    // Reads ViewPager2's private RecyclerView by reflection; getDeclaredField throws
    // NoSuchFieldException if the field is absent in the library version on the classpath.
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
        isAccessible = true
    }.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
        isAccessible = true
    }

    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Quadrupling the touch slop means a drag must move four times farther before paging starts.
    // Each call multiplies again, so two calls give 16 times the original.
    touchSlopField.set(recyclerView, touchSlop * 4)
}

public fun String?.pathToUri() : Uri {
    val path = this ?: ""
    // Strings starting with "content" are parsed as content URIs. Anything else is treated as a
    // file path, so "/sdcard/a.jpg" becomes a file URI.
    val uri = if (path.startsWith("content")) {
        Uri.parse(path)
    } else {
        Uri.fromFile(File(this))
    }
    return uri
}

public fun Context.checkLogin(): Boolean {
    // Returns true when logged in; otherwise it starts LoginActivity and returns false, and the
    // caller is expected to stop.
    if (UserUtil.isLogined()) {
        return true
    }
    startActivity(Intent(this, LoginActivity::class.java))
    return false
}

fun showLevelUpSuccessDialog() {
}

/**
 * Suspends until Glide delivers the bitmap, then returns the view height that keeps the image's
 * aspect ratio at viewWidth. For example, a 1000x500 image in a 360 px wide view gives 500 * (360
 * / 1000) = 180. If the load fails or is cleared first, it returns 0.
 */
public suspend fun fitScreenHeight(context: Context, viewWidth: Int, imgUrl: String?):Int  = suspendCancellableCoroutine {cx ->
    Glide.with(context).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val imgWidth = resource.width
            val imgHeight = resource.height

            // 将图片的高度调整为与宽度相匹配
            val layoutHeight =
                (if (imgHeight == 0) ScreenUtils.dip2px(context, 90F) else imgHeight).toFloat() *
                        (viewWidth.toFloat() / (if (imgHeight == 0) ScreenUtils.dip2px(context, 90F) else imgWidth))

            // The height is truncated toward zero before it resumes the suspended caller.
            cx.resume(layoutHeight.toInt())
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // After a resume or a cancellation the continuation is no longer active. This guard
            // keeps a later clear from resuming twice, which would throw IllegalStateException.
            if (cx.isActive) cx.resume(0)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A failure before a result resumes with 0; failures after the continuation is done
            // are ignored.
            if (cx.isActive) cx.resume(0)
        }
    })
}

/**
 * Region names matched by checkProvinceEnable; the function returns false for any of them.
 */
private val enableProvince = arrayListOf("新疆","西藏","甘肃","宁夏","青海","内蒙古", "香港","澳门","台湾")
public fun checkProvinceEnable(province: String):Boolean {
    // Matching is by substring, so a full name such as "新疆维吾尔自治区" matches "新疆", and an empty
    // province matches none of them and returns true.
    for (pro in enableProvince) {
        if (province.contains(pro)) {
            return false
        }
    }

    return true
}

fun String.videoSnap():String{
    // The suffix is appended with a leading "?", so the URL must not already have a query string
    // for the result to stay well formed.
    val suffix = "?spm=a2c4g.11186623.2.1.yjOb8V&x-oss-process=video/snapshot,t_0000,f_jpg,ar_auto"
    return "$this${suffix}"
}

/*
 * Call forms of the extensions above, for callers that pass the receiver as the first argument.
 */
@JvmName("toVisibleOf")
fun toVisible(view: View) = view.toVisible()

@JvmName("toGoneOf")
fun toGone(view: View) = view.toGone()

@JvmName("checkLoginOf")
fun checkLogin(context: Context): Boolean = context.checkLogin()

@JvmName("clickNotificationToPageOf")
fun clickNotificationToPage(page: String, context: Context) = page.clickNotificationToPage(context)

/**
 * Both setPrice wrappers share the JVM name setPriceOf; their parameter lists differ, so the JVM
 * signatures do not clash.
 */
@JvmName("setPriceOf")
fun setPrice(textView: TextView, context: Context, price: Double?, prefix: String?) = textView.setPrice(context, price, prefix)

@JvmName("setPriceOf")
fun setPrice(textView: TextView, context: Context, price: String?) = textView.setPrice(context, price)

@JvmName("toPriceStrOf")
fun toPriceStr(price: Double?): String = price.toPriceStr()

/**
 * All authenIcon wrappers share the JVM name authenIconOf and are told apart by the type of data.
 */
@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: CatStorePageBean) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: CatSaleDetailBean.SaleCatStoreVo) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: CatStoreVo?) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: DynamicDetailBean?) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: DynamicDetailComment?) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: DynamicDetailReply?) = imageView.authenIcon(data)

@JvmName("authenIconOf")
fun authenIcon(imageView: ImageView, data: CatStoreIndexDynamicBean?) = imageView.authenIcon(data)

@JvmName("clickAdvToPageOf")
fun clickAdvToPage(page: String, context: Context, image: String?) = page.clickAdvToPage(context, image)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()
