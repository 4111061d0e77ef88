/*
 * Bridges JavaScript calls from a WebView page to native behaviour. Each handler gets an optional
 * JSON string from the page and parses it with the shared lazily built Gson. It then does one of
 * three things: opens a screen with the parsed value as an extra, returns a result to the caller
 * and finishes it, or acts on the device through the dialer, clipboard or customer service.
 * Handlers with empty bodies are open, so a subclass for a given page can supply behaviour. Most
 * handlers ignore a null param, but a few parse it without that guard.
 */
package com.ixnerio.cat.ui.base

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.dto.request.PhotoOrderRequest
import com.ixnerio.cat.data.dto.request.ToBuyItem
import com.ixnerio.cat.data.dto.response.ChooseAssociationBean
import com.ixnerio.cat.data.dto.response.ChooseBreedBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.ui.component.brand.detail.BrandDetailActivity
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.login.LoginActivity
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.photography.PhotographySettlementActivity
import com.ixnerio.cat.ui.component.promotion.PromotionActivity
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.productdetail.comment.ProductCommentActivity
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity
import com.ixnerio.cat.ui.component.wiki.WikiDetailActivity
import com.ixnerio.cat.ui.component.wiki.WikiIndexActivity
import com.ixnerio.cat.utils.openYSFCustomService
import com.permissionx.guolindev.PermissionX
import com.qiyukf.unicorn.api.ProductDetail
import java.io.Serializable
import java.lang.reflect.Type
import java.net.URLDecoder

/**
 * Web 页面 JS 接口基类
 */
open class WebJsInterface(val activity: Activity) {
    /**
     * Created on first use and shared by every handler, so parsing does not build a new Gson per
     * call.
     */
    val gson: Gson by lazy { Gson()}

    /**
     * Generic type Map<String, String>, reused by handlers that read one field from a flat JSON
     * object; for example {"brandId":"7"} yields "7", which toIntOrNull turns into 7.
     */
    val type: Type by lazy { object : TypeToken<Map<String, String>>() {}.type }

    /**
     * Bridge methods are called off the main thread, so the back press is posted to the UI thread;
     * subclasses may override to intercept it.
     */
    @JavascriptInterface //返回键
    open fun callbackReback() {
        //回退当前Activity
        activity.runOnUiThread { activity.onBackPressed() }
    }

    @JavascriptInterface //跳转登录页面
    fun callbackShouldLogin() {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    @JavascriptInterface //展示比赛详情
    fun callbackCompetitionDetail(param: String?) {
        param?.let {
            // A missing key or non-numeric text leaves id null; since id is a nullable Int,
            // putExtra stores it as a boxed value, so the extra may be null.
            val id = gson.fromJson<Map<String, String>>(param, type)["competitionId"]?.toIntOrNull()
            activity.startActivity(Intent(activity, MatchDetailActivity::class.java).apply {
                putExtra(PARAM.LIVE_ID, id)
            })
        }
    }

    /**
     * Follows the same parse-then-launch steps as the competition handler, keyed on "brandId".
     */
    @JavascriptInterface //展示猫舍详情
    fun callbackBrandDetail(param: String?) {
        param?.let {
            val id = gson.fromJson<Map<String, String>>(param, type)["brandId"]?.toIntOrNull()
            activity.startActivity(Intent(activity, BrandDetailActivity::class.java).apply {
                putExtra(PARAM.BRAND_ID, id)
            })
        }
    }

    @JavascriptInterface //拨打电话
    fun callbackPhoneCall(param: String?) {
        param?.let {
            val callPhoneNumber = gson.fromJson<Map<String, String>>(it, type)["phoneNumber"]
            // Runs on the UI thread because PermissionX shows its request from there; the cast
            // requires the hosting activity to be a BaseActivity, or it throws ClassCastException.
            activity.runOnUiThread {
                PermissionX.init(activity as BaseActivity)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // ACTION_DIAL opens the dialer with the number filled in; the intent
                            // is only sent when every requested permission is granted.
                            val intent = Intent().apply {
                                action = Intent.ACTION_DIAL
                                data = Uri.parse("tel:$callPhoneNumber")
                            }
                            activity.startActivity(intent)
                        }
                    }
            }
        }
    }

    @JavascriptInterface //编辑猫咪信息
    fun callbackEditCat(param: String?) {
        param?.let {
            val catId = gson.fromJson<Map<String, String>>(param, type)["catId"]?.toIntOrNull()
            activity.startActivity(Intent(activity, CatCreateActivity::class.java).apply {
                putExtra(PARAM.CAT_ID, catId)
            })
        }
    }

    /**
     * Matches JSON shaped {"address": {...}}, whose inner object is the one handed back to the
     * caller.
     */
    data class UserAddress(
        val address: UserAddressBean
    )

    @JavascriptInterface //回调选择的地址
    fun callbackSelectAddress(param: String?) {
        param?.let {
            val address = gson.fromJson(it, UserAddress::class.java)
            val intent = Intent().apply {
                putExtra(PARAM.ADDRESS, address.address)
            }
            // Hands the chosen address to the screen that started this page for a result;
            // setResult comes before finish so the result is delivered when the activity closes.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Matches JSON shaped {"ids":[3,5]}; the list is passed as is to the settlement screen.
     */
    data class SettlementProductIdList(
        val ids : ArrayList<Int>
    )

    /**
     * items holds a URL-encoded JSON array of ToBuyItem, decoded in callbackSettlementBuyNow.
     */
    data class SettlementProduct(
        val isBuyNow : Int?,
        val items : String?
    ) : Serializable

    @JavascriptInterface //结算传递ids
    fun callbackSettlement(param: String?) {
        param?.let {
            val bean = gson.fromJson(it, SettlementProductIdList::class.java)
            val intent = Intent(activity, SettlementActivity::class.java).apply {
                putExtra(PARAM.SETTLEMENT_ID_ARRAY_LIST, bean.ids)
            }
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface //结算传递立即购买
    fun callbackSettlementBuyNow(param: String?) {
        param?.let {
            val bean = gson.fromJson(it, SettlementProduct::class.java)
            val listType : Type = object : TypeToken<List<ToBuyItem>>() {}.type
            // The string is percent-decoded as UTF-8 before parsing, so "%5B%5D" becomes "[]" and
            // gives an empty list; Gson builds an ArrayList for a List type, which is what makes
            // the Serializable cast hold.
            val items : List<ToBuyItem> = gson.fromJson(URLDecoder.decode(bean.items, "UTF-8"), listType)
            val intent = Intent(activity, SettlementActivity::class.java).apply {
                putExtra(PARAM.SETTLEMENT_PRODUCT, items as Serializable)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * param is ignored; the cart screen opens with no extras.
     */
    @JavascriptInterface //进入购物车
    fun callbackEnterCart(param: String?) {
        activity.startActivity(Intent(activity, ShopCartActivity::class.java))
    }

    @JavascriptInterface //进入商品详情
    fun callbackWareDetail(param: String?) {
        param?.let {
            // Reads "id", while callbackEnterComments reads "productId", yet both end up under
            // PARAM.PRODUCT_ID.
            val id = gson.fromJson<Map<String, String>>(param, type)["id"]?.toIntOrNull()
            activity.startActivity(Intent(activity, ProductDetailActivity::class.java).apply {
                putExtra(PARAM.PRODUCT_ID, id)
            })
        }
    }

    @JavascriptInterface //进入商品评价
    fun callbackEnterComments(param: String?) {
        param?.let {
            val productId = gson.fromJson<Map<String, String>>(param, type)["productId"]?.toIntOrNull()
            activity.startActivity(Intent(activity, ProductCommentActivity::class.java).apply {
                putExtra(PARAM.PRODUCT_ID, productId)
            })
        }
    }

    /**
     * The url string is passed to the promotion screen as given, with no decoding or checking
     * here.
     */
    @JavascriptInterface //进入活动页面
    fun callbackEnterPromotion(param: String?) {
        param?.let {
            val url = gson.fromJson<Map<String, String>>(param, type)["url"]
            activity.startActivity(Intent(activity, PromotionActivity::class.java).apply {
                putExtra(PARAM.PROMOTION_ADDRESS, url)
            })
        }
    }

    /**
     * No-op hook for the page to call; a subclass that owns a cart overrides it.
     */
    @JavascriptInterface //删除购物车商品
    open fun callbackCartDeleteItem(param: String?) {
    }

    @JavascriptInterface //进入商品详情
    fun callbackEnterWareDetail(param: String?) {
        // Same launch as callbackWareDetail, but param is parsed without a null check.
        val id = gson.fromJson<Map<String, String>>(param, type)["id"]?.toIntOrNull()
        activity.startActivity(Intent(activity, ProductDetailActivity::class.java).apply {
            putExtra(PARAM.PRODUCT_ID, id)
        })
    }

    /**
     * No-op hook, meant to be overridden by a subclass showing the cart.
     */
    @JavascriptInterface //刷新购物车
    open fun callbackRefreshCart(param: String?) {
    }

    @JavascriptInterface //复制快递单号
    fun callbackExpressNumber(param: String?) {
        param?.let {
            // The value is copied under the label "express number" and a toast confirms the copy.
            val number = gson.fromJson<Map<String, String>>(param, type)["expressNumber"]?.toString()
            val clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
            val clip = ClipData.newPlainText("express number", number)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "快递单号已复制到粘贴板", Toast.LENGTH_SHORT).show()
        }
    }

    @JavascriptInterface //跳转结算页面
    fun callbackEnterShootSettlement(param: String?) {
        // The whole JSON object is mapped onto PhotoOrderRequest and passed as serialized data,
        // with no null check on param.
        val request = gson.fromJson(param, PhotoOrderRequest::class.java)
        val intent = Intent(activity, PhotographySettlementActivity::class.java).apply {
            putExtra(PARAM.SERIALIZE_DATA, request)
        }
        activity.startActivity(intent)
    }

    @JavascriptInterface //拿到品种选择
    fun callbackBreedDidPicker(param: String?) {
        param?.let {
            val breedType : Type = object : TypeToken<Map<String, ChooseBreedBean>>() {}.type
            // Expects {"breed": {...}}; only the inner bean's breed string is returned, and a
            // missing key gives a null extra while still finishing with RESULT_OK.
            val bean = gson.fromJson<Map<String, ChooseBreedBean>>(param, breedType)["breed"]
            val intent = Intent().apply {
                putExtra(PARAM.BREED_STR, bean?.breed)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    @JavascriptInterface //拿到协会选择
    fun callbackAssociateDidPicker(param: String?) {
        param?.let {
            val associateType : Type = object : TypeToken<Map<String, ChooseAssociationBean>>() {}.type
            // Expects {"associate": {...}} and returns only briefName, following the same
            // result-and-finish steps as the breed picker.
            val bean = gson.fromJson<Map<String, ChooseAssociationBean>>(param, associateType)["associate"]
            val intent = Intent().apply {
                putExtra(PARAM.ASSOCIATION_STR, bean?.briefName)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    @JavascriptInterface //图鉴主页
    fun callbackWikis(param: String?) {
        // param is ignored; the index screen takes no input.
        val intent = Intent(activity, WikiIndexActivity::class.java)
        activity.startActivity(intent)
    }

    @JavascriptInterface //图鉴详情页
    fun callbackWikiDetail(param: String?) {
        param?.let {
            val breedIdType : Type = object : TypeToken<Map<String, Int>>() {}.type
            // Values are typed as Int here, not String, so breedId arrives as a number without
            // toIntOrNull; a missing key gives null.
            val pediaId = gson.fromJson<Map<String, Int>>(it, breedIdType)["breedId"]
            val intent = Intent(activity, WikiDetailActivity::class.java).apply {
                putExtra(PARAM.PEDIA_ID, pediaId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * No-op hook for a subclass that handles the form page.
     */
    @JavascriptInterface //申请表格
    open fun callbackApplyForm(param: String?) {
    }

    /**
     * Field names match the JSON keys one to one; only title, picture, url and note are read when
     * the service card is built.
     */
    data class ProductWebItemBean(
        @SerializedName("actionText") var actionText: String?,//快捷回复的按钮名称
        @SerializedName("desc") var desc: String?,//商品简述
        @SerializedName("isShow") var isShow: Int?,//是否显示商品在发送框中
        @SerializedName("note") var note: String?,//商品标签
        @SerializedName("picture") var picture: String?,//商品图片地址
        @SerializedName("sendByUser") var sendByUser: Int?,//是否发送消息给客服
        @SerializedName("title") var title: String?,//商品标题
        @SerializedName("url") var url: String?//商品url
    )

    @JavascriptInterface //点击联系客服
    fun callbackEnterContact(param: String?) {
        param?.let {
            val productType : Type = object : TypeToken<Map<String, ProductWebItemBean>>() {}.type
            // Expects {"product": {...}}; if the key is missing, product is null and every field
            // below becomes null, with the url falling back to an empty string before WEB.getUrl.
            val product = gson.fromJson<Map<String, ProductWebItemBean>>(param, productType)["product"]
            // The show, always-send and send-by-user flags are fixed here rather than taken from
            // the parsed isShow and sendByUser fields.
            val detail = ProductDetail.Builder()
                .setTitle(product?.title)
                .setDesc(product?.title)
                .setPicture(product?.picture)
                .setShow(1)
                .setUrl(WEB.getUrl(product?.url ?: ""))
                .setAlwaysSend(true)
                .setSendByUser(true)
                .setNote(product?.note)
                .build()
            openYSFCustomService(activity, "", "商品详情", detail)
        }
    }

    /**
     * No-op hooks from here to the end of the class; subclasses tied to payment, promotion, order,
     * sharing, location and detail pages override the ones they need.
     */
    @JavascriptInterface //开始微信支付
    open fun callbackWeixinPay(param: String?) {

    }

    @JavascriptInterface //展示活动详情
    open fun callbackPromotionDetail(param: String?) {

    }

    @JavascriptInterface //比赛订单详情
    open fun callbackCompetitionOrderDetail(param: String?) {

    }

    @JavascriptInterface //点击分享组队链接
    open fun callbackShareTeamLink(param: String?) {

    }

    @JavascriptInterface //定位
    open fun callbackLocation(param: String?) {

    }

    @JavascriptInterface //展示猫咪详情
    open fun callbackCatDetail(param: String?) {

    }

    @JavascriptInterface //展示猫店详情
    open fun callbackCatStoreDetail(param: String?) {

    }
}
