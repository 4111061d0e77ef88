/*
 * Turns RemoteData and LocalData calls into cold Flows of Resources that run on the injected
 * ioDispatcher. Login flows store the token and user, then fetch the user detail to store the cat
 * store before emitting. Save flows with images first fetch credentials via getOssAcs, upload
 * local paths through OssUploadUtil, write the returned strings into the request and submit it
 * last. Some first pages mix banners, brand rows or partner cards into an Any list;
 * listBannerPrefBean and the top-level CAT_COLOR_LIST keep state across calls, and many successes
 * launch notify calls on the main dispatcher.
 */
package com.ixnerio.cat.data.repository

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.CAT_COLOR_LIST
import com.ixnerio.cat.PREF
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean
import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.data.dto.livebean.SubmitOrderRequestLive
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.request.AfterSaleSaveExpressRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.request.CatDownSaleRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.CatSaleRequestBean
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.CommentImage
import com.ixnerio.cat.data.dto.request.CommentReq
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.request.DeletePlanRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.data.dto.request.InviteCodeRequest
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.data.dto.request.PhxRefundRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.request.UploadGiftSubmitAuditRequest
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.request.WxResgisterRequest
import com.ixnerio.cat.data.dto.response.AccountBalanceBean
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.AccountBillStatBean
import com.ixnerio.cat.data.dto.response.AccountCancelResultBean
import com.ixnerio.cat.data.dto.response.AccountVoBean
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.AfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.BankBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CartItemBean
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.CashBookAllTypeBean
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.data.dto.response.CatAuditStatBean
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.CatSettlementBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreLiveBroadcastBean
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.CatWeightDateBean
import com.ixnerio.cat.data.dto.response.CoteCatBean
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.data.dto.response.GiftBrandBean
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.GiftStatBean
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.GrowthStatBean
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.data.dto.response.HomeBannerListBean
import com.ixnerio.cat.data.dto.response.ImUserSigBean
import com.ixnerio.cat.data.dto.response.LiveBannerBean
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
import com.ixnerio.cat.data.dto.response.NewBreedPlanPhotoBean
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.data.dto.response.OrderStateBean
import com.ixnerio.cat.data.dto.response.OssAcsBean
import com.ixnerio.cat.data.dto.response.OssPolicyBean
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.data.dto.response.PhxSeriesDetailBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.PhxStudioBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.dto.response.PointDetailBean
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductCommentBean
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.data.dto.response.SearchDynamicBean
import com.ixnerio.cat.data.dto.response.SearchPediaBean
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ShopOrderCommentBean
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.dto.response.ShopSearchHotListBean
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.dto.response.YoungCatBaseBean
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.BusProvider
import com.ixnerio.cat.utils.OssUploadUtil
import com.ixnerio.cat.utils.Preference
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.http.Body

/**
 * The remote client is internal rather than private, so code elsewhere in the module can reach
 * RemoteData directly. locatRepository backs only the shop and order search-history methods.
 * ioDispatcher is the context that each flowOn in the class moves upstream work onto, so network
 * and disk calls never run on the collector's thread.
 */
class DataRepository @Inject constructor(
    internal val remoteRepository: RemoteData,
    private val locatRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Logs in with the code. Only on Success with a non-null body does it save the token and user,
     * then make a second getMyDetail request to save the cat store. The login result is emitted
     * unchanged afterwards, so a failed detail request only leaves the cat store unsaved and never
     * turns the login into an error.
     */
    override suspend fun wechatLogin(code: String): Flow<Resources<LoginResult>> = flow<Resources<LoginResult>> {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.wechatLogin(code)
        if (loginResult is Resources.Success) {
            loginResult.data?.let {
                // 2. 登录成功  保存token 和user
                var token by Preference(PREF.TOKEN, "")
                token = it.token
                it.user?.let { UserUtil.saveUser(it) }
                //3. 继续请求用户详情  保存猫舍
                val userDetail = remoteRepository.getMyDetail()
                if (loginResult is Resources.Success) {
                    userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
                }
                // GlobalScope ties the notification to no caller scope, so it is dispatched to the
                // main thread even if the collector is cancelled right after the emit below.
                GlobalScope.launch(Dispatchers.Main, block = WechatLoginNotify(null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Emitted last, after every storage step, so a collector that sees Success can read the
        // saved token and user at once.
        emit(loginResult)
    }.flowOn(ioDispatcher)

    /**
     * Same three steps as wechatLogin for the register endpoint, but guarded by the body alone:
     * any result whose data is non-null stores the token and user and launches
     * notifyWxRegisterLogin, while the Success check only gates saving the cat store.
     */
    override suspend fun appWxRegister(param: WxResgisterRequest): Flow<Resources<LoginResult>>  = flow<Resources<LoginResult>> {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.appWxRegister(param)
        loginResult.data?.let {
            // 2. 登录成功  保存token 和user
            var token by Preference(PREF.TOKEN, "")
            token = it.token
            it.user?.let { UserUtil.saveUser(it) }
            //3. 继续请求用户详情  保存猫舍
            val userDetail = remoteRepository.getMyDetail()
            if (loginResult is Resources.Success) {
                userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
            }
            GlobalScope.launch (Dispatchers.Main) {
                notifyWxRegisterLogin()
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

    /**
     * Same sequence as appWxRegister against the phone-code register endpoint; the only difference
     * is that notifyWxPhoneCodeRegisterLogin is the notifier launched on the main dispatcher once
     * the body is stored.
     */
    override suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest): Flow<Resources<LoginResult>> = flow<Resources<LoginResult>> {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.appWxRegisterByPhoneCode(param)
        loginResult.data?.let {
            // 2. 登录成功  保存token 和user
            var token by Preference(PREF.TOKEN, "")
            token = it.token
            it.user?.let { UserUtil.saveUser(it) }
            //3. 继续请求用户详情  保存猫舍
            val userDetail = remoteRepository.getMyDetail()
            if (loginResult is Resources.Success) {
                userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
            }
            GlobalScope.launch (Dispatchers.Main) {
                notifyWxPhoneCodeRegisterLogin()
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

    /**
     * Requesting a login code touches no local state; the remote Boolean result is emitted as
     * received, errors included.
     */
    override suspend fun sendLoginCode(phone: String): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.sendLoginCode(phone)  )
    }.flowOn(ioDispatcher)

    /**
     * Same success path as wechatLogin for a phone-and-code request: token and user saved, cat
     * store saved from getMyDetail, then notifyLoginByCodeStatus launched on the main dispatcher.
     * Failures are emitted without touching preferences.
     */
    override suspend fun loginByCode(param: AppLoginByCodeRequest): Flow<Resources<LoginResult>> = flow<Resources<LoginResult>> {
        val loginResult = remoteRepository.loginByCode(param)
        if (loginResult is Resources.Success) {
            loginResult.data?.let {
                // 2. 登录成功  保存token 和user
                var token by Preference(PREF.TOKEN, "")
                token = it.token
                it.user?.let { UserUtil.saveUser(it) }
                //3. 继续请求用户详情  保存猫舍
                val userDetail = remoteRepository.getMyDetail()
                if (loginResult is Resources.Success) {
                    userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
                }
                GlobalScope.launch (Dispatchers.Main) {
                    notifyLoginByCodeStatus()
                }
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

    // Wraps the remote calls in flows that run on the IO dispatcher.

    override suspend fun loginByVerify(param: AppLoginByVerifyRequest): Flow<Resources<LoginResult>> {
        return flow<Resources<LoginResult>> {
            val result = remoteRepository.loginByVerify(param)
            if (result is Resources.Success) {
                (result as Resources.Success<LoginResult?>).data?.let { resultData ->
                    // Stores the login token in the preferences
                    var token by Preference(PREF.TOKEN, "")
                    // The token is written before the user so both are in place before the detail
                    // request that follows.
                    token = resultData.token
                    resultData.user?.let { UserUtil.saveUser(it) }
                    val myDetail = remoteRepository.getMyDetail()
                    if (result is Resources.Success) {
                        // The chained null checks mean a missing detail body and a missing
                        // catStoreVo both simply skip the cat store save.
                        myDetail.data?.catStoreVo?.let { UserUtil.saveCatStore(it) }
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        notifyLoginByVerifyStatus()
                    }
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBannerAdvImage(): Flow<Resources<List<CompetitionAdvBean>>> {
        return flow {
           emit(remoteRepository.getBannerAdvImage())
        }.flowOn(ioDispatcher)
    }

    /**
     * Forwards the whole page request to the getAssociation overload that takes a BasePageRequest;
     * the Int overload further down returns one association's detail instead of a page.
     */
    override suspend fun getAssociationList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AssociationBean>>> {
        return flow {
            emit(remoteRepository.getAssociation(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    /**
     * catAssociationId may be null and is passed on untouched. listLive, listHistoryLive and
     * listBeforeLive below take the same arguments and differ only in the remote endpoint they
     * call.
     */
    override suspend fun listEnrollLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listEnrollLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listHistoryLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listHistoryLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listBeforeLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listBeforeLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    /**
     * This overload takes an id and returns one association's detail; the paged list above calls
     * the BasePageRequest overload of the same remote name.
     */
    override suspend fun getAssociation(associationId: Int): Flow<Resources<AssociationDetailBean>> {
        return flow {
            emit(remoteRepository.getAssociation(associationId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Advertisement queue shared between pages of liveTrabitsList: page 1 resets and refills it,
     * later pages read the entry at index pageNo - 1. It lives on the repository instance, so
     * later pages only get ads after page 1 of the same list has been collected. Example: with two
     * ads stored, page 3 gets none.
     */
    private var listBannerPrefBean: ArrayList<BannerPrefBean> = arrayListOf()

    /**
     * Builds bannerList for a live detail in a fixed order: banners parsed from the detail's own
     * banner JSON string, then the results of advertisements(11), then one fixed photographer
     * banner when showPhx is 1. Example: two JSON banners, one advertisement and showPhx 1 give
     * four slides in that order. A non-success detail is emitted untouched.
     */
    override suspend fun getLiveDetail(id: Int): Flow<Resources<MatchDetailBean>> = flow {
        val resources = remoteRepository.getLiveDetail(id)
        val isSuccess = resources is Resources.Success
        if (isSuccess) {
            val list = arrayListOf<BannerPrefBean>()
            // The detail's own banners are stored as a JSON array string
            val banner = resources.data?.banner
            // A null banner string skips parsing, so the slide list then starts with the
            // advertisements.
            banner?.let {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds BannerPrefBean objects rather than maps.
                val type = object : TypeToken<ArrayList<BannerPrefBean?>?>() {}.type
                val bannerGson = Gson().fromJson<ArrayList<BannerPrefBean>>(it, type)
                list.addAll(bannerGson)
            }

            // The advertisement request runs only after the detail succeeded, and a failure there
            // is ignored, leaving just the parsed banners.
            val resources1 = remoteRepository.advertisements(11)
            if (resources1 is Resources.Success) {
                val data = resources1.data
                data?.let { list.addAll(it) }
            }

            // showPhx equal to 1 appends one more banner after the ads, so that slide is the last
            // one in the list.
            if (resources.data?.showPhx == 1) {
                list.add(
                    BannerPrefBean(
                        "https://assets.example/cat-prod/store/shoot-photographer-banner.png",
                        "/pages/shoot/shop"
                    )
                )
            }

            // The merged list is written into the detail object that is emitted; nothing is
            // cached, so each collection rebuilds it from fresh requests.
            resources.data?.bannerList = list
        }
        emit(resources)
    }.flowOn(ioDispatcher)

    override suspend fun liveBrandList(liveId: Int): Flow<Resources<List<LiveBrandBean>>> = flow {
        val resources = remoteRepository.liveBrandList(liveId)
        emit(resources)
    }.flowOn(ioDispatcher)

    /**
     * The RemoteData call takes page number and size as separate arguments, so BasePageRequest is
     * unpacked here; classify and sortValue are forwarded unchanged.
     */
    override suspend fun livePhotoList(
        liveId: Int,
        basePageRequest: BasePageRequest,
        classify: Int,
        sortValue: Int
    ): Flow<Resources<BasePageResponse<LivePhotoBean>>> = flow {
        val resources =
            remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, sortValue)
        emit(resources)
    }.flowOn(ioDispatcher)

    /**
     * Returns a page whose records mix row types for one live: on page 1 an optional
     * LiveBannerBean of brands, then one advertisement, then photos; on later pages one
     * advertisement, then photos. Advertisements come from listBannerPrefBean, filled only on page
     * 1, so page pageNo shows the ad at index pageNo - 1. Example with three ads: pages 1 to 3
     * each get one ad, page 4 gets none.
     */
    override suspend fun liveTrabitsList(
        liveId: Int,
        basePageRequest: BasePageRequest,
        classify: Int?,
        sortValue: Int?
    ): Flow<Resources<BasePageResponse<Any>>> = flow {
        // The first page also loads brands and advertisements; later pages only load photos
        if (basePageRequest.pageNo == 1) {
            // Resetting the queue on page 1 keeps ads from a previous live or an earlier refresh
            // out of this list.
            listBannerPrefBean = arrayListOf()
            // Photos are requested first so that their failure ends the flow before the brand and
            // advertisement requests are made.
            val resourcesLivePhotos =
                remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, sortValue)
            if (resourcesLivePhotos is Resources.DataError) {
                // The error carries no page data, so it is re-emitted under the Any page type
                // instead of being rebuilt.
                emit(resourcesLivePhotos as Resources<BasePageResponse<Any>>)
                return@flow
            }

            // Brand and advertisement failures are not checked; a failed call just yields null
            // data and the page is built without that row.
            val resources = remoteRepository.liveBrandList(liveId)
            val resourcesAdb = remoteRepository.advertisements(12)
            val rows = arrayListOf<Any>()
            val data = resources.data
            // All brands go into one LiveBannerBean row, so however many brands there are, they
            // take a single slot at the top of page 1.
            if (data != null && data.isNotEmpty()) {
                val liveBrandBean = LiveBannerBean(data)
                rows.add(liveBrandBean)
            }

            resourcesAdb?.data?.let {
                if (it.isNotEmpty()) {
                    listBannerPrefBean.addAll(it)
                }
            }

            ///推广商品列表展示 pageNo一样去取商品的对应位置
            if (listBannerPrefBean.size >= basePageRequest.pageNo) {
                // On page 1 this is index 0; with no advertisements stored the size check fails
                // and the ad row is skipped.
                rows.add(listBannerPrefBean[basePageRequest.pageNo - 1])
            }

            resourcesLivePhotos.data?.record?.let {
                if (it.isNotEmpty()) {
                    rows.addAll(it)
                }
            }
            // Paging fields come from the photo response while record is replaced by the mixed
            // rows, so total and pages still count photos only, not the brand and ad rows.
            resourcesLivePhotos.data?.let {
                emit(
                    Resources.Success(
                        BasePageResponse(
                            current = it.current,
                            hitCount = it.hitCount,
                            pages = it.pages,
                            searchCount = it.searchCount,
                            size = it.size,
                            total = it.total,
                            record = rows,
                        )
                    )
                )
            } ?: emit(resourcesLivePhotos as Resources<BasePageResponse<Any>>)
        } else {
            // Later pages make no brand or advertisement requests and reuse the queue that page 1
            // filled.
            val rows = arrayListOf<Any>()
            val resources =
                remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, sortValue)
            //广告只填满pageNo个数
            if (listBannerPrefBean.size >= basePageRequest.pageNo) {
                // Here the ad is added only when this page has at least one photo, so an empty
                // trailing page yields an empty record list. Example: page 2 with ten photos and
                // two stored ads gets ad index 1 first, then the ten photos.
                if (resources.data?.record?.size ?: 0 > 0) {
                    rows.add(listBannerPrefBean[basePageRequest.pageNo - 1])
                }
            }
            resources.data?.record?.let {
                if (it.isNotEmpty()) {
                    rows.addAll(it)
                }
            }
            resources.data?.let {
                emit(
                    Resources.Success(
                        BasePageResponse(
                            current = it.current,
                            hitCount = it.hitCount,
                            pages = it.pages,
                            searchCount = it.searchCount,
                            size = it.size,
                            total = it.total,
                            record = rows,
                        )
                    )
                )
            } ?: emit(resources as Resources<BasePageResponse<Any>>)
        }
    }

    /*
     * Repository：
     * 1. 负责定义 api 请求映射的函数；
     * 2. 决定数据是从远程获取，还是本地缓存获取；
     */

    /**
     * 分页获取配种方案列表
     */
    override suspend fun getBreedPlanList(
        basePageRequest: BasePageRequest,
        catStoreId: Int?,
    ): Flow<Resources<BasePageResponse<BreedPlanListBean>>> {
        // catStoreId may be null and is passed through; the page request is unpacked into number
        // and size for the remote call.
        return flow {
            emit(
                remoteRepository.getBreedPlanList(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    catStoreId
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 分页获取猫咪列表-根据猫舍Id
     */
    override suspend fun listByStore(
        catStoreId: Int,
        basePageRequest: BasePageRequest,
        breed: String?,
        catType: Int,
        sex: Int,
    ): Flow<Resources<BasePageResponse<CatDetailBean>>> {
        // Filters by store, breed, catType and sex in one request; breed may be null, the numeric
        // filters are passed as given.
        return flow {
            emit(
                remoteRepository.listByStore(
                    catStoreId,
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    breed,
                    catType,
                    sex
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 分页获取交配记录列表
     */
    override suspend fun getPregnantCatList(
        basePageRequest: BasePageRequest,
        birthState: Int,
        keyword: String,
    ): Flow<Resources<BasePageResponse<PregnantCatBean>>> {
        return flow {
            emit(
                remoteRepository.getPregnantCatList(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    birthState,
                    keyword
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取配种列表
     */
    override suspend fun getCoteCatList(id: Int): Flow<Resources<CoteCatBean>> {
        return flow { emit(remoteRepository.getCoteCatList(id)) }.flowOn(ioDispatcher)
    }

    /**
     * 修改配种方案
     */
    override suspend fun breedPlanSave(param: BreedPlanSaveRequest): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.breedPlanSave(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取子代猫信息
     */
    override suspend fun getChildCat(id: Int): Flow<Resources<YoungCatBaseBean>> {
        return flow {
            emit(remoteRepository.getChildCat(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取猫最后一次生长记录
     */
    override suspend fun getLastRecord(id: Int): Flow<Resources<List<GrowthRecordBean>>> {
        return flow {
            emit(remoteRepository.getLastRecord(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * 成长信息列表分页
     */
    override suspend fun listRecord(basePageRequest: BasePageRequest, catInfoId: Int, recordTime: String, calcAge: Boolean?, type: Int?): Flow<Resources<BasePageResponse<GrowthRecordBean>>> {
        return flow {
            emit(remoteRepository.listRecord(basePageRequest, catInfoId, recordTime, calcAge, type))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取猫的生长图数据
     */
    override suspend fun statCat(catInfoId:Int, endDate: String,
        startDate: String): Flow<Resources<List<GrowthStatBean>>> {
        return flow {
            emit(remoteRepository.statCat(catInfoId, endDate, startDate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCatDetail(id: Int): Flow<Resources<CatDetailBean>> {
        return flow {
            emit(remoteRepository.getCatDetail(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * Finds the id of the first cat in the saved cat store by asking for a one-record page, and
     * maps the answer onto a nullable Int flow.
     */
    override suspend fun getFirstCatId(): Flow<Resources<Int?>> {

        return flow<Resources<Int?>> {

            // pageSize 1 limits the response to the single record whose id is needed; the store id
            // comes from UserUtil.
            val result: Resources<BasePageResponse<CatSimpleBean>> = remoteRepository.simpleList(
                BasePageRequest(pageNo = 1, pageSize = 1, shuffle = 0),
                CatSimpleRequest(UserUtil.getCatStoreId(), null)
            )
            if(result is Resources.Success){
                // -1 is emitted both when the page has no records and when the first record's id
                // is null; otherwise Success carries that id.
                if(result.data?.record?.size ?: 0 > 0){
                    emit(Resources.Success(result.data?.record!![0].id ?: -1))
                }else{
                    emit(Resources.Success(-1))
                }

            }else{
                // The page result cannot be re-emitted as is because the flow type is Int?, so it
                // is rebuilt as DataError, defaulting to code 0 and a generic message.
                emit(Resources.DataError( result.errorCode ?: 0, result.errorMsg ?: "未知错误"))
            }

        }.flowOn(ioDispatcher)
    }

    /**
     * Saves a growth record, uploading the given images first when there are any and storing their
     * comma-joined names in param.images.
     */
    override suspend fun addRecord(
        context: Context,
        param: AddRecordRequest,
        imageFiles: ArrayList<String>?
    ): Flow<Resources<GrowthRecordEditorBean>> {
        return flow {
            // A null list and an empty list both skip uploading and send param exactly as passed.
            if (imageFiles?.isNotEmpty() == true) {
                val resultOss = remoteRepository.getOssAcs()
                // Two separate exits guard the upload: a DataError from the credentials request,
                // and a non-error result that still has no data; both end the flow with one
                // DataError.
                if (resultOss is Resources.DataError) {
                    emit(
                        Resources.DataError(
                            resultOss.errorCode ?: -1,
                            resultOss.errorMsg ?: ""
                        )
                    )
                    return@flow
                }
                if (resultOss.data == null) {
                    emit(
                        Resources.DataError(
                            resultOss.errorCode ?: -1,
                            resultOss.errorMsg ?: ""
                        )
                    )
                    return@flow
                }

                // The non-null assertion is backed by the data check just above. Every given path
                // is handed to uploadMutlieFile, with no "http" filtering as in the cat and album
                // flows.
                val result: Resources<ArrayList<String>> = OssUploadUtil(context, resultOss.data!!)
                    .uploadMutlieFile(imageFiles)
                if (result is Resources.Success) {
                    // Joins uploaded names with commas and no trailing one: ["a", "b", "c"]
                    // becomes "a,b,c". A Success with null data leaves imageStr null, and that
                    // null is what is written into param.images.
                    var imageStr: String? = null
                    //拼接上传后的图片地址，以逗号分隔
                    result.data?.let { wrongList ->
                        for(index in wrongList.indices){
                            val image = wrongList[index]
                            if (imageStr == null) {
                                imageStr = ""
                            }
                            imageStr += image
                            if (index < wrongList.size - 1) {
                                imageStr += ","
                            }
                        }

                    }
                    // This replaces param.images outright, whereas editRecord appends new names to
                    // those already present.
                    param.images = imageStr
                    emit(remoteRepository.addRecord(param))

                } else {
                    // Any non-success upload result lands here, reported with the credentials
                    // response's code, or -1, and a fixed message; no record is sent.
                    emit(Resources.DataError(resultOss.errorCode ?: -1, "上传文件失败"))
                }

            } else {
                // Without images the record is sent directly and no credentials are requested.
                emit(remoteRepository.addRecord(param))
            }
        }
    }

    /**
     * 获取育种方案详情
     */
    override suspend fun getBreedPlanDetail(planId: Int): Flow<Resources<BreedPlanDetailBean>> {
        return flow {
            emit(remoteRepository.getBreedPlanDetail(planId))
        }.flowOn(ioDispatcher)
    }

    /*
     * Each method returns a cold flow that calls remoteRepository only when collected, with the call
     * moved to ioDispatcher by flowOn.
     */
        // 保存交配时间并刷新计划详情（先保存，再拉详情）
        override suspend fun saveMatingTime(param: SaveMatingTimeRequest): Flow<Resources<BreedPlanListBean>> = flow {
            // The save result itself is not emitted; only its error is, so a successful save is
            // reported through the plan detail fetched afterwards.
            val saveResp = remoteRepository.saveMatingTime(param)
            if(saveResp is Resources.DataError) {
                emit(Resources.DataError(saveResp.errorCode ?: -1, saveResp.errorMsg ?: "未知错误"))
                return@flow
            }
            // param.id must be non-null here, as the saved plan's id is reused to fetch its
            // detail.
            val detailResp = remoteRepository.getBreedPlanDetail(param.id!!)
            if(detailResp is Resources.DataError) {
                emit(Resources.DataError(detailResp.errorCode ?: -1, detailResp.errorMsg ?: "未知错误"))
                return@flow
            }
            val detail = detailResp.data as BreedPlanListBean
            emit(Resources.Success(detail))
            // notifySaveMatingTime is launched only after both the save and the detail request
            // succeeded.
            GlobalScope.launch(Dispatchers.Main) {
                notifySaveMatingTime()
            }
        }.flowOn(ioDispatcher)

        // 确认分娩
        override suspend fun confirmParturition(param: ConfirmParturitionRequest): Flow<Resources<ConfirmParturitionRequest>> = flow {
            // Only a Success launches confirmParturitionStatus; the server's result is emitted
            // either way, typed with the request class.
            val resp = remoteRepository.confirmParturition(param)
            if(resp is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    confirmParturitionStatus()
                }
            }
            emit(resp)
        }.flowOn(ioDispatcher)

        // 首页 Banner
        override suspend fun indexBannerList(): Flow<Resources<List<HomeBannerBean>>> = flow {
            val resp = remoteRepository.indexBannerList()
            emit(resp)
        }.flowOn(ioDispatcher)

        // 推荐繁育场
        override suspend fun recommendCatteries(count: Int): Flow<Resources<List<CatStoreMarkerBean>>> = flow {
            val resp = remoteRepository.recommendCatteries(count)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 关注/取消关注繁育场
        override suspend fun followCatStore(param: CatStoreFollowRequest): Flow<Resources<Boolean>> = flow {
            // The server's Boolean payload is dropped: any non-error result becomes Success(true)
            // and shows a short toast built from actionName on the main thread.
            val actionName = "关注"
            val remoteResp = remoteRepository.followCatStore(param)
            if(remoteResp is Resources.DataError) {
                emit(Resources.DataError(remoteResp.errorCode ?: -1, remoteResp.errorMsg ?: "未知错误"))
                return@flow
            }
            emit(Resources.Success(true))
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("${actionName}成功")
            }
        }.flowOn(ioDispatcher)

        // 发现页动态（分页）
        override suspend fun listDiscoverDynamic(pageNo: Int, pageSize: Int, shuffle: Int): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> = flow {
            val resp = remoteRepository.listDiscoverDynamic(pageNo, pageSize, shuffle)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 按类型获取系统配置
        override suspend fun getByType(type: String): Flow<Resources<SysConfigBean>> = flow {
            val resp = remoteRepository.getByType(type)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 可领取的礼物数量
        override suspend fun giftCountCould(): Flow<Resources<Int>> = flow {
            val resp = remoteRepository.giftCountCould()
            emit(resp)
        }.flowOn(ioDispatcher)


    override suspend fun giftCountGot(): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.giftCountGot())
        }.flowOn(ioDispatcher)
    }

    /**
     * The page request is split into number and size; state may be null and is forwarded
     * unchanged.
     */
    override suspend fun giftTaskList(basePageRequest: BasePageRequest, state: Int?): Flow<Resources<BasePageResponse<GiftTaskBean>>> {
        return flow {
            emit(remoteRepository.giftTaskList(basePageRequest.pageNo,basePageRequest.pageSize,state))
        }.flowOn(ioDispatcher)
    }

    override suspend fun giftPlanList(): Flow<Resources<List<GiftBornPlanBean>>> {
        return flow {
            emit(remoteRepository.giftPlanList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDefaultAddress(): Flow<Resources<UserAddressBean>>{
        return flow {
            emit(remoteRepository.getDefaultAddress())
        }.flowOn(ioDispatcher)
    }

    // Fetches OSS credentials, uploads the video, then submits the audit request with the uploaded file
    override suspend fun submitAudit(context: Context, id: Int?, bornPlanId: Int, videoPath: String): Flow<Resources<Any>>{
        return flow {
            // The when branches only on DataError; every other result, including one with null
            // data, falls to else, which then checks the data itself.
            when(val ossPolicyResult  = remoteRepository.getOssAcs()){
                is Resources.DataError ->{
                    emit(Resources.DataError<Any>(ossPolicyResult.errorCode?: -1,ossPolicyResult.errorMsg ?: ""))
                }
                else -> {
                    if(ossPolicyResult.data == null){
                        emit(Resources.DataError<Any>(ossPolicyResult.errorCode?: -1,ossPolicyResult.errorMsg ?: ""))
                        return@flow
                    }

                    // A single video path is uploaded with uploadFile, and its Success data
                    // becomes the video field of the audit payload; bornPlanId and that name are
                    // then serialised together by Gson, so the server receives one JSON string
                    // inside GiftSubmitRequest along with id.
                    val uploadVideoResult = OssUploadUtil(context,ossPolicyResult.data!!).uploadFile(videoPath)
                    if(uploadVideoResult is Resources.Success){
                        val request = UploadGiftSubmitAuditRequest(bornPlanId,uploadVideoResult.data)
                        val json =  Gson().toJson(request)

                        val param = GiftSubmitRequest(json,id)
                        emit(remoteRepository.submitAudit(param))
                    }else{
                        //上传视频失败，返回错误信息
                        emit(Resources.DataError<Any>(uploadVideoResult.errorCode?: -1,uploadVideoResult.errorMsg ?: ""))
                    }
                }
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun submitClain(param: GiftSubmitClainRequest): Flow<Resources<Any?>>{
        return flow {
            emit(remoteRepository.submitClain(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun giftGotList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<GiftTaskGotResponse>>>{
        return flow {
            emit(remoteRepository.giftGotList(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOssPolicy(): Flow<Resources<OssPolicyBean>> {
        return flow {
            emit(remoteRepository.getOssPolicy())
        }.flowOn(ioDispatcher)
    }


    override suspend fun getOssAcs(): Flow<Resources<OssAcsBean>> = flow{
        emit(remoteRepository.getOssAcs())
    }.flowOn(ioDispatcher)

    override suspend fun listDynamicLabel(): Flow<Resources<List<String>>> = flow{
        emit(remoteRepository.listDynamicLabel())
    }.flowOn(ioDispatcher)

    /**
     * Saves a breed plan with its child photos. Photos whose childrenImage has a server id are
     * kept; the rest are uploaded and appended with a null id. Example: three photos, two with
     * ids, give one upload and a request list of two existing entries plus one new one.
     */
    override suspend fun saveBreedPlan(context: Context, param: BreedPlanSaveRequest, childrenImageList : ArrayList<NewBreedPlanPhotoBean>):Flow<Resources<Int>> = flow {
        // Credentials are requested even when no photo needs uploading, so a credentials failure
        // also ends a save that has only existing photos.
        when(val resp = remoteRepository.getOssAcs()){
            is Resources.DataError-> {
                emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
            }
            else->{
                val tmpOssBean = resp.data
                if (tmpOssBean == null) {
                    emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
                    return@flow
                }

                // Any missing access key id, secret or security token ends the flow before any
                // upload is tried.
                if (tmpOssBean.accessKeyId == null
                    || tmpOssBean.accessKeySecret == null
                    || tmpOssBean.securityToken == null) {
                    emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
                    return@flow
                }

                // Photos without a server-side id still need to be uploaded
                val uploadList = arrayListOf<String>()

                // A photo counts as new when it has no childrenImage or that object's id is null;
                // its local path goes into the upload list.
                for (child in childrenImageList) {
                    if (child.childrenImage?.id == null) {
                        uploadList.add(child.path)
                    }
                }

                // Every photo with a childrenImage object is copied into the request list with its
                // id and image, in the order given.
                val requestChildrenImageList = arrayListOf<com.ixnerio.cat.data.dto.request.ChildrenImage>()
                for(child in childrenImageList){
                    if (child.childrenImage != null) {
                        requestChildrenImageList.add(com.ixnerio.cat.data.dto.request.ChildrenImage(
                            child.childrenImage?.id,
                            child.childrenImage?.image
                        ))
                    }
                }

                // 如果没有新增的，就直接提交了
                if (uploadList.size <= 0) {
                    // With nothing to upload, the save goes out with the existing entries only,
                    // and notifySaveBreedPlanFirst is launched whatever the save returned.
                    param.childrenImages = requestChildrenImageList
                    val netResult = remoteRepository.breedPlanSave(param)
                    GlobalScope.launch(Dispatchers.Main) {
                        notifySaveBreedPlanFirst()
                    }
                    emit(netResult)
                    return@flow
                }
                // One OssUploadUtil built from the checked credentials uploads all new paths in a
                // single call.
                val ossUploadUtil  = OssUploadUtil(context, tmpOssBean)
                val uploadMsg = ossUploadUtil.uploadMutlieFile(uploadList)

                when(uploadMsg){
                    is Resources.Success->{
                        // Uploaded names are appended after the existing entries with a null id,
                        // in the order the upload returned them.
                        uploadMsg.data?.forEach {
                            requestChildrenImageList.add(
                                com.ixnerio.cat.data.dto.request.ChildrenImage(
                                    null,
                                    it
                                )
                            )
                        }
                        param.childrenImages = requestChildrenImageList
                        val netResult = remoteRepository.breedPlanSave(param)
                        // notifySaveBreedPlanSecond is launched regardless of the save's result,
                        // the same as the no-upload branch with its own notifier.
                        GlobalScope.launch(Dispatchers.Main) {
                            notifySaveBreedPlanSecond()
                        }
                        emit(netResult)
                    }
                    else->{
                        // Any non-success upload is reported with the credentials response's code
                        // and a fixed message; nothing is saved.
                        emit(Resources.DataError(resp.errorCode ?: -1, "上传文件失败"))
                    }
                }
            }
        }
    }.flowOn(ioDispatcher)

    /**
     * Only a successful delete launches deletePlanStatus; editCoteName and delYountCat below
     * follow the same success-only pattern with their own notifiers.
     */
    override suspend fun deletePlan(param: DeletePlanRequest):Flow<Resources<Int?>> = flow{
        val netResult = remoteRepository.deletePlan(param)
        if (netResult is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                deletePlanStatus()
            }
        }
        emit(netResult)
    }.flowOn(ioDispatcher)

    override suspend fun editCoteName(param: EditCoteNameRequest): Flow<Resources<Boolean>> = flow{
        val result = remoteRepository.editCoteName(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                editCoteNameStatus()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun delYountCat(param: DelYoungCatRequest): Flow<Resources<Boolean>> = flow{
        val result = remoteRepository.delYountCat(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                delYountCatStatus()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)


  /**
   * The dates are passed to RemoteData in the order received, endDate before startDate.
   */
  override suspend fun catWeightDate(
      catInfoId: Int,
      endDate: String,
      startDate: String
  ): Flow<Resources<List<CatWeightDateBean>>> {
    return flow {
      emit(remoteRepository.catWeightDate(catInfoId, endDate, startDate))
    }.flowOn(ioDispatcher)
  }

  override suspend fun deleteRecord(param: DelGrowthRecordRequest): Flow<Resources<Boolean>> {
    return flow {
      emit(remoteRepository.deleteRecord(param))
    }.flowOn(ioDispatcher)
  }

  // Uploads any new images first and appends their comma-separated names to param.images
  override suspend fun editRecord(
      context: Context,
      param: AddRecordRequest,
      newImageFile: ArrayList<String>?
  ): Flow<Resources<GrowthRecordEditorBean>> {
    return flow {
      // The null check runs first in the same condition, so size is read only on a non-null list;
      // without new files the record is edited with param as passed and no credentials are
      // requested.
      if (newImageFile != null && newImageFile?.size!! > 0) {
        val ossResData = remoteRepository.getOssAcs()
        when (ossResData) {
          is Resources.DataError -> {
            emit(Resources.DataError(ossResData.errorCode ?: -1, ossResData.errorMsg ?: ""))
            return@flow
          }
          else -> {
          }
        }
        val ossData = ossResData.data
        if (ossData == null) {
          emit(Resources.DataError(ossResData.errorCode ?: -1, ossResData.errorMsg ?: ""))
          return@flow
        }
        // result starts null and is built as a comma-joined list of uploaded names, so ["a", "b"]
        // gives "a,b".
        var result: String? = null
        val uploadResult = OssUploadUtil(context, ossData).uploadMutlieFile(newImageFile)
        when (uploadResult) {
          is Resources.Success -> {
            uploadResult.data?.let { uploaded ->
              for ((index, item) in uploaded.withIndex()) {
                if (result == null) {
                  result = ""
                }
                result += item
                if (index < uploaded.size - 1) {
                  result += ","
                }
              }
            }
          }
          else -> {
            // An upload failure ends the flow without sending the edit, using the credentials
            // response's code and a fixed message.
            emit(Resources.DataError(ossResData.errorCode ?: -1, "上传文件失败"))
            return@flow
          }
        }
        // New names are appended to the existing ones: images "x.jpg" plus uploads "a,b" gives
        // "x.jpg,a,b"; with no existing images the uploaded list is used alone.
        if (param.images != null && param.images != "") {
          param.images += "," + result
        } else {
          param.images = result
        }
      }
      emit(remoteRepository.editRecord(param))
    }.flowOn(ioDispatcher)
  }

  override suspend fun productCategories(): Flow<Resources<List<ProductCategoriesBean>>> {
    return flow {
      emit(remoteRepository.productCategories())
    }.flowOn(ioDispatcher)
  }

  override suspend fun productList(
      basePageRequest: BasePageRequest,
      categoryId1: Int?,
      categoryId2: Int?,
      categoryId3: Int?,
      isNew: Int?,
      isRecommended: Int?,
      keyword: String?,
      orderBy: String?
  ): Flow<Resources<BasePageResponse<ProductItemBean>>> {
    return flow {
      emit(
          remoteRepository.productList(
              basePageRequest, categoryId1, categoryId2, categoryId3, isNew, isRecommended,
              keyword, orderBy))
    }.flowOn(ioDispatcher)
  }

  /**
   * Reads the shop search history from LocalData on the IO dispatcher; history methods make no
   * remote request.
   */
  override suspend fun historyShopSearch(): Flow<Resources<List<SearchHistoryBean>>> {
    return flow {
      emit(locatRepository.getShopLocalSearch())
    }.flowOn(ioDispatcher)
  }


    // Search history and wish-list operations; each returns a flow whose work runs on the I/O dispatcher.
    override suspend fun saveShopSearch(searchHistoryBean: SearchHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            emit(locatRepository.saveShopSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    override suspend fun updateShopSearch(searchHistoryBean: SearchHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            emit(locatRepository.updateShopSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    /**
     * Clears local shop search history; clearAllOrderHistory below does the same for the separate
     * order search history.
     */
    override suspend fun clearAllHistory(): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.clearAllHistory()) }.flowOn(ioDispatcher)

    /**
     * Order search history is kept apart from shop search history, each with its own get, save,
     * update and clear methods.
     */
    override suspend fun historyShopOrderSearch(): Flow<Resources<List<SearchOrderHistoryBean>>> =
        flow<Resources<List<SearchOrderHistoryBean>>> { emit(locatRepository.getShopOrderLocalSearch()) }.flowOn(
            ioDispatcher)

    override suspend fun saveShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            emit(locatRepository.saveShopOrderSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    override suspend fun updateShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.updateShopOrderSearch(searchHistoryBean)) }.flowOn(
            ioDispatcher)

    override suspend fun clearAllOrderHistory(): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.clearAllOrderHistory()) }.flowOn(ioDispatcher)

    override suspend fun addWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>> =
        flow<Resources<WishListBean>> { emit(remoteRepository.addWishList(addWishListRequest)) }.flowOn(ioDispatcher)

    override suspend fun delWishList(param: WishListBean): Flow<Resources<WishListBean>> =
        flow<Resources<WishListBean>> { emit(remoteRepository.delWishList(param)) }.flowOn(ioDispatcher)

    /*
     * Default implementation of [DataRepositorySource]. Single entry point for managing data.
     * Each call fetches from the remote source and emits the result on the I/O context.
     */

    override suspend fun editWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>> {
        return flow {
            emit(remoteRepository.editWishList(addWishListRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getWishListWall(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<WishListBean>>> {
        return flow {
            emit(remoteRepository.getWishListWall(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getWishListBind(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<ProductItemBean>>> {
        return flow {
            emit(remoteRepository.getWishListBind(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Flow<Resources<BasePageResponse<ShopOrderBean>>> {
        return flow {
            emit(remoteRepository.getOrderList(basePageRequest, orderState))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrderDetail(
        orderId: Int
    ): Flow<Resources<ShopOrderDetailBean?>> {
        return flow {
            emit(remoteRepository.getOrderDetail(orderId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHotList(): Flow<Resources<List<ShopSearchHotListBean>>> {
        return flow {
            emit(remoteRepository.getHotList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHotSearch(
        basePageRequest: BasePageRequest,
        hotId: Int?,
        orderBy: String?
    ): Flow<Resources<BasePageResponse<ProductItemBean>>> {
        return flow {
            emit(remoteRepository.getHotSearch(basePageRequest, hotId, orderBy))
        }.flowOn(ioDispatcher)
    }

    override suspend fun wishList(basePageRequest: BasePageRequest, orderBy: String?): Flow<Resources<BasePageResponse<WishProductItemBean>>> {
        return flow {
            emit(remoteRepository.wishList(basePageRequest, orderBy))
        }.flowOn(ioDispatcher)
    }

    override suspend fun toBuy(param: ToBuyRequestLive): Flow<Resources<ToBuyItemBean>> {
        return flow {
            emit(remoteRepository.toBuy(param))
        }.flowOn(ioDispatcher)
    }


    override suspend fun getMyAccountVo(): Flow<Resources<AccountVoBean>> {
        return flow {
            emit(remoteRepository.getMyAccountVo())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCartList(): Flow<Resources<CartItemBean>> {
        return flow {
            emit(remoteRepository.getCartList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun appOrderAdd(param: SubmitOrderRequestLive): Flow<Resources<WxPayAppOrderResultBean>>{
        return flow {
            // Only a successful order creation triggers the EventBus post and
            // notifyShopOrderAdded; the order result is emitted in either case.
            val appOrderAdd = remoteRepository.appOrderAdd(param)
            if (appOrderAdd is Resources.Success) {
                // Notify listeners on the main thread once the request succeeded
                GlobalScope.launch(Dispatchers.Main){
                    // EventBus.post runs on the main thread here, so subscribers using the default
                    // POSTING thread mode are also called on the main thread.
                    EventBus.getDefault().post(BusProvider.SubmitOrderAddSuccessEvent())
                    notifyShopOrderAdded()
                }
            }
            emit(appOrderAdd)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAppPayResult(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>>{
        return flow {
            emit(remoteRepository.getAppPayResult(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun deleteShopOrder(param: IdRequest):  Flow<Resources<Boolean>>{
        return flow {
            // deleteShopOrder, cancelShopOrder and confirmShopOrder share one pattern: on Success,
            // post an EventBus event and call a notifier on the main dispatcher, then emit the
            // result unchanged.
            val deleteShopOrderSuccess = remoteRepository.deleteShopOrder(param)
            if (deleteShopOrderSuccess is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.DeleteShopOrderSuccessEvent())
                    deleteShopOrderStatus()
                }
            }
            emit(deleteShopOrderSuccess)
        }.flowOn(ioDispatcher)
    }

    override suspend fun cancelShopOrder(param: IdRequest):  Flow<Resources<Any?>>{
        return flow {
            val result = remoteRepository.cancelShopOrder(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.CancelShopOrderSuccess())
                    notifyShopOrderCancelled()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun confirmShopOrder(param: IdRequest):  Flow<Resources<Any?>>{
        return flow {
            val result = remoteRepository.confirmShopOrder(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.ConfirmShopOrderSuccess())
                    confirmShopOrderStatus()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun buyAgainShopOrder(param: IdRequest): Flow<Resources<ToBuyItemBean?>> {
        return flow {
            emit(remoteRepository.buyAgainShopOrder(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCartNum(): Flow<Resources<Int?>> {
        return flow { emit(remoteRepository.getCartNum()) }.flowOn(ioDispatcher)
    }

    /**
     * 获取轮播图信息
     */
    override suspend fun getBannerList(type: Int?): Flow<Resources<List<BannerBean>>> =
        flow {
            emit(remoteRepository.getBannerList(type))
        }.flowOn(ioDispatcher)

    /**
     * 商城首页获取热销商品标签列表
     */
    override suspend fun getProductLabel(): Flow<Resources<List<ProductLabelBean>>> = flow {
        emit(remoteRepository.getProductLabel())
    }.flowOn(ioDispatcher)

    /**
     * 商城首页根据标签获取热销商品列表
     */
    override suspend fun getProductHotList(
        labelId: Int?,
        basePageRequest: BasePageRequest
    ): Flow<Resources<BasePageResponse<ProductItemBean>>> =
        flow {
            emit(remoteRepository.getProductHotList(labelId, basePageRequest))
        }.flowOn(ioDispatcher)

    /**
     * 获取订单评价
     */
    override suspend fun getMyOrderComment(orderId: Int): Flow<Resources<List<ShopOrderCommentBean>>> =
        flow {
            emit(remoteRepository.getMyOrderComment(orderId))
        }.flowOn(ioDispatcher)

    /**
     * 发起商品评价
     *
     * @param param 包含评价内容的请求对象
     * @return 返回一个Flow对象，内部包含资源状态
     */
    override suspend fun sendShopOrderComment(
        context: Context,
        param: ShopOrderCommentRequest
    ): Flow<Resources<Boolean>> = flow {
        // Credentials are fetched once per call. A DataError ends the flow through return@flow
        // emit(...), which emits the error and returns emit's Unit from the flow block.
        val result = remoteRepository.getOssAcs()
        if (result is Resources.DataError)
            return@flow emit(Resources.DataError(result.errorCode?:-1, result.errorMsg?:""))
        val ossAcsBean = result.data
        if (ossAcsBean == null)
            return@flow

        // 上传图片到Oss
        param.commentReqs?.forEachIndexed eachReq@{ commentIdx: Int, comment: CommentReq ->
            val ossUploadUtil = OssUploadUtil(context, ossAcsBean)
            var success = true
            comment.images?.forEachIndexed eachImg@{ imgIdx: Int, commentImage: CommentImage ->
                val resString = ossUploadUtil.uploadFile(commentImage.image)
                if (resString is Resources.Success) {
                    // The uploaded name replaces the local path inside param itself, addressed by
                    // comment and image index, so the request sent at the end carries uploaded
                    // names.
                    param.commentReqs?.get(commentIdx)?.images?.get(imgIdx)?.image = resString.data
                    success = true
                } else {
                    // The first failed image ends the whole flow; images already uploaded stay
                    // rewritten in param, and the comment is not sent.
                    return@flow emit(
                        Resources.DataError(
                            resString.errorCode ?: -1,
                            resString.errorMsg ?: ""
                        )
                    )
                }
            }
            // A comment whose image list is null or empty keeps success true, so it is sent with
            // its text only.
            if (success.not()) return@flow
        }

        // 评论图片上传成功后执行
        emit(remoteRepository.sendShopOrderComment(param))
    }.flowOn(ioDispatcher)


    override suspend fun  sendShopOrderAdditionalComment(context: Context,param: ShopOrderCommentRequest): Flow<Resources<Boolean>>  = flow<Resources<Boolean>> {

        // Follows sendShopOrderComment step by step and ends with the additional-comment endpoint;
        // a new OssUploadUtil is built for each comment from the one credentials response.
        val ossAcsBeanRemote = remoteRepository.getOssAcs()
        if (ossAcsBeanRemote is Resources.DataError){
            emit(Resources.DataError(ossAcsBeanRemote.errorCode ?:-1,ossAcsBeanRemote.errorMsg?:""))
            return@flow
        }

        val ossParam = ossAcsBeanRemote.data?:return@flow
        param.commentReqs?.forEachIndexed { index , it ->
            val uploadTask = OssUploadUtil(context, ossParam)
            var imageUploadFlag = true
            it.images?.forEachIndexed  { position,commentImg ->

                val ossUploadRes = uploadTask.uploadFile(commentImg.image)
                if (ossUploadRes is Resources.Success){
                    param.commentReqs?.get(index)?.images?.get(position)?.image = ossUploadRes.data
                    imageUploadFlag = true
                }else{
                    // The first failed upload emits its own error code and message and ends the
                    // flow without sending the comment.
                    emit(Resources.DataError(ossUploadRes.errorCode ?:-1,ossUploadRes.errorMsg?:""))
                    imageUploadFlag = false
                    return@flow
                }

            }
            if (!imageUploadFlag){
                return@flow
            }

        }
        //all images uploaded , send request to server
        emit(remoteRepository.sendShopOrderAdditionalComment(param))
    }.flowOn(ioDispatcher)

    override suspend fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String?,
    ): Flow<Resources<BasePageResponse<ProductCommentBean>>> = flow {
        emit(remoteRepository.getProductCommentList(basePageRequest, productId, hasImg, orderBy))
    }.flowOn(ioDispatcher)

    override suspend fun getShopOrderSearch(
        basePageRequest: BasePageRequest,
        keyword: String?,
    ): Flow<Resources<BasePageResponse<ShopOrderBean>>> = flow {
        emit(remoteRepository.getShopOrderSearch(basePageRequest, keyword))
    }.flowOn(ioDispatcher)

    override suspend fun addToCart(param: AddToCartRequest): Flow<Resources<CartSingleItemBean>> = flow {
        emit(remoteRepository.addToCart(param))
    }.flowOn(ioDispatcher)

    override suspend fun getProductDetail( productId: Int): Flow<Resources<ProductItemBean>> = flow {
        emit(remoteRepository.getProductDetail(productId))
    }.flowOn(ioDispatcher)

    override suspend fun giftBrandList(): Flow<Resources<List<GiftBrandBean>>> = flow {
        emit(remoteRepository.giftBrandList())
    }.flowOn(ioDispatcher)

    override suspend fun giftList(): Flow<Resources<List<GiftProductBean>>> = flow {
        emit(remoteRepository.giftList())
    }.flowOn(ioDispatcher)

    override suspend fun giftStat(): Flow<Resources<GiftStatBean>> = flow {
        emit(remoteRepository.giftStat())
    }.flowOn(ioDispatcher)

    override suspend fun listLatestGot(): Flow<Resources<List<GiftLatestGotBean>>> = flow {
        emit(remoteRepository.listLatestGot())
    }.flowOn(ioDispatcher)

    /**
     * Flow wrapper for the user detail; the login flows above call remoteRepository.getMyDetail
     * directly inside their own flows instead of collecting this one.
     */
    override suspend fun getMyDetail(): Flow<Resources<UserStoreBean>> = flow {
        emit(remoteRepository.getMyDetail())
    }.flowOn(ioDispatcher)

    override suspend fun getCurrentUser(): Flow<Resources<UserBean>> = flow {
        emit(remoteRepository.getCurrentUser())
    }.flowOn(ioDispatcher)

    /**
     * getLiveDetail and liveTrabitsList bypass this wrapper and call the remote method with their
     * own type values.
     */
    override suspend fun advertisements(type: Int): Flow<Resources<List<BannerPrefBean>>> = flow {
        emit(remoteRepository.advertisements(type))
    }.flowOn(ioDispatcher)

    override suspend fun placeList(): Flow<Resources<List<PlaceBean>>> = flow {
        emit(remoteRepository.placeList())
    }.flowOn(ioDispatcher)

    /**
     * Adds a cat: uploads the main image and each award image that is a local path, swaps in the
     * uploaded names, then submits and launches notifyCatFileChanged on success.
     */
    override suspend fun addCat(context: Context, param: AddCatParam): Flow<Resources<AddCatResultBean>> =
        flow {
            val flow = remoteRepository.getOssAcs()
            // Both a DataError and a non-error result without data end here with one DataError.
            if (flow is Resources.DataError || flow.data == null) {
                emit(Resources.DataError(flow.errorCode ?: -1, flow.errorMsg ?: ""))
                return@flow
            }
            val ossAcsBean = flow.data
            val util = OssUploadUtil(context, ossAcsBean)
            param.image?.let {
                // Values starting with "http" count as already uploaded and are kept; anything
                // else is uploaded first.
                if (!it.startsWith("http")) {
                    val ossUpload = util.uploadFile(it)
                    //上传图片失败则发出错误
                    when (ossUpload) {
                        is Resources.DataError -> {
                            emit(Resources.DataError(flow.errorCode ?: -1, "上传文件失败"))
                            return@flow
                        }
                        is Resources.Success -> {
                            param.image = ossUpload.data
                        }
                        else -> {}
                    }
                }
            }
            // Each award must have a non-null image, since it is asserted before the prefix check;
            // the upload result is written back by index so the list keeps its order.
            param.awardList?.forEachIndexed { index, awardsParam ->
                if (!awardsParam.image!!.startsWith("http")) {
                    val ossUpload = util.uploadFile(awardsParam.image)
                    //上传图片失败则发出错误
                    when (ossUpload) {
                        is Resources.DataError -> {
                            emit(Resources.DataError(flow.errorCode ?: -1, "上传文件失败"))
                            return@flow
                        }
                        is Resources.Success -> {
                            param.awardList!![index].image = ossUpload.data
                        }
                        else -> {}
                    }
                }
            }
            // The add request goes out only after every needed upload succeeded; any upload
            // DataError has already ended the flow.
            val addCat = remoteRepository.addCat(param)
            if (addCat is Resources.Success) {
                //监听到添加猫完成
                GlobalScope.launch(Dispatchers.Main) {
                    notifyCatFileChanged()
                }
            }
            emit(addCat)
        }.flowOn(ioDispatcher)

    override suspend fun simpleList(
        basePageRequest: BasePageRequest,
        param: CatSimpleRequest
    ): Flow<Resources<BasePageResponse<CatSimpleBean>>> {
        return flow {
            // Loads the cat color configuration once into the top-level CAT_COLOR_LIST, shared
            // with getV2CatDetail; a failed config request leaves it null, so the next call tries
            // again.
            if (CAT_COLOR_LIST == null) {
                // The config arrives as a JSON string in valX and is parsed with a TypeToken so
                // the list holds CatColorConfigBean objects.
                when (val k = remoteRepository.getByType("cat_id_color_config")) {
                    is Resources.Success -> {
                        k.data?.valX?.let {
                            val type = object : TypeToken<ArrayList<CatColorConfigBean?>?>() {
                            }.type
                            CAT_COLOR_LIST =
                                Gson().fromJson<List<CatColorConfigBean>>(it, type)
                        }
                    }
                    else -> {
                    }
                }
            }
            // The list request runs whether or not the color config loaded; without colors the
            // records keep whatever cardColor they arrived with.
            val data = remoteRepository.simpleList(basePageRequest, param)
            // Cards without a color id get the first configured color
            CAT_COLOR_LIST?.let {
                if (it.size > 0)
                    // Each record gets cardColor: a null idColor takes the first configured color,
                    // otherwise the color whose id matches. Example: idColor 3 with colors of id
                    // 1, 3 and 5 takes the second; no match leaves cardColor unset.
                    data.data?.record?.forEach { bean ->
                        if (bean.idColor == null) bean.cardColor =
                            it[0] else CAT_COLOR_LIST?.forEach { color ->
                            if (bean.idColor == color.id) bean.cardColor =
                                color
                        }
                    }
            }
            emit(data)
        }.flowOn(ioDispatcher)
    }

    /**
     * Uploads the certification images that are local paths, chosen by certifyType, then submits:
     * 1 uploads every association image, 2 uploads homeImage; other values upload nothing.
     */
    override suspend fun applyBreedingPro(
        context: Context,
        param: AuthenCatStoreRequest
    ): Flow<Resources<Boolean>> {
        return flow {
            // One credentials response and one OssUploadUtil serve all the uploads of this call.
            val response: Resources<OssAcsBean> = remoteRepository.getOssAcs()
            if (response is Resources.DataError || response.data == null) {
                emit(Resources.DataError(response.errorCode ?: -1, response.errorMsg ?: ""))
                return@flow
            }
            val ossUploadUtil = OssUploadUtil(context, response.data)
            param.run {
                if (certifyType == 1) {
                    associationList?.forEachIndexed { index, association ->
                        if (association.image != null && !association.image!!.startsWith("http")) {
                            val upload = ossUploadUtil.uploadFile(association.image)
                            if (upload is Resources.DataError) {
                                emit(
                                    Resources.DataError(
                                        response.errorCode ?: -1,
                                        "上传文件失败"
                                    )
                                )
                                return@flow
                            }
                            // Uploaded names replace the association images by index inside param,
                            // so the submitted list keeps its order.
                            if (upload is Resources.Success) associationList!![index].image =
                                upload.data
                        }
                    }
                } else if (certifyType == 2 && homeImage != null && !homeImage!!.startsWith(
                        "http"
                    )
                ) {
                    val upload = ossUploadUtil.uploadFile(homeImage)
                    if (upload is Resources.DataError) {
                        emit(
                            Resources.DataError(
                                response.errorCode ?: -1,
                                "上传文件失败"
                            )
                        )
                        return@flow
                    }
                    if (upload is Resources.Success) homeImage = upload.data
                }
            }
            // Reached only when every needed upload succeeded or nothing needed uploading.
            emit(remoteRepository.applyBreedingPro(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getApplyProInfo(): Flow<Resources<AuthenCatStoreBean>> {
        return flow {
            emit(remoteRepository.getApplyProInfo())
        }.flowOn(ioDispatcher)
    }

    override suspend fun auditList(
        basePageRequest: BasePageRequest,
        auditState: Int
    ): Flow<Resources<BasePageResponse<CatAuditBean>>> {
        return flow {
            emit(remoteRepository.auditList(basePageRequest, auditState))
        }.flowOn(ioDispatcher)
    }

    override suspend fun auditStat(): Flow<Resources<CatAuditStatBean>> {
        return flow {
            emit(remoteRepository.auditStat())
        }.flowOn(ioDispatcher)
    }

    // 猫猫详情，首次调用时加载卡片颜色配置
    override suspend fun getV2CatDetail(id: Int): Flow<Resources<CatDetailV2Bean>> {
        // Same lazy color loading as simpleList, applied to a single cat detail instead of a page.
        return flow {
            if (CAT_COLOR_LIST == null) {
                val res = remoteRepository.getByType("cat_id_color_config")
                if (res is Resources.Success && res.data?.valX != null) {
                    val type = object : TypeToken<ArrayList<CatColorConfigBean?>?>() {}.type
                    CAT_COLOR_LIST = Gson().fromJson(res.data!!.valX, type)
                }
            }
            val result = remoteRepository.getV2CatDetail(id)
            if (CAT_COLOR_LIST != null) {
                if (CAT_COLOR_LIST!!.size > 0) {
                    // A detail without idColor takes the first color; otherwise the matching id
                    // wins, and with no match cardColor stays as received.
                    if (result.data?.idColor == null) {
                        result.data?.cardColor = CAT_COLOR_LIST?.get(0)
                    } else {
                        CAT_COLOR_LIST?.forEach { bean ->
                            if (result.data?.idColor == bean.id) {
                                result.data?.cardColor = bean
                            }
                        }
                    }
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    // 信息提交
    override suspend fun editV2Cat(context: Context, param: AddCatParam): Flow<Resources<AddCatResultBean>> {
        // Edit counterpart of addCat: same upload rules for the main and award images, then
        // editV2Cat, with editV2CatStatus launched only on success.
        return flow {
            val res = remoteRepository.getOssAcs()
            if (res is Resources.DataError || res.data == null){
                emit(
                    Resources.DataError(
                        res.errorCode ?: -1,
                        res.errorMsg ?: "",
                    )
                )
                return@flow
            }
            val upload = OssUploadUtil(context, res.data!!)
            // The main image is optional here and a null image skips the upload, while award
            // images must be non-null.
            if (param.image != null && !param.image!!.startsWith("http")) {
                val upRes = upload.uploadFile(param.image)
                if (upRes is Resources.DataError) {
                    emit(
                        Resources.DataError(
                            res.errorCode ?: -1,
                            "上传文件失败",
                        )
                    )
                    return@flow
                }
                if (upRes is Resources.Success) {
                    param.image = upRes.data
                }
            }
            param.awardList?.forEachIndexed { index, award ->
                if (!award.image!!.startsWith("http")) {
                    val upImgRes = upload.uploadFile(award.image)
                    if (upImgRes is Resources.DataError) {
                        emit(
                            Resources.DataError(
                                res.errorCode ?: -1,
                                "上传文件失败",
                            )
                        )
                        return@flow
                    }
                    if (upImgRes is Resources.Success) {
                        param.awardList!![index].image = upImgRes.data
                    }
                }
            }
            val resultEdit = remoteRepository.editV2Cat(param)
            if (resultEdit is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    // 编辑成功
                    editV2CatStatus()
                }
            }
            emit(resultEdit)
        }.flowOn(ioDispatcher)
    }

    // 删除猫猫
    override suspend fun deleteV2Cat(param: IdRequest): Flow<Resources<Boolean>> {
        // Only a successful delete launches deleteV2CatStatus; the result is emitted either way.
        return flow {
            val result = remoteRepository.deleteV2Cat(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    // 刷新列表数据
                    deleteV2CatStatus()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    // 置顶猫猫
    override suspend fun topCat(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.topCat(param))
        }.flowOn(ioDispatcher)
    }

    // 点数明细
    override suspend fun getPointDetail(basePageRequest: BasePageRequest, income: Int): Flow<Resources<BasePageResponse<PointDetailBean>>> {
        return flow {
            emit(remoteRepository.getPointDetail(basePageRequest, income))
        }.flowOn(ioDispatcher)
    }

    override suspend fun freedProduct(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Flow<Resources<BasePageResponse<FreedProductBean>>> {
        return flow {
            emit(
                remoteRepository.freedProduct(
                    basePageRequest = basePageRequest,
                    catStoreId = catStoreId
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getEditVo(catId: Int): Flow<Resources<CatSaleFormBean>> {
        // Fetches the sale form, and only when it succeeds fetches the cat's V2 detail to attach
        // as catDetailV2Bean; a failed detail leaves the form as returned.
        return flow {
            val saleFormRes = remoteRepository.getEditVo(catId = catId);
            if (saleFormRes is Resources.Success) {
                val v2DetailRes = remoteRepository.getV2CatDetail(id = catId)
                if (v2DetailRes is Resources.Success) {
                    v2DetailRes.data?.let { catDetail ->
                        saleFormRes.data?.catDetailV2Bean = catDetail
                    }
                }
            }
            // The sale form result is emitted whatever happened to the detail request, so its
            // status and error code are the ones callers see.
            emit(saleFormRes)
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun editSaleCat(
        context: Context,
        param: CatSaleRequestBean
    ): Flow<Resources<Int>> {
        // Uploads each local image in imageList, rewrites it with the uploaded name and keeps
        // mainImage pointing at the same picture, then saves the edited sale cat.
        return flow {
            val ossAccs = remoteRepository.getOssAcs();
            if (ossAccs is Resources.DataError || ossAccs.data == null) {
                return@flow emit(
                    Resources.DataError(
                        ossAccs.errorCode ?: -1,
                        ossAccs.errorMsg ?: ""
                    )
                );
            }
            val uploadTool = OssUploadUtil(context, ossAccs.data!!)
            // Upload local images and replace their paths with the uploaded URLs
            param.imageList?.forEachIndexed { index, it ->
                if (it.image?.startsWith("http") == false) {
                    // For a null image, it.image?.startsWith gives null, which is not equal to
                    // false, so such an entry is skipped before the non-null assertion is reached.
                    val uploadRes = uploadTool.uploadFile(it.image!!)
                    if (uploadRes is Resources.DataError) {
                        return@flow emit(
                            Resources.DataError(
                                ossAccs.errorCode ?: -1, "上传文件失败"
                            )
                        )
                    } else if (uploadRes is Resources.Success) {
                        val tmpName = it.image
                        param.imageList!![index].image = uploadRes.data;
                        // mainImage is compared with the old local path ignoring case, so when it
                        // names this picture it switches to the uploaded name too. Example:
                        // mainImage "/a/IMG.jpg" and an entry "/a/img.jpg" both become the
                        // uploaded name.
                        if (param.mainImage.equals(tmpName, ignoreCase = true)) {
                            param.mainImage = uploadRes.data;
                        }
                    }
                }
            }
            val result = remoteRepository.editSaleCat(param = param)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun addSaleCat(
        context: Context,
        param: CatSaleRequestBean
    ): Flow<Resources<Int>> {
        // Same upload and mainImage handling as editSaleCat; only the final request differs,
        // addSaleCat instead of editSaleCat.
        return flow {
            val ossAccs = remoteRepository.getOssAcs();
            if (ossAccs is Resources.DataError || ossAccs.data == null) {
                return@flow emit(
                    Resources.DataError(
                        ossAccs.errorCode ?: -1,
                        ossAccs.errorMsg ?: ""
                    )
                );
            }
            val uploadTool = OssUploadUtil(context, ossAccs.data!!)
            // Upload local images and replace their paths with the uploaded URLs
            param.imageList?.forEachIndexed { index, it ->
                if (it.image?.startsWith("http") == false) {
                    val uploadRes = uploadTool.uploadFile(it.image!!)
                    if (uploadRes is Resources.DataError) {
                        return@flow emit(
                            Resources.DataError(
                                ossAccs.errorCode ?: -1, "上传文件失败"
                            )
                        )
                    } else if (uploadRes is Resources.Success) {
                        val tmpName = it.image
                        param.imageList!![index].image = uploadRes.data;
                        if (param.mainImage.equals(tmpName, ignoreCase = true)) {
                            param.mainImage = uploadRes.data;
                        }
                    }
                }
            }
            val result = remoteRepository.addSaleCat(param = param)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getSaleCatDetail(catId: Int): Flow<Resources<CatSaleDetailBean>> {
        return flow {
            emit(remoteRepository.getSaleCatDetail(catId = catId))
        }.flowOn(ioDispatcher)
    }

    // Wraps the remote calls in flows that run on the IO dispatcher.

    override suspend fun getSaleCatList(pageNo: Int,
                                        pageSize: Int,
                                        catStoreId: Int?,
                                        excludeCatId: Int?): Flow<Resources<BasePageResponse<CatSaleDetailBean>>> = flow {
            emit(remoteRepository.getSaleCatList(pageNo,pageSize,catStoreId,excludeCatId))
        }.flowOn(ioDispatcher)

    override suspend fun downSaleCat(param: CatDownSaleRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.downSaleCat(param))
    }.flowOn(ioDispatcher)

    override suspend fun deleteSaleCat(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.deleteSaleCat(param))
    }.flowOn(ioDispatcher)

    override suspend fun orderStat(): Flow<Resources<OrderStateBean>> = flow {
        emit(remoteRepository.orderStat())
    }.flowOn(ioDispatcher)

    override suspend fun getPointUsed(): Flow<Resources<Int?>> = flow {

        emit(remoteRepository.getPointUsed())

    }.flowOn(ioDispatcher)

    override suspend fun afterSaleList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AfterSaleBean>>> =
            flow {
                emit(
                    remoteRepository.afterSaleList(basePageRequest.pageNo,
                        basePageRequest.pageSize))
            }.flowOn(ioDispatcher)

    override suspend fun getCatSaleNum():  Flow<Resources<Int?>> = flow<Resources<Int?>> {
        // Only the total is needed, so the first page is enough.
        val catSaleResult = remoteRepository.getSaleCatList(1, 10, null, null)

        // Any failure yields 0, since only the total is read and Success is emitted
        // unconditionally; a response without data counts as 0 as well.
        val saleCount = catSaleResult.data?.total ?: 0
        emit(Resources.Success(saleCount))
    }.flowOn(ioDispatcher)

    override suspend fun saleCatCollect(param: IdRequest): Flow<Resources<Boolean>> =  flow {
        // notifySaleCatCollect is launched whatever the result, unlike the success-gated notifiers
        // elsewhere in this class.
        val result=        remoteRepository.saleCatCollect(param)
        GlobalScope.launch(Dispatchers.Main){
            notifySaleCatCollect()
        }
        emit(result)

    }.flowOn(ioDispatcher)


    override suspend fun getCatCardStore(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SupportCatStoreBean>>> =
        flow { emit(remoteRepository.getCatCardStore(basePageRequest)) }.flowOn(ioDispatcher)

    override suspend fun afterSaleDetail(id: String): Flow<Resources<AfterSaleDetailBean>> =
        flow { emit(remoteRepository.afterSaleDetail(id)) }.flowOn(ioDispatcher)

    override suspend fun saveExpress(param: AfterSaleSaveExpressRequest): Flow<Resources<Boolean>> =
        flow { emit(remoteRepository.saveExpress(param)) }.flowOn(ioDispatcher)

    override suspend fun catSaleHome(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<Any>>> =
        flow {
            // Page 1 is assembled from three requests; later pages pass the remote page through
            // unchanged, typed as Any.
            if (basePageRequest.pageNo == 1) {
                // The sale list is requested first, so its error ends the flow before the banner
                // and live requests run.
                val catSaleHomeResource = remoteRepository.catSaleHome(basePageRequest)
                if (catSaleHomeResource is Resources.DataError) {
                    emit(catSaleHomeResource as Resources<BasePageResponse<Any>>)
                    return@flow
                }
                val bannerListResource = remoteRepository.indexBannerList()
                // 2 is the live-frequency type requested for the sale home page
                val liveBroadcastResource = remoteRepository.getLiveFrequency(2)
                // Order is fixed: banner at index 0, live at index 1 when present, then records.
                val dataArray = arrayListOf<Any>()
                // The banner row is added even when the banner request failed, wrapping whatever
                // data it returned, possibly null.
                dataArray.add(HomeBannerListBean(bannerListResource.data))
                liveBroadcastResource.data?.let { dataArray.add(it) }
                val record = catSaleHomeResource.data?.record
                if (record != null) {
                    dataArray.addAll(record)
                }
                // Paging fields are copied from the sale list while record holds the mixed list,
                // so total counts sale records only. Example: 10 records give a 12-item record
                // list when the live row is present.
                val pageData = catSaleHomeResource.data
                if (pageData != null) {
                    emit(Resources.Success(
                        BasePageResponse(pageData.current,pageData.hitCount,
                            pageData.pages,
                            pageData.searchCount,
                            pageData.size,
                            pageData.total,
                            dataArray)
                    ))
                } else {
                    emit(catSaleHomeResource as Resources<BasePageResponse<Any>>)
                }
            } else {
                emit(remoteRepository.catSaleHome(basePageRequest) as Resources<BasePageResponse<Any>>)
            }
        }.flowOn(ioDispatcher)

    override suspend fun getLiveFrequency(param: Int): Flow<Resources<CatStoreLiveBroadcastBean>> =
        flow { emit(remoteRepository.getLiveFrequency(param)) }.flowOn(ioDispatcher)

    /**
     * Unlike saleCatCollect, this launches no notifier and emits the server's result as is.
     */
    override suspend fun saleCollect(param: IdRequest): Flow<Resources<Boolean>> =
        flow { emit(remoteRepository.saleCollect(param)) }.flowOn(ioDispatcher)

    override suspend fun saleMyCollect(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SaleMyCollectBean>>> =
        flow { emit(remoteRepository.saleMyCollect(basePageRequest)) }.flowOn(ioDispatcher)

    /**
     * This IdRequest overload emits the server's Boolean unchanged, without the toast that the
     * CatStoreFollowRequest overload shows; cancelFollowCatStore below mirrors it.
     */
    override suspend fun followCatStore(param: IdRequest): Flow<Resources<Boolean>> =
        flow {
            emit(remoteRepository.followCatStore(param))
        }.flowOn(ioDispatcher)

    override suspend fun cancelFollowCatStore(param: IdRequest): Flow<Resources<Boolean>> =
        flow {
            emit(remoteRepository.cancelFollowCatStore(param))
        }.flowOn(ioDispatcher)

    /*
     * Repository that wraps remote calls in flows running on the IO dispatcher.
     */

    override suspend fun listArticle(
        basePageRequest: BasePageRequest
    ): Flow<Resources<BasePageResponse<ArticleBean>>> {
        return flow { emit(remoteRepository.listArticle(basePageRequest)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun detectCat(path: String): Flow<Resources<CatIdentifyBean>> =
        flow {
            // Sends a local image file as a multipart part for cat detection; a path that does not
            // exist ends with DataError -1 and no request.
            val file = File(path)
            if (!file.exists()) {
                emit(Resources.DataError(-1, "文件不存在"))
                return@flow
            }
            // The wildcard media type is sent instead of a content type detected from the file.
            val fileRequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            // The multipart field name is "file" and the part keeps the file's own name.
            val multipartFile = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            emit(remoteRepository.detectCat(multipartFile))
        }.flowOn(ioDispatcher)

    override suspend fun listBreedPedia(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatBreedBean>>> {
            return flow {
                emit(remoteRepository.listBreedPedia(basePageRequest))
            }.flowOn(ioDispatcher)
    }

    override suspend fun listTimeLine(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<TimeLineBean>>> {
        return flow {
            emit(remoteRepository.listTimeLine(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun likeAlbum(param: IdRequest): Flow<Resources<List<CatStoreAlbumLikeBean>>> {
        return flow {
            emit(remoteRepository.likeAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        return flow {
            emit(remoteRepository.listConcernDynamic(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDynamicDetail(id: Int): Flow<Resources<DynamicDetailBean>> {
        return flow {
            emit(remoteRepository.getDynamicDetail(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listLabelDynamicById(id: Int): Flow<Resources<List<CatStoreLabelDynamicBean>>> {
        return flow {
            emit(remoteRepository.listLabelDynamicById(id))
        }.flowOn(ioDispatcher)
    }

    // Repository that wraps the remote data source. Each call runs its remote request
    // on the IO dispatcher and emits the result as a flow.

    override suspend fun sendComment(param: AblumSendCommentRequest): Flow<Resources<List<DynamicDetailComment>>> = flow {
        emit(remoteRepository.sendComment(param))
    }.flowOn(ioDispatcher)

    override suspend fun phxStudioList(): Flow<Resources<List<PhxStudioBean>>> = flow {
        emit(remoteRepository.phxStudioList())
    }.flowOn(ioDispatcher)

    /**
     * getPhotographerList at the end of the class delegates here with the studio id.
     */
    override suspend fun listPhotographer(phxStudioId: Int): Flow<Resources<List<PhxPhotographerBean>>> = flow {
        emit(remoteRepository.listPhotographer(phxStudioId))
    }.flowOn(ioDispatcher)

    override suspend fun phxListSeries(
        basePageRequest: BasePageRequest,
        name: String?,
        studioId: Int?,
        studioPartId: Int?
    ): Flow<Resources<BasePageResponse<PhxSeriesListItemBean>>>  = flow {
        emit(remoteRepository.phxListSeries(basePageRequest, name, studioId, studioPartId))
    }.flowOn(ioDispatcher)

    /**
     * listOrder at the end of the class calls this with its enum's type as state.
     */
    override suspend fun phxListOrder(
        basePageRequest: BasePageRequest,
        state: Int?
    ): Flow<Resources<BasePageResponse<PhxOrderListBean>>> = flow {
        emit(remoteRepository.phxListOrder(basePageRequest, state))
    }.flowOn(ioDispatcher)

    override suspend fun phxAddition(param: PhxAdditionRequest): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        emit(remoteRepository.phxAddition(param))
    }.flowOn(ioDispatcher)

    override suspend fun phxCancelOrder(param: IdRequest): Flow<Resources<Int>> = flow {
        emit(remoteRepository.phxCancelOrder(param))
    }.flowOn(ioDispatcher)

    override suspend fun phxDelOrder(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.phxDelOrder(param))
    }.flowOn(ioDispatcher)

    /**
     * payOrder at the end of the class delegates here with the same id.
     */
    override suspend fun phxGetPayInfo(param: Int): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        emit(remoteRepository.phxGetPayInfo(param))
    }.flowOn(ioDispatcher)

    // Fetches data from the remote source and exposes the results as flows
    // that run on the IO dispatcher.

    override suspend fun phxIsPay(param: IdRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxIsPay(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxIsRefund(param: IdRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxIsRefund(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxBuy(param: PhxBuyOrderRequest): Flow<Resources<WxPayAppOrderResultBean>> {
        return flow { emit(remoteRepository.phxBuy(param)) }
            .flowOn(ioDispatcher)
    }

    /**
     * requestRefund at the end of the class builds the PhxRefundRequest passed here.
     */
    override suspend fun phxRefund(param: PhxRefundRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxRefund(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxOrderDetail(param: Int): Flow<Resources<PhxOrderDetailBean>> {
        return flow { emit(remoteRepository.phxOrderDetail(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxOrderProgress(param: Int): Flow<Resources<PhxOrderProgressBean>> {
        return flow { emit(remoteRepository.phxOrderProgress(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchCatSale(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<SearchCatSaleBean>>> {
        return flow { emit(remoteRepository.searchCatSale(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchPhotographer(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<CatStorePageBean>>> {
        return flow { emit(remoteRepository.searchPhotographer(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchPedia(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<SearchPediaBean>>> {
        return flow { emit(remoteRepository.searchPedia(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchDynamic(basePageRequest: BasePageRequest, keyword: String): Flow<Resources<BasePageResponse<SearchDynamicBean>>> {
        return flow {
            emit(
                remoteRepository.searchDynamic(basePageRequest,keyword)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * direction is forwarded as is; cashBookAllTypeList below calls the same remote method for
     * directions 2 and 1.
     */
    override suspend fun cashBookTypeList(direction: Int): Flow<Resources<List<CashBookTypeBean>>> {
        return flow<Resources<List<CashBookTypeBean>>> {
            emit(
                remoteRepository.cashBookTypeList(direction)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Builds one flat list for a type picker from two remote type lists. Order: entries (0, true),
     * an empty bean, (2, true), each direction-2 type, (1, true), each direction-1 type. Type-list
     * failures are not reported: the flow emits Success with whatever groups loaded.
     */
    override suspend fun cashBookAllTypeList(): Flow<Resources<List<CashBookAllTypeBean>>> {
        return flow {
            val resultList = ArrayList<CashBookAllTypeBean>()

            resultList.add(CashBookAllTypeBean(0, true))
            resultList.add(CashBookAllTypeBean())
            resultList.add(CashBookAllTypeBean(2, true))

            val tmpInResponse = remoteRepository.cashBookTypeList(2)
            tmpInResponse.data?.forEach {
                resultList.add(
                    CashBookAllTypeBean(it, 2, false)
                )
            }

            resultList.add(CashBookAllTypeBean(1, true))

            val tmpOutResponse = remoteRepository.cashBookTypeList(1)
            tmpOutResponse.data?.forEach {
                resultList.add(
                    CashBookAllTypeBean(it, 1, false)
                )
            }

            // toList() hands the collector a separate read-only list, so later changes to
            // resultList would not reach it.
            emit(
                Resources.Success(
                    resultList.toList()
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * All filters are nullable and forwarded in the order given; null values are left for
     * RemoteData to handle.
     */
    override suspend fun cashBookRecordList(
        basePageRequest: BasePageRequest,
        catInfoId: Int?,
        date: String?,
        direction: Int?,
        typeId: Int?
    ): Flow<Resources<BasePageResponse<CashBookRecordItem>>> {
        return flow<Resources<BasePageResponse<CashBookRecordItem>>> {
            emit(
                remoteRepository.cashBookRecordList(
                    basePageRequest,
                    catInfoId,
                    date,
                    direction,
                    typeId
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun listMonthComparison(
        date: String?,
        direction: Int?
    ): Flow<Resources<List<CashBookMonthRecordBean>>> {
        return flow<Resources<List<CashBookMonthRecordBean>>> {
            // Adds direction and a percent relative to the largest month to each item. Example:
            // totals 200, 50 and null give max 200 and percents 100, 25 and 0. When no total is
            // positive, every percent is 0, so no division by zero occurs.
            val tmp = remoteRepository.listMonthComparison(
                date, direction
            )
            if (tmp is Resources.Success) {
                // max starts at 0.0, so negative totals never become the maximum.
                var max = 0.0

                tmp.data?.forEach {
                    if (max < (it.totalAmount ?: 0.0)) {
                        max = it.totalAmount ?: 0.0
                    }
                }
                tmp.data?.forEachIndexed { index, item ->
                    item.direction = direction ?: 0

                    // percentage relative to the largest month; 0 when there is no positive maximum
                    item.percent = (item.totalAmount?.let { if (max > 0) it / max else 0.0 } ?: 0.0) * 100
                }
            }
            emit(tmp)
        }.flowOn(ioDispatcher)
    }

    override suspend fun listLastMonthComparison(
        date: String,
        direction: Int?
    ): Flow<Resources<CashBookMonthRecordBean>> {
        return flow {
            // Reuses the month comparison request but emits one bean: the first item with
            // direction set, or a placeholder with a null first field, 0.00 and the direction when
            // the list is empty or null.
            val tmp = remoteRepository.listMonthComparison(
                date, direction
            )
            var result: CashBookMonthRecordBean
            if (tmp is Resources.Success) {
                if ((tmp.data?.size ?: 0) < 1) {
                    result = CashBookMonthRecordBean(null, 0.00, direction ?: 0)
                    emit(
                        Resources.Success(result)
                    )
                } else {
                    result = tmp.data!![0]
                    result.direction = direction ?: 0
                    emit(
                        Resources.Success(result)
                    )
                }

            } else {
                // Errors are rebuilt as DataError because the element type differs from the list
                // response; a missing code becomes -1.
                emit(tmp.run {
                    Resources.DataError(this.errorCode ?: -1, this.errorMsg ?: "未知错误")
                })
            }
        }
    }


    /**
     * 按月统计
     */
    override suspend fun calculateByMonth(catInfoId: Int?, date: String?, typeId: Int?): Flow<Resources<CashBookMonthTotalBean>> = flow<Resources<CashBookMonthTotalBean>> {
        emit(remoteRepository.calculateByMonth(catInfoId, date, typeId))
    }.flowOn(ioDispatcher)

    /**
     * 查询报账
     */
    override suspend fun listTypeByDirection(
        date: String?,
        direction: Int?
    ): Flow<Resources<List<CashBookConstitudeBean>>> = flow<Resources<List<CashBookConstitudeBean>>> {
        emit(remoteRepository.listTypeByDirection(date, direction))
    }.flowOn(ioDispatcher)

    /**
     * 查询报账
     */
    override suspend fun listDailyComparison(
        date: String?,
        direction: Int?
    ): Flow<Resources<List<CashBookDailyRecordBean>>> = flow<Resources<List<CashBookDailyRecordBean>>> {
        // Same percent scaling as listMonthComparison for daily items; sum holds the largest
        // amount, not a total. Example: 30, 60 and 0 give 50, 100 and 0.
        val listDailyComparisonResponse = remoteRepository.listDailyComparison(date, direction)
        if (listDailyComparisonResponse is Resources.Success) {
            var sum = 0.0
            listDailyComparisonResponse.data?.forEach {
                val totalAmount = it.totalAmount ?: 0.0
                if (sum < totalAmount) {
                    sum = totalAmount
                }
            }
            listDailyComparisonResponse.data?.forEach {
                it.direction = direction ?: 0
                it.percent = (it.totalAmount?.let { amount -> if (sum > 0) amount / sum else 0.0 } ?: 0.0) * 100
            }
        }
        emit(listDailyComparisonResponse)
    }.flowOn(ioDispatcher)

    /**
     * 查询报账
     */
    override suspend fun listRanking(basePageRequest: BasePageRequest, date: String?, direction: Int?, sort: Int?, typeId: Int?): Flow<Resources<BasePageResponse<CashBookRankBean>>> = flow<Resources<BasePageResponse<CashBookRankBean>>> {
        emit(remoteRepository.listRanking(basePageRequest, date, direction, sort, typeId))
    }.flowOn(ioDispatcher)

    /**
     * 保存流水
     */
    override suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<Int>> = flow<Resources<Int>> {
        emit(remoteRepository.addBookKeepRecord(param))
    }.flowOn(ioDispatcher)

    /**
     * 删除流水
     */
    override suspend fun deleteBookKeepRecord(param: IdRequest): Flow<Resources<Boolean>> = flow<Resources<Boolean>> {
        emit(remoteRepository.deleteBookKeepRecord(param))
    }.flowOn(ioDispatcher)

    /**
     * 编辑流水
     */
    override suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<CashBookRecordDetailBean>> = flow<Resources<CashBookRecordDetailBean>> {
        emit(remoteRepository.editBookKeepRecord(param))
    }.flowOn(ioDispatcher)

    /*
     * Repository that fetches bookkeeping, photographer, dynamic, catstore edit
     * and album data from the remote source and emits the results as flows on
     * the IO dispatcher.
     */

    override suspend fun getBookKeepRecordDetail(id: Int): Flow<Resources<CashBookRecordDetailBean>> {
        return flow<Resources<CashBookRecordDetailBean>> { emit(remoteRepository.getBookKeepRecordDetail(id)) }
            .flowOn(ioDispatcher)
    }

    /**
     * getCatStorePage at the end of the class delegates here with a non-null store id.
     */
    override suspend fun getPhotographerHomepage(catStoreId: Int?): Flow<Resources<CatStorePageBean>> {
        return flow<Resources<CatStorePageBean>> {
            emit(
                remoteRepository.getPhotographerHomepage(
                    catStoreId
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    /**
     * getDynamicList at the end of the class delegates here.
     */
    override suspend fun listPersonalDynamic(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        return flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
            emit(
                remoteRepository.listPersonalDynamic(
                    basePageRequest,
                    catStoreId
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun editCatStore(param: CatStoreEditRequest): Flow<Resources<Int?>> {
        return flow<Resources<Int?>> {
            emit(remoteRepository.editCatStore(param))
        }
            .flowOn(ioDispatcher)
    }

    /**
     * getAlbumList at the end of the class delegates here; keyword may be null.
     */
    override suspend fun listAlbum(
        basePageRequest: BasePageRequest,
        keyword: String?
    ): Flow<Resources<BasePageResponse<AlbumListBean>>> {
        return flow<Resources<BasePageResponse<AlbumListBean>>> {
            emit(
                remoteRepository.listAlbum(
                    basePageRequest, keyword
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun getAlbumDetail(id: Int): Flow<Resources<AlbumDetailBean>> {
        return flow<Resources<AlbumDetailBean>> { emit(remoteRepository.getAlbumDetail(id)) }
            .flowOn(ioDispatcher)
    }

    /**
     * getAlbumListById at the end of the class delegates here.
     */
    override suspend fun listPhotoByAlbum(id: Int): Flow<Resources<List<AlbumPhoto>>> {
        return flow<Resources<List<AlbumPhoto>>> { emit(remoteRepository.listPhotoByAlbum(id)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Creates an album: each local photo is uploaded and replaced by its uploaded name, and when
     * the cover param.image names that photo, ignoring case, the cover is switched too; photos
     * starting with "http" are kept.
     */
    override suspend fun addAlbum(context: Context, param: AddAlbumRequest): Flow<Resources<Int>> {
        return flow{
            // Credentials are requested even when every photo is already remote, so a credentials
            // failure also ends such a call.
            val acs=remoteRepository.getOssAcs()
            if (acs is Resources.DataError || acs.data==null) {
                emit(Resources.DataError(acs.errorCode?:-1,acs.errorMsg?:""))
                return@flow
            }
            val ossUploadUtil= OssUploadUtil(context,acs.data!!)
            param.photoList?.forEachIndexed { index, albumPhotoBean ->
                // Only local files are uploaded; remote URLs are kept as they are
                if (albumPhotoBean.image != null && albumPhotoBean.image?.startsWith("http") == false) {
                    val result=ossUploadUtil.uploadFile(albumPhotoBean.image)
                    when (result) {
                        is Resources.DataError->{
                            emit(Resources.DataError(acs.errorCode?:-1,"上传文件失败"))
                            return@flow
                        }
                        is Resources.Success->{
                            if (param.image.equals(albumPhotoBean.image,true)){
                                param.image=result.data
                            }
                            param.photoList!![index].image=result.data
                        }
                        else -> {}
                    }
                }
            }

            emit(remoteRepository.addAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbumPublic(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.editAlbumPublic(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbumPrivate(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.editAlbumPrivate(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbum(context: Context, param: AddAlbumRequest): Flow<Resources<Int>> {
        return flow{
            // image must be non-null; a cover starting with "http" needs no upload, so the edit
            // goes out without requesting credentials.
            if (param.image!!.startsWith("http")){
                emit(remoteRepository.editAlbum(param))
                return@flow
            }
            val acs=remoteRepository.getOssAcs()
            if (acs is Resources.DataError || acs.data==null) {
                emit(Resources.DataError(acs.errorCode?:-1,acs.errorMsg?:""))
                return@flow
            }
            val ossUploadUtil= OssUploadUtil(context,acs.data!!)
            // Only the cover image is uploaded here; photoList entries are sent as given.
            val itemResources=ossUploadUtil.uploadFile(param.image)
            when (itemResources) {
                is Resources.DataError->{
                    emit(Resources.DataError(acs.errorCode?:-1,"上传文件失败"))
                    return@flow
                }
                is Resources.Success->{
                    param.image=itemResources.data
                }
                else -> {}
            }
            emit(remoteRepository.editAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun deleteAlbum(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.deleteAlbum(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * getTransmitAlbum at the end of the class delegates here.
     */
    override suspend fun getTransmitAlbumByAlbum(albumId: Int): Flow<Resources<AlbumTransmitBean>> {
        return flow {
            emit(remoteRepository.getTransmitAlbumByAlbum(albumId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 分享相册
     */
    override suspend fun shareAlbum(param: InviteCodeRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.shareAlbum(param))
    }.flowOn(ioDispatcher)

    /**
     * 创建相册
     */
    override suspend fun addPhotoAlbum(
        context: Context,
        param: AddAlbumRequest
    ): Flow<Resources<Int>> = flow {
        // Uploads each local photo path in photoList, then submits through editAlbum. Credentials
        // are requested again for every local photo, and a credentials or upload failure emits
        // DataError while the loop continues, so the flow can emit errors before the final
        // editAlbum result.
        param.photoList?.forEachIndexed { index, photoAlbumRequest ->
            // 非网络路径的图片先上传到OSS，再替换为上传后的地址
            if (!photoAlbumRequest.image!!.startsWith("http")) {
                val resource = remoteRepository.getOssAcs()
                if (resource is Resources.DataError<OssAcsBean> || resource.data == null) {
                    emit(Resources.DataError(resource.errorCode ?: -1, resource.errorMsg ?: ""))
                } else {
                    resource.data?.let {
                        val ossUploadUtil = OssUploadUtil(context, it)
                        val file = ossUploadUtil.uploadFile(photoAlbumRequest.image)
                        if (file is Resources.DataError) {
                            emit(
                                Resources.DataError(
                                    resource.errorCode ?: -1,
                                    "上传文件失败"
                                )
                            )
                        } else if (file is Resources.Success) {
                            // Writes the uploaded name back by index so the submitted list keeps
                            // its order.
                            param.photoList?.get(index)?.image = (file.data)
                        }
                    }
                }

            }
        }
        emit(remoteRepository.editAlbum(param))
    }.flowOn(ioDispatcher)

    /**
     * 删除照片
     */
    override suspend fun deletePhoto(param: IdRequest): Flow<Resources<Boolean>> = flow {
        // deletePhotoAlbum at the end of the class delegates here.
        emit(remoteRepository.deletePhoto(param))
    }.flowOn(ioDispatcher)

    /**
     * 获取Phx系列详情
     */
    override suspend fun phxGetSeries(phxSeriesId: Int): Flow<Resources<PhxSeriesDetailBean>> = flow {
        emit(remoteRepository.phxGetSeries(phxSeriesId))
    }.flowOn(ioDispatcher)

    /**
     * 获取IM用户签名
     */
    override suspend fun getUserSig(): Flow<Resources<ImUserSigBean>> = flow {
        emit(remoteRepository.getUserSig())
    }.flowOn(ioDispatcher)

    /**
     * 根据用户id获取摄影师主页
     */
    override suspend fun getPhotographerHomepageByUserId(
        userId: Int?
    ): Flow<Resources<CatStorePageBean>> =
        flow<Resources<CatStorePageBean>> {
            // getUserListInfo calls the same remote method once per user id.
            emit(remoteRepository.getPhotographerHomepageByUserId(userId))
        }.flowOn(ioDispatcher)

    /**
     * 获取新消息数量
     */
    override suspend fun getNewMessageCount(): Flow<Resources<NotificationCountBean>> = flow {
        emit(remoteRepository.getNewMessageCount())
    }.flowOn(ioDispatcher)

    // Each query emits the remote result once, collected on the IO dispatcher.

    /**
     * 获取系统通知
     */
    override suspend fun listMessageSysNotice(basePageRequest: BasePageRequest, disClear: Boolean?): Flow<Resources<BasePageResponse<SystemNoticeBean>>> {
        return flow {
            emit(remoteRepository.listMessageSysNotice(basePageRequest, disClear))
        }.flowOn(ioDispatcher)
    }

    /***
     * 获取评论列表
     */
    override suspend fun listMessageComment(basePageRequest: BasePageRequest, disClear: Boolean?, type: Int?): Flow<Resources<BasePageResponse<AlbumMessageBean>>> {
        return flow {
            emit(remoteRepository.listMessageComment(basePageRequest, disClear, type))
        }.flowOn(ioDispatcher)
    }

    /***
     * 获取喜欢列表
     */
    override suspend fun listMessageLike(basePageRequest: BasePageRequest, disClear: Boolean?): Flow<Resources<BasePageResponse<AlbumMessageBean>>> {
        return flow {
            emit(remoteRepository.listMessageLike(basePageRequest, disClear))
        }.flowOn(ioDispatcher)
    }

    /**
     * 根据猫id查询成长贴士
     */
    override suspend fun listCareInfoByCat(catInfoId: Int): Flow<Resources<List<GrowthTipsBean>>> {
        return flow {
            emit(remoteRepository.listCareInfoByCat(catInfoId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取案例列表，可传入猫店id
     */
    override suspend fun listCase(basePageRequest: BasePageRequest, catStoreId: Int?): Flow<Resources<BasePageResponse<AlbumListBean>>> {
        return flow {
            emit(remoteRepository.listCase(basePageRequest, catStoreId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取订单-作为摄影师
     */
    override suspend fun phxPhotographerOrderList(basePageRequest: BasePageRequest, phxStudioId: Int, phxStudioPartId: Int, state: Int?): Flow<Resources<BasePageResponse<PhxOrderListBean>>> {
        return flow {
            emit(remoteRepository.phxPhotographerOrderList(basePageRequest, phxStudioId, phxStudioPartId, state))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取某月的订单统计
     */
    override suspend fun phxOrderStat(month: String?, phxStudioId: Int?, phxStudioPartId: Int?): Flow<Resources<PhxOrderStatBean>> {
        return flow {
            emit(remoteRepository.phxOrderStat(month, phxStudioId, phxStudioPartId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 摄影师完成拍摄
     */
    override suspend fun finishShooting(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.finishShooting(param))
        }.flowOn(ioDispatcher)
    }

    /*
     * Repository calls that return flows of remote results, run on the IO
     * dispatcher, plus the cat sale home flow that merges in extra breed or
     * partner data.
     */
    // 异步加载数据

    /**
     * 拉取热门数据
     * return Flow<Resources<List<MatchBean>>>
     */
    override suspend fun listHot(): Flow<Resources<List<MatchBean>>> = flow {
        emit(remoteRepository.listHot())
    }.flowOn(ioDispatcher)

    override suspend fun productDemoList(): Flow<Resources<List<ProductDemoBean>>> = flow {
        emit(remoteRepository.productDemoList())
    }.flowOn(ioDispatcher)

    override suspend fun catSaleHomeV2(
        basePageRequest: BasePageRequest,
        request: LookCatSaleLiveRequest
    ): Flow<Resources<BasePageResponse<Any>>> = flow {
        // Later pages pass through unchanged; page 1 may prepend one extra card before the sale
        // records.
        if (basePageRequest.pageNo != 1) {
            emit(remoteRepository.catSaleHomeV2(basePageRequest, request) as Resources<BasePageResponse<Any>>)
        } else {
            //只在第1页的列表前插入合作猫舍或品种百科
            val response = remoteRepository.catSaleHomeV2(basePageRequest, request)
            if (response !is Resources.DataError) {
                val list = arrayListOf<Any>()
                // The extra card is added only when page 1 has records and the request is not the
                // hot list: with no breedId, one partner cat store from getOnePartner; with a
                // breedId, that breed's pedia entry. A failed extra request just omits the card.
                if (!response.data?.record.isNullOrEmpty() && !request.isHot) {
                    if (request.breedId == null) {
                        //未选品种时显示1家合作猫舍
                        val partnerResponse = remoteRepository.getOnePartner()
                        if (partnerResponse is Resources.Success) {
                            partnerResponse.data?.let {
                                list.add(it)
                            }
                        }
                    } else {
                        val petdex = remoteRepository.getBreedPedia(request.breedId ?: -1)
                        if (petdex is Resources.Success) {
                            petdex.data?.let {
                                list.add(it)
                            }
                        }
                    }
                }
                // Paging fields are copied from the sale response; record becomes the card
                // followed by the records, so total still counts sale records only.
                response.data?.let {
                    it.record?.let { it1 -> list.addAll(it1) }
                    emit(
                        Resources.Success(
                            BasePageResponse(
                                current = it.current,
                                hitCount = it.hitCount,
                                pages = it.pages,
                                searchCount = it.searchCount,
                                size = it.size,
                                total = it.total,
                                record = list,
                            )
                        )
                    )
                } ?: emit(response as Resources<BasePageResponse<Any>>)

            } else {
                emit(response as Resources<BasePageResponse<Any>>)
            }
        }
    }.flowOn(ioDispatcher)

    override suspend fun getSaleLabel(): Flow<Resources<List<CatSaleLabelBean>>> = flow {
        emit(remoteRepository.getSaleLabel())
    }.flowOn(ioDispatcher)

    override suspend fun getOnePartner(): Flow<Resources<OnePartnerCatStoreBean>> = flow {
        emit(remoteRepository.getOnePartner())
    }.flowOn(ioDispatcher)

    override suspend fun getBreedPedia(id: Int): Flow<Resources<CatBreedBean>> = flow {
        emit(remoteRepository.getBreedPedia(id))
    }.flowOn(ioDispatcher)

    override suspend fun myConcernPage(
        basePageRequest: BasePageRequest,
        catStoreId: Int
    ): Flow<Resources<BasePageResponse<FansAndFollowBean>>> = flow {
        emit(remoteRepository.myConcernPage(basePageRequest, catStoreId))
    }.flowOn(ioDispatcher)


    override suspend fun myFansPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Flow<Resources<BasePageResponse<FansAndFollowBean>>> = flow<Resources<BasePageResponse<FansAndFollowBean>>> {
        emit(remoteRepository.myFansPage(basePageRequest, catStoreId))
    }.flowOn(ioDispatcher)

    override suspend fun updatePro(
        context: Context,
        param: AuthenCatStoreRequest
    ): Flow<Resources<Boolean>> = flow {
        //特殊处理，使用通用上传文件
        val tokenResponse = remoteRepository.getOssAcs()
        // Same upload rules as applyBreedingPro, written as a when on certifyType: 1 uploads
        // association images, 2 uploads homeImage, any other value uploads nothing before
        // updatePro is sent.
        if (tokenResponse is Resources.DataError<*> || tokenResponse.data == null) {
            emit(
                Resources.DataError<Boolean>(
                    tokenResponse.errorCode ?: -1, tokenResponse.errorMsg ?: ""
                )
            )
            return@flow
        } else {
            // The cast follows the data check above; a single OssUploadUtil serves every upload of
            // this call.
            var ossAcsBean = tokenResponse.data as OssAcsBean
            val uploadUtil = OssUploadUtil(context, ossAcsBean)
            when (param.certifyType) {
                1 -> {
                    //猫舍认证
                    param.associationList?.forEachIndexed { index, association ->
                        if (association.image != null && !association.image!!.startsWith("http")) {
                            val imageUrl = uploadUtil.uploadFile(association.image)
                            if (imageUrl is Resources.DataError<*>) {
                                emit(
                                    Resources.DataError<Boolean>(
                                        tokenResponse.errorCode ?: -1, "上传文件失败"
                                    )
                                )
                                return@flow
                            } else if (imageUrl is Resources.Success<*>) {
                                param.associationList!![index].image =
                                    imageUrl.data as String?
                            }
                        }
                    }
                }
                2 -> {
                    //门店认证
                    if (param.homeImage != null && !param.homeImage!!.startsWith("http")) {
                        val imageUrl = uploadUtil.uploadFile(param.homeImage)
                        if (imageUrl is Resources.DataError<*>) {
                            emit(
                                Resources.DataError<Boolean>(
                                    tokenResponse.errorCode ?: -1, "上传文件失败"
                                )
                            )
                            return@flow
                        } else if (imageUrl is Resources.Success<*>) {
                            param.homeImage = imageUrl.data as String?
                        }
                    }
                }
            }
        }
        emit(remoteRepository.updatePro(param))
    }.flowOn(ioDispatcher)

    override suspend fun getPartnerList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<FeaturedCatStoreBean>>> =
        flow {
            emit(remoteRepository.getPartnerList(basePageRequest))
        }.flowOn(ioDispatcher)

    override suspend fun homeListStore(count: Int): Flow<Resources<List<CatStoreMarkerBean>>> =
        flow {
            emit(remoteRepository.homeListStore(count))
        }.flowOn(ioDispatcher)

    override suspend fun desiredAdd(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.desiredAdd(param))
    }.flowOn(ioDispatcher)

    override suspend fun delPregnantCat(param: IdRequest): Flow<Resources<Boolean>> = flow {
        // Only a successful delete launches delPregnantCatStatus on the main dispatcher.
        val delPregnantCat = remoteRepository.delPregnantCat(param)
        if (delPregnantCat is Resources.Success<*>) {
            GlobalScope.launch(Dispatchers.Main) {
                delPregnantCatStatus()
            }
        }
        emit(delPregnantCat)
    }.flowOn(ioDispatcher)

    //版本升级
    override suspend fun getFirst(): Flow<Resources<VersionUpdateBean>> = flow {
        emit(remoteRepository.getFirst())
    }.flowOn(ioDispatcher)


    /**
     * 获取用户地址
     */
    override suspend fun getUserAddress(addressId: Int): Flow<Resources<UserAddressBean>> {
        return flow {
            emit(remoteRepository.getUserAddress(addressId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 意见反馈
     */
    override suspend fun feedback(param: FeedBackRequest): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.feedback(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 发起注销
     */
    override suspend fun userCleanAdd(): Flow<Resources<AccountCancelResultBean>> {
        return flow {
            emit(remoteRepository.userCleanAdd())
        }.flowOn(ioDispatcher)
    }

    /**
     * 撤销注销
     */
    override suspend fun userCleanCancel(): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.userCleanCancel())
        }.flowOn(ioDispatcher)
    }

    /**
     * 查询注销
     */
    override suspend fun userCleanGet(): Flow<Resources<AccountCancelResultBean>> {
        return flow {
            emit(remoteRepository.userCleanGet())
        }.flowOn(ioDispatcher)
    }

    /**
     * 我的订单
     */
    override suspend fun catOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Flow<Resources<BasePageResponse<CatOrderBean>>> {
        return flow {
            emit(remoteRepository.catOrderList(basePageRequest, orderState))
        }.flowOn(ioDispatcher)
    }

    /**
     * 去购买猫咪
     */
    override suspend fun catToBuy(param: IdRequest): Flow<Resources<CatSettlementBean>> {
        return flow {
            emit(remoteRepository.catToBuy(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 提交猫咪订单
     */
    override suspend fun catOrderAdd(param: AddCatSaleOrderRequest): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.catOrderAdd(param))
        }.flowOn(ioDispatcher)
    }

    //step1：【获取微信支付凭证】
    override suspend fun wxAppPayDeposit(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>> {
        return flow {
            // Only a successful payment-credential request launches the deposit notification; the
            // result is emitted either way.
            val result = remoteRepository.wxAppPayDeposit(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main, block = WxAppPayDepositNotify(null) as suspend CoroutineScope.() -> Unit)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /*
     * Each method returns a cold flow that calls the remote source once per collection and emits that
     * single result. Nothing runs until the flow is collected.
     */
    //猫窝订单详情
    override suspend fun catOrderDetail(orderId: Int): Flow<Resources<CatOrderBean>> = flow {
        val result = remoteRepository.catOrderDetail(orderId)
        emit(result)
    }.flowOn(ioDispatcher)
    //取消猫窝订单
    override suspend fun catOrderCancel(param: IdRequest): Flow<Resources<Boolean>> = flow {
        // catOrderCancel, alipayBalance, catOrderDelete, wxAppPayBalance, alipayDeposit and
        // refundDeposit each launch their own notifier only after Success and then emit the
        // result.
        val result = remoteRepository.catOrderCancel(param)
        if (result is Resources.Success)
            GlobalScope.launch(Dispatchers.Main) { notifyCatOrderCancelled() }
        emit(result)
    }.flowOn(ioDispatcher)
    //结餘支付宝
    override suspend fun alipayBalance(param: AliPayRequest): Flow<Resources<String>> = flow {
        val result = remoteRepository.alipayBalance(param)
        if(result is Resources.Success){
            GlobalScope.launch(Dispatchers.Main) { notifyAlipayBalanceChanged() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //删除猫窝订单
    override suspend fun catOrderDelete(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val result = remoteRepository.catOrderDelete(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) { catOrderDeleteStatus() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //商家猫窝订单列表
    override suspend fun sellerCatOrderList(basePageRequest: BasePageRequest,orderState: Int?): Flow<Resources<BasePageResponse<CatOrderBean>>> = flow {
        val sellerCatOrderBeanBean = remoteRepository.sellerCatOrderList(basePageRequest,orderState) // 查询猫窝订单列表
        emit(sellerCatOrderBeanBean)
    }.flowOn(ioDispatcher)
    //微信结餘支付
    override suspend fun wxAppPayBalance(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        val result = remoteRepository.wxAppPayBalance(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main, block = WxAppPayBalanceNotify(null) as suspend CoroutineScope.() -> Unit)
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //支付宝支付押金
    override suspend fun alipayDeposit(param: AliPayRequest): Flow<Resources<String>> = flow {
        val result = remoteRepository.alipayDeposit(param)
        if(result is Resources.Success){
            GlobalScope.launch(Dispatchers.Main) { notifyAlipayDepositChanged() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //退还押金
    override suspend fun refundDeposit(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val result = remoteRepository.refundDeposit(param)
        if(result is Resources.Success){
            GlobalScope.launch(Dispatchers.Main) { notifyRefundDeposit() }
        }
        emit(result)
    }.flowOn(ioDispatcher)

    // Each function fetches data from the remote source and emits it as a flow
    // on the IO dispatcher.

    override suspend fun sellerCatOrderGetDetail(orderId: Int): Flow<Resources<CatOrderBean>> {
        return flow {
            emit(remoteRepository.sellerCatOrderGetDetail(orderId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderDelete(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.sellerCatOrderDelete(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main, block = SellerCatOrderDeleteNotify(null) as suspend CoroutineScope.() -> Unit)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderDelivery(
        context: Context, param: CatSelllerShipRequest
    ): Flow<Resources<Boolean>> {
        return flow {
            // On an upload error, the error is emitted and the delivery request is still sent.
            if (!param.expressPhoto.isNullOrEmpty()) run upload@{
                // Credentials are requested only when expressPhoto has at least one character.
                val ossAcs = remoteRepository.getOssAcs()
                if (ossAcs is Resources.DataError || ossAcs.data == null) {
                    emit(Resources.DataError(ossAcs.errorCode ?: -1, ossAcs.errorMsg ?: ""))
                    return@upload
                }
                val ossUploadUtil = OssUploadUtil(context, ossAcs.data)
                var expressPhoto = ""
                // expressPhoto is a comma-separated list; each non-empty local path is uploaded,
                // each "http" value kept, and the list rejoined. Example: "p1.jpg,p2.jpg" becomes
                // the two uploaded names joined by a comma.
                val expressPhotoArr = param.expressPhoto?.split(",") ?: emptyList()
                expressPhotoArr.forEachIndexed { index, url ->
                    if (url.isNotEmpty()) {
                        if (!url.startsWith("http")) {
                            val photoUpload = ossUploadUtil.uploadFile(url)
                            if (photoUpload is Resources.DataError) {
                                emit(
                                    Resources.DataError(
                                        ossAcs.errorCode ?: -1,
                                        "上传文件失败",
                                    )
                                )
                                return@upload
                            } else if (photoUpload is Resources.Success) {
                                expressPhoto += photoUpload.data as String
                            }
                        } else {
                            expressPhoto += url
                        }
                        // A comma follows every non-empty item except the last split piece; empty
                        // pieces add nothing.
                        if (index < expressPhotoArr.size - 1) expressPhoto += ","
                    }
                }

                // param.expressPhoto is rewritten only when the loop finishes; after a failed
                // upload it keeps the original paths.
                param.expressPhoto = expressPhoto
            }

            // The delivery request goes out in every case, and its notifier is launched only on
            // Success.
            val result = remoteRepository.sellerCatOrderDelivery(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main, block = SellerCatOrderDeliveryNotify(null) as suspend CoroutineScope.() -> Unit)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Flow<Resources<Boolean>> {
        return flow {
            // sellerCatOrderEditAmount and sellerCatOrderEditBalanceTime launch their notifiers
            // only on Success, like sellerCatOrderDelete above.
            val result = remoteRepository.sellerCatOrderEditAmount(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main, block = SellerCatOrderEditAmountNotify(null) as suspend CoroutineScope.() -> Unit)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.sellerCatOrderEditBalanceTime(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main, block = SellerCatOrderEditBalanceTimeNotify(null) as suspend CoroutineScope.() -> Unit)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun catStoreAcountGet(): Flow<Resources<AccountBalanceBean>> {
        return flow {
            emit(remoteRepository.catStoreAcountGet())
        }.flowOn(ioDispatcher)
    }

    // Fetches data from the remote source and exposes each result as a cold flow
    // that runs on the IO dispatcher.

    override suspend fun sellerCatOrderStat(): Flow<Resources<SellerOrderStatBean>> {
        return flow { emit(remoteRepository.sellerCatOrderStat()) }.flowOn(ioDispatcher)
    }

    override suspend fun catOrderStatAll(): Flow<Resources<AllOrderStatBean>> {
        return flow { emit(remoteRepository.catOrderStatAll()) }.flowOn(ioDispatcher)
    }

    override suspend fun accountBillList(
        basePageRequest: BasePageRequest,
        month: String?
    ): Flow<Resources<BasePageResponse<AccountBillBean>>> {
        return flow { emit(remoteRepository.accountBillList(basePageRequest,month)) }.flowOn(ioDispatcher)
    }

    override suspend fun accountBillStat(): Flow<Resources<AccountBillStatBean>> {
        return flow { emit(remoteRepository.accountBillStat()) }.flowOn(ioDispatcher)
    }

    override suspend fun bindingBankCard(param: BindingBankCardRequest): Flow<Resources<Int>> {
        return flow { emit(remoteRepository.bindingBankCard(param)) }.flowOn(ioDispatcher)
    }

    override suspend fun getStoreBankCard(): Flow<Resources<BankCardBean>> {
        return flow { emit(remoteRepository.getStoreBankCard()) }.flowOn(ioDispatcher)
    }

    override suspend fun listBankCard(): Flow<Resources<List<BankBean>>> {
        return flow { emit(remoteRepository.listBankCard()) }.flowOn(ioDispatcher)
    }

    override suspend fun accountBillDetail(id: Int?): Flow<Resources<BillDetailBean>> {
        return flow { emit(remoteRepository.accountBillDetail(id)) }.flowOn(ioDispatcher)
    }

    override suspend fun withdraw(param: WithdrawRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.withdraw(param)) }.flowOn(ioDispatcher)
    }


    override suspend fun sellerCancelOrder(param: IdRequest): Flow<Resources<Boolean>> = flow {
        // sellerCancelOrder and catOrderReceive launch their notifiers only on Success and emit
        // the result unchanged.
        val bean = remoteRepository.sellerCancelOrder(param)
        if (bean is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifySellerCancelOrder()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderReceive(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val bean = remoteRepository.catOrderReceive(param)
        if (bean is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                catOrderReceiveStatus()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleAdd(context: Context, param: CatOrderAfterSaleRequest): Flow<Resources<CatOrderAfterSaleBean>> = flow {
        // Uploads the local paths in the comma-separated issueImage, keeps "http" ones, then
        // creates the after-sale request and launches notifyCatOrderAfterSaleAdded on Success.
        if (!param.issueImage.isNullOrEmpty()) {
            val ossAcsBean = remoteRepository.getOssAcs()
            // When credentials fail, the error is emitted and issueImage is left as given; the
            // after-sale request below still goes out.
            if (ossAcsBean !is Resources.DataError && ossAcsBean.data != null) {
                val ali = OssUploadUtil(context, ossAcsBean.data!!)
                var imgUrls = ""
                val imgs = param.issueImage!!.split(",")
                var hasErr = false
                // Example: "a.jpg,b.jpg" with both uploads succeeding becomes the two uploaded
                // names joined by a comma; an upload returning null data contributes an empty
                // string.
                for (idx in imgs.indices) {
                    if (imgs[idx].isNotEmpty()) {
                        var url = ""
                        if (!imgs[idx].startsWith("http")) {
                            val imgBean = ali.uploadFile(imgs[idx])
                            if (imgBean is Resources.DataError) {
                                emit(Resources.DataError(ossAcsBean.errorCode ?: -1, "上传文件失败"))
                                // hasErr stops the loop and keeps imgUrls from replacing
                                // issueImage.
                                hasErr = true
                                break
                            } else if (imgBean is Resources.Success) {
                                url = imgBean.data ?: ""
                            }
                        } else {
                            url = imgs[idx]
                        }
                        imgUrls += url
                        if (idx < imgs.size - 1) {
                            imgUrls += ","
                        }
                    }
                }
                // A failed upload leaves the original image list on the request
                if (!hasErr) {
                    param.issueImage = imgUrls
                }
            } else {
                emit(Resources.DataError(ossAcsBean.errorCode ?: -1, ossAcsBean.errorMsg ?: ""))
            }
        }
        // The after-sale request is made whether or not an upload failed, so the flow can emit an
        // upload error followed by this result.
        val bean = remoteRepository.catOrderAfterSaleAdd(param)
        if (bean is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifyCatOrderAfterSaleAdded()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleGetDetail(id: String): Flow<Resources<CatOrderAfterSaleDetailBean>> = flow {
        emit(remoteRepository.catOrderAfterSaleGetDetail(id))
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>> = flow {
        emit(remoteRepository.catOrderAfterSaleList(basePageRequest))
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleListBySeller(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>> = flow {
        emit(remoteRepository.catOrderAfterSaleListBySeller(basePageRequest))
    }.flowOn(ioDispatcher)

    // Repository that wraps remote calls as flows.

    /**
     * 售后批量删除（取消订单）
     */
    override suspend fun catOrderAfterSaleCancel(param: IdStringRequest): Flow<Resources<CatOrderAfterSaleBean>> = flow {
        val result = remoteRepository.catOrderAfterSaleCancel(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifyCatOrderAfterSaleCancelled()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)

    /**
     * 根据摄影师列表里的用户ID获取
     * [param] 需要请求的id集合
     */
    override suspend fun getUserListInfo(param: List<Int>): Flow<Resources<List<CatStorePageBean>>> = flow {
        // Requests each user's homepage one after another in the order given; Success bodies are
        // collected, a null body is skipped, and the first DataError ends the flow. An empty param
        // emits Success with an empty list.
        val list = ArrayList<CatStorePageBean>()
        param.forEach {
            val re = remoteRepository.getPhotographerHomepageByUserId(it)
            if (re is Resources.Success) {
                re.data?.let { data ->
                    list.add(data)
                }
            } else if (re is Resources.DataError) {
                emit(Resources.DataError(re.errorCode ?: -1, re.errorMsg ?: "未知错误"))
                return@flow
            }
        }
        emit(Resources.Success(list))
    }

    /**
     * 上传图片获取地址
     */
    override suspend fun uploadImage(
        body: MultipartBody.Part,
        warter: RequestBody?
    ): Flow<Resources<String>> = flow {
        // warter may be null and is forwarded with the image part unchanged.
        emit(remoteRepository.uploadImage(body, warter))
    }.flowOn(ioDispatcher)

    /**
     * 上传视频
     */
    override suspend fun uploadVideo(body: MultipartBody.Part)
            : Flow<Resources<String>> {
        TODO("Not yet implemented")
    }

    /**
     * The remaining overrides map alternative interface names onto methods above, so they share
     * those methods' requests, notifiers and dispatcher.
     */
    override suspend fun getCatStorePage(catStoreId: Int): Flow<Resources<CatStorePageBean>> = getPhotographerHomepage(catStoreId)
    override suspend fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> = listPersonalDynamic(basePageRequest, catStoreId)
    override suspend fun getAlbumList(basePageRequest: BasePageRequest, keyWord: String?): Flow<Resources<BasePageResponse<AlbumListBean>>> = listAlbum(basePageRequest, keyWord)
    override suspend fun getPhotographerList(studioId: Int): Flow<Resources<List<PhxPhotographerBean>>> = listPhotographer(studioId)
    /**
     * Packs id and reason into a PhxRefundRequest for phxRefund.
     */
    override suspend fun requestRefund(id: Int, reason: String): Flow<Resources<Boolean>> = phxRefund(PhxRefundRequest(id, reason))
    /**
     * The enum's type value becomes the state filter of phxListOrder.
     */
    override suspend fun listOrder(status: PhotoOrderStatusRequest, basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<PhxOrderListBean>>> = phxListOrder(basePageRequest, status.type)
    /**
     * payOrder makes no request of its own; it delegates to phxGetPayInfo with the same id.
     */
    override suspend fun payOrder(id: Int): Flow<Resources<WxPayAppOrderResultBean>> = phxGetPayInfo(id)
    /**
     * Resolves to the CatStoreFollowRequest overload of followCatStore, which emits Success(true)
     * and shows a toast, not to the IdRequest overload.
     */
    override suspend fun catStoreFollow(param: CatStoreFollowRequest): Flow<Resources<Boolean>> = followCatStore(param)
    override suspend fun getAlbumListById(id: Int): Flow<Resources<List<AlbumPhoto>>> = listPhotoByAlbum(id)
    override suspend fun getTransmitAlbum(albumId: Int): Flow<Resources<AlbumTransmitBean>> = getTransmitAlbumByAlbum(albumId)
    override suspend fun deletePhotoAlbum(param: IdRequest): Flow<Resources<Boolean>> = deletePhoto(param)
}
