/*
 * Implements RemoteDataSource by sending each request to one ApiService built from
 * ServiceGenerator and turning the reply into a Resources value. Most methods pass a suspend
 * lambda to processCall. processCall checks NetworkConnectivity first, unwraps a successful
 * BaseResponse into its result, turns a failed one into an Error, and turns an offline state or an
 * IOException into a fixed message string. Each method then matches that Any? value: the expected
 * payload type becomes Resources.Success, an Error becomes DataError with its code and
 * description, and a leftover string becomes DataError with code -3 (IO_ERROR). loginByCode and
 * loginByVerify also write the token and the serialized user through Preference before returning.
 */
package com.ixnerio.cat.data.remote

import com.google.gson.Gson
import com.ixnerio.cat.PREF
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.Resources.DataError
import com.ixnerio.cat.data.Resources.Success
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.bean.request.BasePageRequest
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
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.request.DelWishListRequest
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
import com.ixnerio.cat.data.dto.request.SubmitOrderRequest
import com.ixnerio.cat.data.dto.request.ToBuyRequest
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
import com.ixnerio.cat.data.dto.response.BaseResponse
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CartItemBean
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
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
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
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
import com.ixnerio.cat.data.dto.response.ImUserSigBean
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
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
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import com.ixnerio.cat.utils.NetworkConnectivity
import com.ixnerio.cat.utils.Preference
import java.io.IOException
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Besides the two injected helpers, the only state is the apiService built at construction, so
 * every call on an instance shares the same service object and none of them depend on call order.
 */
class RemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity) :
    RemoteDataSource {

    /**
     * Built once while RemoteData is constructed and reused by every method; the property has no
     * visibility modifier, so it is public and other code can reach the same ApiService instance.
     */
    val apiService = serviceGenerator.createService(ApiService::class.java)

    // Runs a service call and returns its result, an Error for a failed response,
    // or a message string when the network is down or the call fails.
    internal suspend fun processCall(
        responseCall: suspend () -> BaseResponse<*>): Any? {

        // Connectivity is checked before anything else, so when offline the lambda is never
        // invoked, no request is sent, and the caller receives NETWORK_ERROR_MSG as a plain
        // String.
        if (!networkConnectivity.isConnected()) {
            return NETWORK_ERROR_MSG
        } else {
            // Only IOException is caught; any other exception thrown by the service call
            // propagates out of processCall and through the calling method to its caller.
            return try {
                // invoke runs the suspend lambda in the caller's coroutine, so execution suspends
                // here until the BaseResponse arrives or an exception is thrown.
                val response = responseCall.invoke()
                // success decides between payload and error. The payload is returned untyped as
                // Any? and can be null, which some callers test for explicitly before their String
                // fallback.
                if (response.success) {
                    // Only on the success path does the raw result leave processCall; on failure
                    // the response's code and message are wrapped in an Error, which callers read
                    // back as code and description.
                    response.result
                } else Error(response.code, response.message)
            } catch (e: IOException) {
                // A failed read or write on the connection ends as UNKNOWN_ERROR_MSG, a String
                // just like the offline message, which is why callers treat a leftover String as
                // an I/O failure with code -3.
                UNKNOWN_ERROR_MSG
            }
        }
    }

    /**
     * Sends the WeChat code as the single map entry "code"; a LoginResult becomes Success, and
     * unlike loginByCode and loginByVerify nothing is written to Preference here.
     */
    override suspend fun wechatLogin(code: String): Resources<LoginResult> {
        // A new HashMap is built for each call with apply, so no map instance is shared between
        // requests.
        val result = processCall { apiService.wechatLogin(HashMap<String, String>().apply {
            put("code", code)
        }) }
        // Branch order matters only for the else: anything that is neither a LoginResult nor an
        // Error is cast to String, which is what processCall returns when offline or after an
        // IOException.
        return when (result) {
                is LoginResult -> Resources.Success(result)
                is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
                else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
    }

    /**
     * Flattens WxResgisterRequest into a string map. A null code, account, wxCode or env is sent
     * as an empty string rather than left out of the map.
     */
    override suspend fun appWxRegister(param: WxResgisterRequest): Resources<LoginResult> {
        val result = processCall { apiService.appWxRegister(HashMap<String, String>().apply {
            put("code", param.code ?: "")
            put("account", param.account ?: "")
            // source is converted with toString() instead of the empty-string default the other
            // fields get; for example, a source of 2 is sent as "2".
            put("source", param.source.toString())
            put("wxCode", param.wxCode ?: "")
            put("env", param.env ?: "")
        })
        }
        return when (result) {
            is LoginResult -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * Builds the same five-entry map as appWxRegister and differs only in the ApiService endpoint
     * it calls; the two maps are written out separately, so a field change has to be made in both
     * places.
     */
    override suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest): Resources<LoginResult> {
        val result = processCall { apiService.appWxRegisterByPhoneCode(HashMap<String, String>().apply {
            put("code", param.code ?: "")
            put("account", param.account ?: "")
            put("source", param.source.toString())
            put("wxCode", param.wxCode ?: "")
            put("env", param.env ?: "")
        })
        }
        return when (result) {
            is LoginResult -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * The phone number is passed through unchanged, null included. The service's Boolean becomes
     * Success, and no local state is touched.
     */
    override suspend fun sendLoginCode(phone: String?): Resources<Boolean> {
        val result = processCall { apiService.sendLoginCode(phone) }
        return when (result) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /*
     * Remote calls for login, banner advertisement, association listing and live
     * enrollment, each turning a service response into a Resources value.
     */

    override suspend fun loginByCode(param: AppLoginByCodeRequest): Resources<LoginResult> {
        // The when binds result inline. Only the LoginResult branch has side effects, so a failed
        // or offline login leaves the stored token and user untouched.
        return when (val result = processCall { apiService.appLoginByCode(param) }) {
            is LoginResult -> {
                // Persist the session token and the serialized user
                var token by Preference(PREF.TOKEN, "")
                // Assigning to the delegated property hands the new token to Preference under
                // PREF.TOKEN; the local var exists only to reach that delegate.
                token = result.token
                var user by Preference(PREF.USER, "")
                // The user is stored as a JSON string made by a new Gson instance, so reading
                // PREF.USER back needs a JSON parse into the user type.
                user = Gson().toJson(result.user)
                // Success is returned only after both Preference assignments have run, so the
                // token and user have been handed over before the caller sees the result.
                Resources.Success(result)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Stores the token and user exactly as loginByCode does, but is driven by appLoginByVerify;
     * the two storing branches are separate copies and need to change together.
     */
    override suspend fun loginByVerify(param: AppLoginByVerifyRequest): Resources<LoginResult> {
        return when (val result = processCall { apiService.appLoginByVerify(param) }) {
            is LoginResult -> {
                // Persist the session token and the serialized user
                var token by Preference(PREF.TOKEN, "")
                token = result.token
                var user by Preference(PREF.USER, "")
                user = Gson().toJson(result.user)
                Resources.Success(result)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Passes the function reference apiService::competitionAdvertisements. It fits processCall's
     * suspend () -> BaseResponse<*> parameter because it takes no arguments. The
     * CompetitionAdvBean element type is only asserted by an unchecked cast.
     */
    override suspend fun getBannerAdvImage(): Resources<List<CompetitionAdvBean>> {
        return when (val result = processCall(apiService::competitionAdvertisements)) {
            is List<*> -> Resources.Success(result as List<CompetitionAdvBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Unpacks pageNo, pageSize and shuffle from the page request into separate service arguments.
     * This overload returns a page of AssociationBean; the Int overload further down returns one
     * AssociationDetailBean.
     */
    override suspend fun getAssociation(basePageRequest: BasePageRequest): Resources<BasePageResponse<AssociationBean>> {
        return when (val result = processCall {
            apiService.listAssociation(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AssociationBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * catAssociationId may be null and is forwarded as it is; the page request's shuffle is not
     * sent for this list.
     */
    override suspend fun listEnrollLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>> {
        return when (val result =
            processCall {
                apiService.listEnrollLive(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    catAssociationId
                )
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<MatchBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 四、赛事
     */
    override suspend fun listLive(basePageRequest: BasePageRequest, catAssociationId: Int?): Resources<BasePageResponse<MatchBean>> {
        // Forwards paging plus the optional association id. The @Suppress on the cast only
        // silences the compiler warning; the MatchBean element type is still not checked at
        // runtime.
        return when (val result = processCall { apiService.listLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun listHistoryLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?,
    ): Resources<BasePageResponse<MatchBean>> {
        // Same parameters and result type as listLive and listBeforeLive; only the ApiService
        // endpoint differs, and shuffle is not forwarded by any of the three.
        return when (val result = processCall { apiService.listHistoryLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun listBeforeLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?,
    ): Resources<BasePageResponse<MatchBean>> {
        // Like listHistoryLive, a trailing comma after catAssociationId in the parameter list is
        // only syntax and adds no parameter.
        return when (val result = processCall { apiService.listBeforeLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Single-record lookup by association id; only an AssociationDetailBean result becomes
     * Success.
     */
    override suspend fun getAssociation(associationId: Int): Resources<AssociationDetailBean> {
        return when (val result = processCall { apiService.getAssociation(associationId) }) {
            is AssociationDetailBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Fetches one match by its id and returns MatchDetailBean, the detail type, whereas the live
     * lists return MatchBean pages.
     */
    override suspend fun getLiveDetail(id: Int): Resources<MatchDetailBean> {
        return when (val result = processCall { apiService.getLiveDetail(id) }) {
            is MatchDetailBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }


    /**
     * Written as an expression body, so the when itself is the return value. A list of any element
     * type passes is List<*>, so the LiveBrandBean element type is assumed rather than checked.
     */
    override suspend fun liveBrandList(liveId: Int): Resources<List<LiveBrandBean>> =
        when(val result = processCall { apiService.liveBrandList(liveId) }){
            is List<*> -> Resources.Success(result as List<LiveBrandBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    /**
     * classify and sortValue are optional and forwarded as null when absent; paging arrives as two
     * plain Ints instead of a BasePageRequest.
     */
    override suspend fun livePhotoList(liveId: Int, pageNo: Int, pageSize: Int, classify: Int?, sortValue: Int?) : Resources<BasePageResponse<LivePhotoBean>> =
        when(val result = processCall { apiService.livePhotoList(liveId, pageNo, pageSize, classify, sortValue) }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<LivePhotoBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    /**
     * catStoreId is optional. Paging is passed as plain Ints, and the page of BreedPlanListBean
     * goes through the usual BasePageResponse check.
     */
    override suspend fun getBreedPlanList(
        pageNo: Int,
        pageSize: Int,
        catStoreId: Int?
    ): Resources<BasePageResponse<BreedPlanListBean>> =
        when(val result = processCall {
            apiService.getBreedPlanList(pageNo, pageSize, catStoreId)
        }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<BreedPlanListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    /**
     * birthState is required and always sent, while keyword may be null; both follow the paging
     * values in the service call.
     */
    override suspend fun getPregnantCatList(
        pageNo: Int,
        pageSize: Int,
        birthState: Int,
        keyword: String?
    ): Resources<BasePageResponse<PregnantCatBean>> =
        when(val result = processCall { apiService.getPregnantCatList(pageNo, pageSize, birthState, keyword) }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PregnantCatBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    /**
     * Filters a store's cats by breed, catType and sex. Only breed is nullable, so catType and sex
     * are always part of the request.
     */
    override suspend fun listByStore(
        catStoreId: Int,
        pageNo: Int,
        pageSize: Int,
        breed: String?,
        catType: Int,
        sex: Int
    ): Resources<BasePageResponse<CatDetailBean>> =
        when(val result = processCall {
            apiService.listByStore(catStoreId, pageNo, pageSize, breed, catType, sex)
        }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatDetailBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    // Remote calls for cote cats, breeding plan saving, child cat lookup and growth records.
    // Any result that is neither the expected data nor an Error is taken as a message string (code -3).

    override suspend fun getCoteCatList(id: Int): Resources<CoteCatBean> {
        // Looks up the cote by id; a CoteCatBean result becomes Success, and the extra cast in
        // that branch changes nothing.
        return when (val result = processCall { apiService.getCoteCatList(id) }) {
            is CoteCatBean -> Resources.Success(result as CoteCatBean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun breedPlanSave(param: BreedPlanSaveRequest): Resources<Int> {
        // On success the server's Int is returned as the data; the plan request itself is not
        // echoed back, unlike saveMatingTime.
        return when (val result = processCall { apiService.breedPlanSave(param) }) {
            is Int -> Resources.Success(result as Int)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun getChildCat(id: Int): Resources<YoungCatBaseBean> {
        // Fetches one young cat by id and expects a YoungCatBaseBean payload.
        return when (val result = processCall { apiService.getChildCat(id) }) {
            is YoungCatBaseBean -> Resources.Success(result as YoungCatBaseBean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun getLastRecord(id: Int): Resources<List<GrowthRecordBean>> {
        // Returns the latest growth records for the given id. An empty list still passes is
        // List<*> and becomes Success with no records.
        return when (val result = processCall { apiService.getLastRecord(id) }) {
            is List<*> -> Resources.Success(result as List<GrowthRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun listRecord(
        basePageRequest: BasePageRequest,
        catInfoId: Int,
        recordTime: String?,
        calcAge: Boolean?,
        type: Int?
    ): Resources<BasePageResponse<GrowthRecordBean>> {
        // recordTime, calcAge and type are optional filters and go out as null when not set;
        // shuffle from the page request is not forwarded.
        return when (val result = processCall {
            apiService.listRecord(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                catInfoId,
                recordTime,
                calcAge,
                type
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<GrowthRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }


    /**
     * 获取报表
     */
    override suspend fun statCat(
        catInfoId: Int,
        endDate: String,
        startDate: String
    ): Resources<List<GrowthStatBean>> {
        // endDate comes before startDate both in this method's parameters and in the service call,
        // so positional callers have to keep that order.
        val response =
            processCall { apiService.statCat(catInfoId, endDate, startDate) }
        return when (response) {
            is List<*> -> Resources.Success(response as List<GrowthStatBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * 获取猫的详情
     */
    override suspend fun getCatDetail(id: Int): Resources<CatDetailBean> {
        // A CatDetailBean becomes Success. Offline and I/O failures use the literal -3, which is
        // the same value as IO_ERROR used elsewhere in the class.
        val response = processCall { apiService.getCatDetail(id) }
        return when (response) {
            is CatDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * 添加生长记录
     */
    override suspend fun addRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean> {
        // Returns the saved record as a GrowthRecordEditorBean, the same type editRecord returns
        // for an update.
        val response = processCall { apiService.addRecord(param) }
        return when (response) {
            is GrowthRecordEditorBean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * 获取配种计划详情
     */
    override suspend fun getBreedPlanDetail(planId: Int): Resources<BreedPlanDetailBean> {
        // Fetches one breeding plan by planId and expects a BreedPlanDetailBean.
        val response = processCall { apiService.getBreedPlanDetail(planId) }
        return when (response) {
            is BreedPlanDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * 保存交配时间
     */
    override suspend fun saveMatingTime(param: SaveMatingTimeRequest): Resources<SaveMatingTimeRequest> {
        // The when tests Error, then String, and treats everything else, null included, as
        // success. The Success carries the request the caller passed in, not data from the server.
        val response = processCall { apiService.saveMatingTime(param) }
        return when (response) {
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            is String -> Resources.DataError(errorCode = -3, errorMsg = response)
            else -> Resources.Success(param)
        }
    }

    /**
     * 确认生产完成
     */
    override suspend fun confirmParturition(param: ConfirmParturitionRequest): Resources<ConfirmParturitionRequest> {
        // Uses the same echo pattern as saveMatingTime: once Error and String are ruled out, the
        // original ConfirmParturitionRequest is returned as Success whatever the payload was.
        val response = processCall { apiService.confirmParturition(param) }
        return when (response) {
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            is String -> Resources.DataError(errorCode = -3, errorMsg = response)
            else -> Resources.Success(param)
        }
    }

    // Suspend calls that fetch banners, cat stores, discovery lists, system config and
    // gift counts through processCall, and turn each result into a Resources value.
    // A result that is neither the expected data nor an Error is taken as an error message.
    override suspend fun indexBannerList(): Resources<List<HomeBannerBean>> {
        // Loads the home page banner list; the HomeBannerBean element type is asserted by an
        // unchecked cast.
        return when (val result = processCall { apiService.indexBannerList() }) {
            is List<*> -> {
                Resources.Success(result as List<HomeBannerBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * count is forwarded unchanged. The result is a CatStoreMarkerBean list, the same type
     * homeListStore returns.
     */
    override suspend fun recommendCatteries(count: Int): Resources<List<CatStoreMarkerBean>> =
        when (val result = processCall { apiService.recommendCatteries(count) }) {
            is List<*> -> {
                Resources.Success(result as List<CatStoreMarkerBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }

    /**
     * This overload takes a CatStoreFollowRequest; a second followCatStore further down takes an
     * IdRequest and calls the matching ApiService overload.
     */
    override suspend fun followCatStore(param: CatStoreFollowRequest): Resources<Boolean> {
        return when (val result = processCall { apiService.followCatStore(param) }) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun listDiscoverDynamic(
        pageNo: Int,
        pageSize: Int,
        shuffle: Int
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        // shuffle arrives here as a plain Int rather than inside a BasePageRequest, and is
        // forwarded after pageNo and pageSize.
        return when (val result =
            processCall { apiService.listDiscoverDynamic(pageNo, pageSize, shuffle) }) {
            is BasePageResponse<*> -> {
                Resources.Success(result as BasePageResponse<CatStoreIndexDynamicBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun getByType(type: String): Resources<SysConfigBean> {
        // Fetches the SysConfigBean for the given type string. The explicit Success<SysConfigBean>
        // type argument matches what inference would pick.
        return when (val result = processCall { apiService.getByType(type) }) {
            is SysConfigBean -> {
                Resources.Success<SysConfigBean>(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun giftCountCould(): Resources<Int> {
        // Returns the Int count from giftCountCould; giftCountGot below follows the same mapping
        // for its own count.
        return when (val result = processCall { apiService.giftCountCould() }) {
            is Int -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    // Remote calls for gifts, the default address and the submit operations.
    // Each call runs through processCall and maps its raw result onto a Resources value.
    override suspend fun giftCountGot(): Resources<Int> {
        // Same Int mapping as giftCountCould, written with named errorCode and errorMsg arguments.
        return when (val result = processCall {
            apiService.giftCountGot()
        }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun giftTaskList(
        pageNo: Int,
        pageSize: Int,
        state: Int?
    ): Resources<BasePageResponse<GiftTaskBean>> {
        // state is optional; paging is passed as two plain Ints instead of a BasePageRequest.
        return when (val result =
            processCall {
                apiService.giftTaskList(
                    pageNo, pageSize, state
                )
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<GiftTaskBean>)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun giftPlanList(

    ): Resources<List<GiftBornPlanBean>> {
        // Takes no arguments; the empty parentheses split across lines are only formatting.
        return when (val result =
            processCall {
                apiService.giftPlanList(
                )
            }) {
            is List<*> -> Resources.Success(result as List<GiftBornPlanBean>)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun getDefaultAddress(

    ): Resources<UserAddressBean> {
        // Fetches the default address, and a missing one is accepted: a null payload produces a
        // Success whose data is null, despite the non-null type in the signature.
        return when (val result =
            processCall {
                apiService.getDefaultAddress(
                )
            }) {
            // Listing null next to is UserAddressBean keeps a null payload away from the else
            // branch, where it would otherwise be cast to String.
            null,
            is UserAddressBean -> Resources.Success(result) as Resources<UserAddressBean>
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun submitAudit(

        request: GiftSubmitRequest

    ): Resources<Any> {
        // Any value that is neither an Error nor a String counts as success and is returned as it
        // is, null included; the cast to Resources<Any> is only there to satisfy the compiler.
        return when (val result =
            processCall {
                apiService.submitAudit(
                    request
                )
            }) {
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            is String -> Resources.DataError(errorCode = -3, errorMsg = result)
            else -> Resources.Success(result) as Resources<Any>
        }
    }

    /**
     * Same mapping as submitAudit, but typed Resources<Any?>, so Success(result) needs no cast
     * even when result is null.
     */
    override suspend fun submitClain(param: GiftSubmitClainRequest): Resources<Any?> {
        return when (val result =
            processCall {
                apiService.submitClain(param)
            }) {
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            is String -> Resources.DataError(errorCode = -3, errorMsg = result)
            else -> Resources.Success(result)
        }
    }

    override suspend fun giftGotList(basePageRequest: BasePageRequest): Resources<BasePageResponse<GiftTaskGotResponse>> {
        // Named arguments keep pageNo and pageSize from being swapped; the fully qualified
        // BasePageResponse check below refers to the same type that is imported.
        val result = processCall {
            apiService.giftGotList(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize
            )
        }

        return when (result) {
            is com.ixnerio.cat.data.dto.response.BasePageResponse<*> -> {
                val response = result as BasePageResponse<GiftTaskGotResponse>
                Resources.Success(response)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Calls the service directly instead of going through processCall, so there is no connectivity
     * check here and an IOException propagates to the caller.
     */
    override suspend fun uploadImage(body: MultipartBody.Part, warter: RequestBody?): Resources<String> {
        val response = apiService.uploadImage(body, warter)
        // On success the returned string is response.message, not response.result; the failure
        // path also uses message as its error text.
        if (response.success) {
            return Resources.Success(response.message)
        }
        return Resources.DataError(response.code, response.message)
    }

    override suspend fun uploadVideo(body: MultipartBody.Part): Resources<String> {
        TODO("Not yet implemented")
    }

    /**
     * The fully qualified Error in the when below is the same com.ixnerio.cat.data.error.Error
     * that is imported at the top.
     */
    override suspend fun getOssPolicy(): Resources<OssPolicyBean> {
        val result = processCall {
            apiService.getOssPolicy()
        }
        return when (result) {
            is OssPolicyBean -> {
                Resources.Success(result)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Same shape as getOssPolicy, but expects an OssAcsBean payload.
     */
    override suspend fun getOssAcs(): Resources<OssAcsBean> {
        val result = processCall {
            apiService.getOssAcs()
        }
        return when (result) {
            is OssAcsBean -> {
                Resources.Success(result)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Returns plain label strings; each element is taken to be a String by the unchecked cast.
     */
    override suspend fun listDynamicLabel(): Resources<List<String>> {
        val result = processCall {
            apiService.listDynamicLabel()
        }
        return when (result) {
            is List<*> -> {
                Resources.Success(result as List<String>)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Success ignores the payload and returns the id from the request, or -1 when that id is null;
     * a request with id 7 gives Success(7).
     */
    override suspend fun deletePlan(param: DeletePlanRequest): Resources<Int?> {
        val result = processCall {
            apiService.deletePlan(param)
        }

        return when (result) {
            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            is String -> {
                Resources.DataError(IO_ERROR, result)
            }

            else -> {
                Resources.Success(param.id ?: -1)
            }
        }
    }

    /*
     * Remote calls for cote name editing, young cat removal, cat weight history,
     * growth records and product categories, each wrapping its result in a
     * Resources value.
     */

    override suspend fun editCoteName(param: EditCoteNameRequest): Resources<Boolean> {
        // Uses the directly imported Success and DataError, which are the same classes as
        // Resources.Success and Resources.DataError.
        return when (val response = processCall { apiService.editCoteName(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun delYountCat(param: DelYoungCatRequest): Resources<Boolean> {
        // Removes a young cat through DelYoungCatRequest; the server's Boolean is passed through
        // unchanged.
        return when (val response = processCall { apiService.delYountCat(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun catWeightDate(
        catInfoId: Int,
        endDate: String,
        startDate: String
    ): Resources<List<CatWeightDateBean>> {
        // Like statCat, passes endDate before startDate; the payload is a List of
        // CatWeightDateBean checked only as List<*>.
        return when (val response =
            processCall { apiService.catWeightDate(catInfoId, endDate, startDate) }) {
            is List<*> -> {
                Success((response) as List<CatWeightDateBean>)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun deleteRecord(param: DelGrowthRecordRequest): Resources<Boolean> {
        // A Boolean payload is returned as it is, so Success(false) is possible and callers have
        // to read the value, not just the Success type.
        return when (val response = processCall { apiService.deleteRecord(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun editRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean> {
        // Shares AddRecordRequest and GrowthRecordEditorBean with addRecord; only the endpoint
        // differs.
        return when (val response = processCall { apiService.editRecord(param) }) {
            is GrowthRecordEditorBean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun productCategories(): Resources<List<ProductCategoriesBean>> {
        // The type argument on Success is written out, but the cast of the list elements to
        // ProductCategoriesBean is still unchecked.
        return when (val response = processCall { apiService.productCategories() }) {
            is List<*> -> {
                Success<List<ProductCategoriesBean>>(response as List<ProductCategoriesBean>)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(IO_ERROR, response as String)
        }
    }


    //商品列表
    override suspend fun productList(
        basePageRequest: BasePageRequest,
        categoryId1: Int?,
        categoryId2: Int?,
        categoryId3: Int?,
        isNew: Int?,
        isRecommended: Int?,
        keyword: String?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>> {
        // Passes up to seven optional filters after the paging values, and each null filter goes
        // out as null; shuffle from the page request is not sent.
        return when (val data = processCall {
            apiService.productList(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                categoryId1,
                categoryId2,
                categoryId3,
                isNew,
                isRecommended,
                keyword,
                orderBy
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(data as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(IO_ERROR, data as String)
        }
    }

    //添加心愿单
    override suspend fun addWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean> {
        // Returns the WishListBean from the server's reply to the add.
        return when (val data = processCall {
            apiService.addWishList(addWishListRequest)
        }) {
            is WishListBean -> Resources.Success(data)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(IO_ERROR, data as String)
        }
    }

    //删除心愿单
    override suspend fun delWishList(param: WishListBean): Resources<WishListBean> {
        // Only the id of the given bean is sent, wrapped in DelWishListRequest. On success the
        // same bean object is handed back unchanged, whatever non-Error, non-String payload
        // arrived.
        return when (val data = processCall {
            apiService.delWishList(DelWishListRequest(param.id))
        }) {
            is Error -> Resources.DataError(data.code, data.description)
            is String -> Resources.DataError(IO_ERROR, data)
            else -> Resources.Success(param)
        }
    }

    //编辑心愿单
    override suspend fun editWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean> {
        // Uses the same AddWishListRequest as addWishList but a different endpoint; the result is
        // a WishListBean from the server.
        return when (val data = processCall {
            apiService.editWishList(addWishListRequest)
        }) {
            is WishListBean -> Resources.Success(data)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(IO_ERROR, data as String)
        }
    }

    //获取心愿单列表
    override suspend fun getWishListWall(basePageRequest: BasePageRequest): Resources<BasePageResponse<WishListBean>> {
        // Paged with pageNo and pageSize only; shuffle is not forwarded.
        return when (val data = processCall {
            apiService.getWishListWall(basePageRequest.pageNo, basePageRequest.pageSize)
        }) {
            is BasePageResponse<*> -> Resources.Success(data as BasePageResponse<WishListBean>)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(IO_ERROR, data as String)
        }
    }

    /*
     * Remote calls for the wish list, orders, and hot searches, each wrapping its result in Resources.
     */

    override suspend fun getWishListBind(
        basePageRequest: BasePageRequest,
    ): Resources<BasePageResponse<ProductItemBean>> {
        // Returns a page of ProductItemBean rather than WishListBean, the same item type
        // productList uses.
        val responseData = processCall {
            apiService.getWishListBind(basePageRequest.pageNo, basePageRequest.pageSize)
        }
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    override suspend fun getOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Resources<BasePageResponse<ShopOrderBean>> {
        // orderState is optional and forwarded as null when not set.
        val responseData = processCall {
            apiService.getOrderList(basePageRequest.pageNo, basePageRequest.pageSize, orderState)
        }
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ShopOrderBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    /**
     * The return type allows null data, but this mapping builds Success only from a non-null
     * ShopOrderDetailBean.
     */
    override suspend fun getOrderDetail(orderId: Int): Resources<ShopOrderDetailBean?> {
        val responseData = processCall {
            apiService.getOrderDetail(orderId)
        }
        return when (responseData) {
            is ShopOrderDetailBean -> Resources.Success(responseData)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    /**
     * Takes no parameters and expects a list of ShopSearchHotListBean.
     */
    override suspend fun getHotList(): Resources<List<ShopSearchHotListBean>> {
        val responseData = processCall {
            apiService.getHotList()
        }
        return when (responseData) {
            is List<*> -> Resources.Success(responseData as List<ShopSearchHotListBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    /**
     * hotId and orderBy are optional and follow pageNo and pageSize in the service call.
     */
    override suspend fun getHotSearch(
        basePageRequest: BasePageRequest,
        hotId: Int?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>> {
        val responseData = processCall {
            apiService.getHotSearch(basePageRequest.pageNo, basePageRequest.pageSize, hotId, orderBy)
        }
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }


    /**
     * Returns a page of WishProductItemBean; orderBy may be null.
     */
    override suspend fun wishList(
        basePageRequest: BasePageRequest,
        orderBy: String?
    ): Resources<BasePageResponse<WishProductItemBean>> {
        return when (val result =
            processCall { apiService.wishList(basePageRequest.pageNo, basePageRequest.pageSize, orderBy)
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<WishProductItemBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    }

    /**
     * The ToBuyRequest is built inside the lambda, so no conversion happens when processCall finds
     * the network down.
     */
    override suspend fun toBuy(param: ToBuyRequestLive): Resources<ToBuyItemBean> {

        return when (val result = processCall {
            // toMutableList() copies idsList and items into new lists for the request, and a null
            // list stays null through the safe call.
            val p = ToBuyRequest(param.idsList?.toMutableList(), param.pointChecked, param.items?.toMutableList())
            // No items: buy from the cart; otherwise buy the given items directly
            if (p.items.isNullOrEmpty()) apiService.toBuy(p)
            else apiService.buyNow(p)
        } ) {
            is ToBuyItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Fetches the account's AccountVoBean; takes no parameters.
     */
    override suspend fun getMyAccountVo(
    ): Resources<AccountVoBean> {
        return when (val result = processCall { apiService.getMyAccountVo() }) {
            is AccountVoBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Returns the whole cart as one CartItemBean; getCartNum calls the same endpoint and only
     * counts its items.
     */
    override suspend fun getCartList(
    ): Resources<CartItemBean> {
        return when (val result = processCall { apiService.getCartList() } ) {
            is CartItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Like toBuy, builds the request inside the lambda and picks the cart order or buy-now
     * endpoint by whether items is null or empty; both paths expect a WxPayAppOrderResultBean.
     */
    override suspend fun appOrderAdd(param: SubmitOrderRequestLive): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            // The arguments are positional, so they follow SubmitOrderRequest's constructor order:
            // addressId, idsList, point, privacy, remark, items; both lists are copied with
            // toMutableList().
            val p = SubmitOrderRequest(param.addressId, param.idsList?.toMutableList(), param.point, param.privacy, param.remark, param.items?.toMutableList())
            // No items: order from the cart; otherwise order the given items directly
            if (p.items.isNullOrEmpty()) apiService.appOrderAdd(p)
            else apiService.appOrderBuyNow(p)
        }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Expects the same WxPayAppOrderResultBean type that appOrderAdd returns.
     */
    override suspend fun getAppPayResult(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall { apiService.getAppPayResult(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Deletes a shop order by id; the server's Boolean is returned unchanged, so Success(false)
     * can occur.
     */
    override suspend fun deleteShopOrder(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall { apiService.deleteShopOrder(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * On success the IdRequest is echoed back instead of the server payload; any value that is not
     * an Error or a String, null included, counts as success.
     */
    override suspend fun cancelShopOrder(param: IdRequest): Resources<Any?> {
        return when (val result = processCall { apiService.cancelShopOrder(param) }) {
            is Error -> Resources.DataError(result.code, result.description)
            is String -> Resources.DataError(IO_ERROR, result)
            else -> Resources.Success(param)
        }
    }

    /**
     * Same echo mapping as cancelShopOrder: the request object comes back as the Success data.
     */
    override suspend fun confirmShopOrder(param: IdRequest): Resources<Any?> {
        return when (val result = processCall { apiService.confirmShopOrder(param) }) {
            is Error -> Resources.DataError(result.code, result.description)
            is String -> Resources.DataError(IO_ERROR, result)
            else -> Resources.Success(param)
        }
    }

    /**
     * Expects a ToBuyItemBean, the type toBuy also returns.
     */
    override suspend fun buyAgainShopOrder(param: IdRequest): Resources<ToBuyItemBean?> {
        return when (val result = processCall { apiService.buyAgainShopOrder(param) }) {
            is ToBuyItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Counts line entries, not quantities: it sums the size of each group's items list, so groups
     * holding 3 and 2 items give 5.
     */
    override suspend fun getCartNum(): Resources<Int?> {
        return when (val result = processCall { apiService.getCartList() }) {
            is CartItemBean -> {
                var sum = 0
                // A null voList leaves sum at 0, and a group with a null items list adds 0, so a
                // missing or empty cart yields Success(0).
                result.voList?.forEach {
                    sum += it.items?.size ?: 0
                }
                Resources.Success(sum)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    // Remote calls that load banners, product labels and hot products, and that read and send
    // shop order comments. A result that is neither data nor an Error must be a message string.

    override suspend fun getBannerList(type: Int?): Resources<List<BannerBean>> {
        // type is optional and forwarded as it is.
        val result = processCall { apiService.getBannerList(type) }

        // return inside the inline let lambda is a non-local return, so each branch returns
        // straight from getBannerList.
        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    return Resources.Success(it as List<BannerBean>)
                }
                is String -> {
                    return Resources.DataError(IO_ERROR, it)
                }
                else -> {
                    // Reached by a null payload or one of an unexpected type; it is cast to String
                    // as if it were a message.
                    return Resources.DataError(IO_ERROR, it as String)
                }
            }
        }
    }

    override suspend fun getProductLabel(): Resources<List<ProductLabelBean>> {
        // Same let-and-return pattern as getBannerList, expecting a list of ProductLabelBean.
        val result = processCall { apiService.getProductLabel() }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    return Resources.Success(it as List<ProductLabelBean>)
                }
                is String -> {
                    return Resources.DataError(IO_ERROR, it)
                }
                else -> {
                    return Resources.DataError(IO_ERROR, it as String)
                }
            }
        }
    }

    /**
     * labelId comes first in the service call, before pageNo and pageSize; shuffle is not sent,
     * and the trailing comma is only syntax.
     */
    override suspend fun getProductHotList(
        labelId: Int?, basePageRequest: BasePageRequest
    ): Resources<BasePageResponse<ProductItemBean>> {
        val result = processCall {
            apiService.getProductHotList(
                labelId,
                basePageRequest.pageNo,
                basePageRequest.pageSize,
            )
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is BasePageResponse<*> -> {
                    return Resources.Success(it as BasePageResponse<ProductItemBean>)
                }
                is String -> {
                    return Resources.DataError(IO_ERROR, it)
                }
                else -> {
                    return Resources.DataError(IO_ERROR, it as String)
                }
            }
        }
    }

    /**
     * Fetches the comment list for orderId and expects a list of ShopOrderCommentBean.
     */
    override suspend fun getMyOrderComment(orderId: Int): Resources<List<ShopOrderCommentBean>> {
        val result = processCall {
            apiService.getMyOrderComment(orderId)
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    return Resources.Success(it as List<ShopOrderCommentBean>)
                }
                is String -> {
                    return Resources.DataError(IO_ERROR, it)
                }
                else -> {
                    return Resources.DataError(IO_ERROR, it as String)
                }
            }
        }
    }

    /**
     * is String is tested before else, but both lead to DataError with IO_ERROR; only a Boolean
     * payload becomes Success.
     */
    override suspend fun sendShopOrderComment(param: ShopOrderCommentRequest): Resources<Boolean> {
        val result = processCall {
            apiService.sendShopOrderComment(param)
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is Boolean -> {
                    return Resources.Success(it)
                }
                is String -> {
                    return Resources.DataError(IO_ERROR, it)
                }
                else -> {
                    return Resources.DataError(IO_ERROR, it as String)
                }
            }
        }
    }

    // Each remote call is run through processCall and its result mapped to a Resources value:
    // the expected data gives Success, an Error or an error message gives DataError.

    override suspend fun sendShopOrderAdditionalComment(param: ShopOrderCommentRequest): Resources<Boolean> =
            when (val result =
                processCall { apiService.sendShopOrderAdditionalComment(param) }) {
                is Boolean -> Resources.Success(result)
                is Error -> Resources.DataError(result.code, result.description)
                else -> Resources.DataError(IO_ERROR, result as String)
            }

    /**
     * Named arguments keep the optional hasImg and orderBy filters and the required productId from
     * being mixed up with the paging values.
     */
    override suspend fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String?,
    ): Resources<BasePageResponse<ProductCommentBean>> =
        when (val result = processCall {
            apiService.getProductCommentList(
                pageNo = basePageRequest.pageNo,
                pageSize =  basePageRequest.pageSize,
                productId = productId,
                hasImg = hasImg,
                orderBy = orderBy
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<ProductCommentBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    /**
     * Searches shop orders by keyword, which may be null; named arguments fix the mapping to the
     * service's parameters.
     */
    override suspend fun getShopOrderSearch(
        basePageRequest: BasePageRequest,
        keyword: String?,
    ): Resources<BasePageResponse<ShopOrderBean>> =
            when (val result = processCall {
                apiService.getShopOrderSearch(
                    pageNo = basePageRequest.pageNo,
                    pageSize =  basePageRequest.pageSize,
                    keyword = keyword
                )
            }) {
                is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<ShopOrderBean>)
                is Error -> Resources.DataError(result.code, result.description)
                else -> Resources.DataError(IO_ERROR, result as String)
            }

    /**
     * Returns a single CartSingleItemBean rather than the CartItemBean that getCartList returns.
     */
    override suspend fun addToCart(param: AddToCartRequest): Resources<CartSingleItemBean> =
        when (val result = processCall { apiService.addToCart(param) }) {
            is CartSingleItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    /**
     * Detail lookup by productId returns the same ProductItemBean type used in the product lists.
     */
    override suspend fun getProductDetail(productId: Int): Resources<ProductItemBean> =
        when (val result = processCall { apiService.getProductDetail(productId) }) {
            is ProductItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    // Each call runs through processCall and maps its result into a Resources value.

    override suspend fun giftBrandList(): Resources<List<GiftBrandBean>> {
        // Takes no parameters; a list payload becomes Success with GiftBrandBean elements assumed.
        return when (val response = processCall {
            apiService.giftBrandList()
        }) {
            is List<*> -> Resources.Success(response as List<GiftBrandBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Same mapping as giftBrandList, with GiftProductBean elements.
     */
    override suspend fun giftList(): Resources<List<GiftProductBean>> {
        return when (val response = processCall {
            apiService.giftList()
        }) {
            is List<*> -> Resources.Success(response as List<GiftProductBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Expects a single GiftStatBean object rather than a list.
     */
    override suspend fun giftStat(): Resources<GiftStatBean> {
        return when (val response = processCall {
            apiService.giftStat()
        }) {
            is GiftStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Takes no parameters and returns the GiftLatestGotBean list.
     */
    override suspend fun listLatestGot(): Resources<List<GiftLatestGotBean>> {
        return when (val response = processCall {
            apiService.listLatestGot()
        }) {
            is List<*> -> Resources.Success(response as List<GiftLatestGotBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Fetches a UserStoreBean and takes no parameters.
     */
    override suspend fun getMyDetail(): Resources<UserStoreBean> {
        return when (val response = processCall {
            apiService.getMyDetail()
        }) {
            is UserStoreBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Fetches the user as a UserBean; unlike loginByCode it writes nothing to Preference.
     */
    override suspend fun getCurrentUser(): Resources<UserBean> {
        return when (val response = processCall {
            apiService.getCurrentUser()
        }) {
            is UserBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    // This file is an excerpt of the RemoteData class. It holds the remote calls that
    // fetch banners, places, cat lists and breeding-pro data, and turns each result into Resources.
    // Members used here but declared elsewhere in the class:
    //   suspend fun processCall(responseCall: suspend () -> BaseResponse<*>): Any?

    override suspend fun advertisements(type: Int): Resources<List<BannerPrefBean>> {
        // type is required here and passed by name, unlike the nullable type accepted by
        // getBannerList.
        val response = processCall {
            apiService.advertisements(type = type)
        }
        return when (response) {
            is List<*> -> {
                Resources.Success(response as List<BannerPrefBean>)
            }

            is Error -> {
                Resources.DataError(errorCode = response.code, errorMsg = response.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = response as String)
            }
        }
    }

    /**
     * No parameters; the payload is a list of PlaceBean checked only as List<*>.
     */
    override suspend fun placeList(): Resources<List<PlaceBean>> {
        val response = processCall {
            apiService.placeList()
        }
        return when (response) {
            is List<*> -> {
                Resources.Success(response as List<PlaceBean>)
            }

            is Error -> {
                Resources.DataError(errorCode = response.code, errorMsg = response.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = response as String)
            }
        }
    }

    override suspend fun addCat(param: AddCatParam): Resources<AddCatResultBean> {
        // Creates a cat from AddCatParam; editV2Cat takes the same parameter type and returns the
        // same AddCatResultBean.
        val result = processCall {
            apiService.addCat(param = param)
        }
        return when (result) {
            is AddCatResultBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun simpleList(
        basePageRequest: BasePageRequest,
        param: CatSimpleRequest
    ): Resources<BasePageResponse<CatSimpleBean>> {
        val result = processCall {
            // Only the first three arguments are named. breed, catType, name, sex, excludeSale and
            // filterBreed are positional and have to stay in the service's parameter order.
            apiService.simpleList(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                catStoreId = param.catStoreId,
                param.breed,
                param.catType,
                param.name,
                param.sex,
                param.excludeSale,
                param.filterBreed
            )
        }
        return when (result) {
            is BasePageResponse<*> -> {
                Resources.Success(result as BasePageResponse<CatSimpleBean>)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    /**
     * Sends an AuthenCatStoreRequest; updatePro sends the same request type to a different
     * endpoint.
     */
    override suspend fun applyBreedingPro(param: AuthenCatStoreRequest): Resources<Boolean> {
        val result = processCall {
            apiService.applyBreedingPro(param = param)
        }
        return when (result) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    /**
     * Takes no parameters and expects an AuthenCatStoreBean payload.
     */
    override suspend fun getApplyProInfo(): Resources<AuthenCatStoreBean> {
        val result = processCall {
            apiService.getApplyProInfo()
        }
        return when (result) {
            is AuthenCatStoreBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    /**
     * alipayDeposit and alipayBalance match results against these two message constants by
     * equality, so processCall has to keep returning these same constants for those branches to
     * catch offline and I/O failures.
     */
    companion object{
        // Error code used when processCall returns a plain message instead of a result
        private const val IO_ERROR = -3
        // Messages processCall returns when the network is down or the call fails
        private const val NETWORK_ERROR_MSG = "网络故障，请检查网络连接"
        private const val UNKNOWN_ERROR_MSG = "未知错误，请重试"
    }

    /**
     * The lambda is declared as a typed local of type suspend () -> BaseResponse<*> before being
     * passed, which works the same as passing it inline.
     */
    override suspend fun auditList(basePageRequest: BasePageRequest, auditState: Int): Resources<BasePageResponse<CatAuditBean>> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.auditList(basePageRequest.pageNo,basePageRequest.pageSize,auditState) }
        return when (val response = processCall(responseCall)){
            is BasePageResponse<*>-> Resources.Success(response as BasePageResponse<CatAuditBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * Takes no parameters; only a CatAuditStatBean payload becomes Success.
     */
    override suspend fun auditStat(): Resources<CatAuditStatBean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.auditStat() }
        return when (val response = processCall(responseCall)){
            is CatAuditStatBean-> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * Fetches a cat by id through the V2 endpoint, returning CatDetailV2Bean rather than the
     * CatDetailBean of getCatDetail.
     */
    override suspend fun getV2CatDetail(id: Int): Resources<CatDetailV2Bean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.getV2CatDetail(id) }
        return when (val response = processCall(responseCall)){
            is CatDetailV2Bean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * Shares AddCatParam and AddCatResultBean with addCat, but calls the V2 edit endpoint.
     */
    override suspend fun editV2Cat(param: AddCatParam): Resources<AddCatResultBean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.editV2Cat(param) }
        return when (val response = processCall(responseCall)){
            is AddCatResultBean-> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * Deletes a cat by id; the server's Boolean is passed through, so false is still a Success.
     */
    override suspend fun deleteV2Cat(param: IdRequest): Resources<Boolean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.deleteV2Cat(param) }
        return when (val response = processCall(responseCall)){
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * Same IdRequest-to-Boolean mapping as deleteV2Cat, against the topCat endpoint.
     */
    override suspend fun topCat(param: IdRequest): Resources<Boolean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.topCat(param) }
        return when (val response = processCall(responseCall)){
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /*
     * Suspending remote calls that fetch point details, freed products and cat sale data,
     * and wrap each result as Resources.
     */

    override suspend fun getPointDetail(
        basePageRequest: BasePageRequest,
        income: Int
    ): Resources<BasePageResponse<PointDetailBean>> =
        when (val response = processCall {
            // income is a required Int and is forwarded after the paging values; shuffle is not
            // sent.
            apiService.getPointDetail(basePageRequest.pageNo, basePageRequest.pageSize, income)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<PointDetailBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }

    /**
     * catStoreId may be null and is forwarded as it is after the paging values.
     */
    override suspend fun freedProduct(
        basePageRequest: BasePageRequest, catStoreId: Int?
    ): Resources<BasePageResponse<FreedProductBean>> =
        when (val response =
            processCall { apiService.freedProduct(basePageRequest.pageNo, basePageRequest.pageSize, catStoreId) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<FreedProductBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }

    /**
     * A fetched form is marked isHasSaleInfo = true so callers can tell it from the empty form
     * returned when the call yields null.
     */
    override suspend fun getEditVo(catId: Int): Resources<CatSaleFormBean> =
        when (val response = processCall { apiService.getEditVo(catId) }) {
            is CatSaleFormBean -> Resources.Success(response.apply { isHasSaleInfo = true })
            // No sale info yet: hand back an empty form
            null -> Resources.Success(CatSaleFormBean())
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }

    /**
     * Returns the server's Int on success; addSaleCat below takes the same CatSaleRequestBean.
     */
    override suspend fun editSaleCat(param: CatSaleRequestBean): Resources<Int> =
        when (val response = processCall { apiService.editSaleCat(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }

    /**
     * Same request and result types as editSaleCat; only the endpoint differs.
     */
    override suspend fun addSaleCat(param: CatSaleRequestBean): Resources<Int> =
        when (val response = processCall { apiService.addSaleCat(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }

    /*
     * Remote calls that fetch and change sale cats, orders and points, each turning
     * its response into a Resources value.
     */
    override suspend fun getSaleCatDetail(catId: Int): Resources<CatSaleDetailBean> {
        // Fetches one sale cat by catId and expects a CatSaleDetailBean.
        return when (val response = processCall { apiService.getSaleCatDetail(catId) }) {
            is CatSaleDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun getSaleCatList(
        pageNo: Int,
        pageSize: Int,
        catStoreId: Int?,
        excludeCatId: Int?
    ): Resources<BasePageResponse<CatSaleDetailBean>> {
        // catStoreId and excludeCatId are both optional; the page items are CatSaleDetailBean, the
        // same type as the single-cat lookup.
        return when (val response = processCall { apiService.getSaleCatList(pageNo, pageSize, catStoreId, excludeCatId) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatSaleDetailBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun downSaleCat(param: CatDownSaleRequest): Resources<Boolean> {
        // Sends a CatDownSaleRequest; the Boolean payload is returned unchanged.
        return when (val response = processCall { apiService.downSaleCat(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun deleteSaleCat(param: IdRequest): Resources<Boolean> {
        // Deletes a sale cat by id; only a Boolean payload becomes Success.
        return when (val response = processCall { apiService.deleteSaleCat(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun orderStat(): Resources<OrderStateBean> {
        // Takes no parameters and expects an OrderStateBean.
        return when (val response = processCall { apiService.orderStat() }) {
            is OrderStateBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun getPointUsed(): Resources<Int?> {
        // The signature allows Int?, but Success is built here only from a non-null Int payload.
        return when (val response = processCall { apiService.getPointUsed() }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun afterSaleList(
        pageNo: Int,
        pageSize: Int
    ): Resources<BasePageResponse<AfterSaleBean>> {
        // loginResult here holds the after-sale page result from processCall.
        val loginResult = processCall {
            apiService.afterSaleList(pageNo, pageSize)
        }
        return when (loginResult) {
            is BasePageResponse<*> -> {
                Resources.Success(loginResult as BasePageResponse<AfterSaleBean>)
            }

            is Error -> {
                Resources.DataError(errorCode = loginResult.code, errorMsg = loginResult.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, errorMsg = loginResult as String)
            }
        }
    }

    /**
     * 出售猫咪收藏
     */
    override suspend fun saleCatCollect(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest and returns the server's Boolean, so false still arrives as Success.
        val loginResult = processCall {
            apiService.saleCatCollect(param)
        }
        return when (loginResult) {
            is Boolean -> {
                Resources.Success(loginResult)
            }

            is Error -> {
                Resources.DataError(errorCode = loginResult.code, errorMsg = loginResult.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, errorMsg = loginResult as String)
            }
        }
    }

    /**
     * 获取猫咪卡片商店列表
     *
     * @param basePageRequest 包含页码和页大小的基础分页请求参数
     * @return 成功时返回分页的猫咪商店信息；失败时返回错误信息
     */
    override suspend fun getCatCardStore(basePageRequest: BasePageRequest): Resources<BasePageResponse<SupportCatStoreBean>> {
        // this.processCall is the same call as processCall elsewhere in the class; the explicit
        // receiver changes nothing.
        val result = this.processCall {
            apiService.getCatCardStore(basePageRequest.pageNo, basePageRequest.pageSize)
        }
        return when (result) {
            is BasePageResponse<*> -> {
                Resources.Success(result as BasePageResponse<SupportCatStoreBean>)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, errorMsg = result as String)
            }
        }
    }

    /**
     * 获取售后详情
     *
     * @param id 售后记录的唯一标识符
     */
    override suspend fun afterSaleDetail(id: String): Resources<AfterSaleDetailBean> {
        // Takes the id as a String, as catOrderAfterSaleGetDetail does, and expects an
        // AfterSaleDetailBean.
        val result = this.processCall {
            apiService.afterSaleDetail(id)
        }
        return when (result) {
            is AfterSaleDetailBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, errorMsg = result as String)
            }
        }
    }

    /**
     * Sends an AfterSaleSaveExpressRequest; only a Boolean payload becomes Success.
     */
    override suspend fun saveExpress(param: AfterSaleSaveExpressRequest): Resources<Boolean> {
        val result = this.processCall {
            apiService.saveExpress(param)
        }
        return when (result) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }

            else -> {
                Resources.DataError(IO_ERROR, errorMsg = result as String)
            }
        }
    }

    // Each call runs through processCall and wraps the outcome in Resources.

    override suspend fun catSaleHome(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatInfoSaleHomeBean>> {
         // Uses a when statement with early returns; anything that neither branch returns falls
         // through to the final DataError, where it is cast to String.
         val work = processCall {
             apiService.catSaleHome(basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle)
         }
        when(work){
            is BasePageResponse<*> -> {
                return Success(work as BasePageResponse<CatInfoSaleHomeBean>)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(IO_ERROR,work as String)
    }

    /**
     * frequency is forwarded unchanged; the same fall-through pattern as catSaleHome applies.
     */
    override suspend fun getLiveFrequency(frequency: Int): Resources<CatStoreLiveBroadcastBean> {
        val work = processCall {
            apiService.getLiveFrequency(frequency)
        }
        when(work){
            is CatStoreLiveBroadcastBean -> {
                return Success(work as CatStoreLiveBroadcastBean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(IO_ERROR,work as String)
    }

    /**
     * Takes an IdRequest and returns a Boolean like saleCatCollect, but calls the saleCollect
     * endpoint.
     */
    override suspend fun saleCollect(request: IdRequest): Resources<Boolean> {
        val work = processCall {
            apiService.saleCollect(request)
        }
        when(work){
            is Boolean -> {
                return Success(work as Boolean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(IO_ERROR,work as String)
    }

    /**
     * Paged with pageNo and pageSize only; the page holds SaleMyCollectBean items.
     */
    override suspend fun saleMyCollect(basePageRequest: BasePageRequest): Resources<BasePageResponse<SaleMyCollectBean>> {
        val work = processCall {
            apiService.saleMyCollect(basePageRequest.pageNo,basePageRequest.pageSize)
        }
        when(work){
            is BasePageResponse<*> -> {
                return Success(work as BasePageResponse<SaleMyCollectBean>)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(IO_ERROR,work as String)
    }

    /**
     * IdRequest overload of followCatStore; the CatStoreFollowRequest overload above goes to a
     * different service method.
     */
    override suspend fun followCatStore(request: IdRequest): Resources<Boolean> {
        val work = processCall {
            apiService.followCatStore(request)
        }
        when(work){
            is Boolean -> {
                return Success(work as Boolean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(IO_ERROR,work as String)
    }


    /**
     * Paged without shuffle; the page items are ArticleBean.
     */
    override suspend fun listArticle(basePageRequest: BasePageRequest): Resources<BasePageResponse<ArticleBean>> {
        return when (val response = processCall { apiService.listArticle(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<ArticleBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * Sends a multipart image part through processCall, unlike uploadImage, so the offline and
     * IOException handling applies.
     */
    override suspend fun detectCat(param: MultipartBody.Part): Resources<CatIdentifyBean> {
        return when (val response = processCall { apiService.detectCat(param) }) {
            is CatIdentifyBean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * Forwards pageNo, pageSize and shuffle, and expects a page of CatBreedBean.
     */
    override suspend fun listBreedPedia(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatBreedBean>> {
        val response = processCall { apiService.listBreedPedia(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle) }
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatBreedBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    /**
     * Same three paging values as listBreedPedia; the page items are TimeLineBean.
     */
    override suspend fun listTimeLine(basePageRequest: BasePageRequest): Resources<BasePageResponse<TimeLineBean>> {
        val response =
            processCall { apiService.listTimeLine(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle) }
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<TimeLineBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    override suspend fun cancelFollowCatStore(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; the Boolean payload is passed through unchanged.
        val response = processCall { apiService.cancelFollowCatStore(param) }
        return when (response) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }


    override suspend fun likeAlbum(param: IdRequest): Resources<List<CatStoreAlbumLikeBean>> {
        // Liking an album returns a list of CatStoreAlbumLikeBean rather than a Boolean.
        return when (val result = processCall { apiService.likeAlbum(param) }) {
            is List<*> -> Resources.Success(result as List<CatStoreAlbumLikeBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 查看关注动态列表
     */
    override suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        // Forwards shuffle along with the paging values, unlike the plain two-value pages.
        return when (val result =
            processCall { apiService.listConcernDynamic(basePageRequest.pageNo, basePageRequest.pageSize,basePageRequest.shuffle) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatStoreIndexDynamicBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 查看动态详情
     */
    override suspend fun getDynamicDetail(id: Int): Resources<DynamicDetailBean> {
        // Looks up one dynamic by id and expects a DynamicDetailBean.
        return when (val result = processCall { apiService.getDynamicDetail(id) }) {
            is DynamicDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 根据动态标签id查找对应的标签动态
     */
    override suspend fun listLabelDynamicById(id: Int): Resources<List<CatStoreLabelDynamicBean>> {
        // Takes the label id and expects a list of CatStoreLabelDynamicBean.
        return when (val result = processCall { apiService.listLabelDynamicById(id) }) {
            is List<*> -> Resources.Success(result as List<CatStoreLabelDynamicBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 发表动态评论
     */
    override suspend fun sendComment(param: AblumSendCommentRequest): Resources<List<DynamicDetailComment>> {
        // Posting a comment returns a list of DynamicDetailComment rather than a Boolean.
        return when (val result = processCall { apiService.sendComment(param) }) {
            is List<*> -> Resources.Success(result as List<DynamicDetailComment>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * 查询工作室列表
     */
    override suspend fun phxStudioList(): Resources<List<PhxStudioBean>> {
        // Takes no parameters; the payload is a list of PhxStudioBean.
        return when (val result = processCall { apiService.phxStudioList() }) {
            is List<*> -> Resources.Success(result as List<PhxStudioBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }


    /**
     * phxStudioId is passed by name and is required here.
     */
    override suspend fun listPhotographer(phxStudioId: Int): Resources<List<PhxPhotographerBean>> {
        return when (val result = processCall {
            apiService.listPhotographer(phxStudioId = phxStudioId)
        }) {
            is List<*> -> Resources.Success(result as List<PhxPhotographerBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun phxListSeries(
        basePageRequest: BasePageRequest, name: String?, studioId: Int?, studioPartId: Int?
    ): Resources<BasePageResponse<PhxSeriesListItemBean>> {
        // studioId and studioPartId are passed on as phxStudioId and phxStudioPartId. They and
        // name are optional, while all three paging values are sent.
        return when (val result = processCall {
            apiService.phxListSeries(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                shuffle = basePageRequest.shuffle,
                name = name,
                phxStudioId = studioId,
                phxStudioPartId = studioPartId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxSeriesListItemBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun phxListOrder(
        basePageRequest: BasePageRequest, state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>> {
        // state is optional; paging includes shuffle and is passed by name.
        return when (val result = processCall {
            apiService.phxListOrder(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                shuffle = basePageRequest.shuffle,
                state = state
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxOrderListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Expects a WxPayAppOrderResultBean, the same payment result type used by phxBuy and
     * phxGetPayInfo.
     */
    override suspend fun phxAddition(param: PhxAdditionRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            apiService.phxAddition(param = param)
        }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Cancels by IdRequest and returns the server's Int rather than a Boolean.
     */
    override suspend fun phxCancelOrder(param: IdRequest): Resources<Int> {
        return when (val result = processCall {
            apiService.phxCancelOrder(param = param)
        }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    // Remote calls for orders, payments and refunds, each routed through processCall.

    override suspend fun phxDelOrder(param: IdRequest): Resources<Boolean> {
        // Deletes by IdRequest; only a Boolean payload becomes Success.
        return when (val result = processCall {
            apiService.phxDelOrder(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Takes a plain Int instead of an IdRequest and expects a WxPayAppOrderResultBean.
     */
    override suspend fun phxGetPayInfo(param: Int): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
                apiService.phxGetPayInfo(
                    param
                ) }) {
            is WxPayAppOrderResultBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Sends the IdRequest and returns the Boolean payload, so false arrives as Success(false).
     */
    override suspend fun phxIsPay(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxIsPay(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Same shape as phxIsPay, against the phxIsRefund endpoint.
     */
    override suspend fun phxIsRefund(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxIsRefund(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Sends a PhxBuyOrderRequest and expects a WxPayAppOrderResultBean.
     */
    override suspend fun phxBuy(param: PhxBuyOrderRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            apiService.phxBuy(
                param
            )
        }) {
            is WxPayAppOrderResultBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    /**
     * Sends a PhxRefundRequest; only a Boolean payload becomes Success.
     */
    override suspend fun phxRefund(param: PhxRefundRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxRefund(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }


    // processCall yields the response data, an Error, or an error message string
    override suspend fun phxOrderDetail(param: Int): Resources<PhxOrderDetailBean> {
        // param is passed as a plain Int. The explicit Any? on result matches processCall's return
        // type and adds no check.
        return when (val result: Any? = processCall {
            apiService.phxOrderDetail(param)
        }) {
            is PhxOrderDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = result as String
            )
        }
    }

    /**
     * Same mapping as phxOrderDetail, expecting a PhxOrderProgressBean.
     */
    override suspend fun phxOrderProgress(param: Int): Resources<PhxOrderProgressBean> {
        return when (val result: Any? = processCall {
            apiService.phxOrderProgress(param)
        }) {
            is PhxOrderProgressBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = result as String
            )
        }
    }

    /**
     * keyword is required here and sent after pageNo, pageSize and shuffle.
     */
    override suspend fun searchCatSale(basePageRequest: BasePageRequest, keyword: String): Resources<BasePageResponse<SearchCatSaleBean>> {
        return when (val result: Any? = processCall {
            apiService.searchCatSale(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<SearchCatSaleBean>)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = result as String
            )
        }
    }

    override suspend fun searchPhotographer(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<CatStorePageBean>> {
        // Returns pages of CatStorePageBean, the same type getPhotographerHomepage returns for a
        // single store.
        return when (val result: Any? = processCall {
            apiService.searchPhotographer(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success((result as BasePageResponse<CatStorePageBean>))
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = result as String
            )
        }
    }

    override suspend fun searchPedia(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<SearchPediaBean>> {
        // Same argument order as searchCatSale; the page items are SearchPediaBean.
        return when (val result: Any? = processCall {
            apiService.searchPedia(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success((result as BasePageResponse<SearchPediaBean>))
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = result as String
            )
        }
    }

    // Search and cash-book query calls. Each one runs an API request through processCall
    // and maps the outcome to a Resources value.

    override suspend fun searchDynamic(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<SearchDynamicBean>> {
        // Explicit this receivers on processCall and apiService change nothing. keyword is
        // required and follows the three paging values.
        return when (val response = this.processCall {
            this.apiService.searchDynamic(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword
            )
        }) {
            is BasePageResponse<*> -> {
                Resources.Success(response as BasePageResponse<SearchDynamicBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, response as String)
            }
        }
    }

    // cash book
    override suspend fun cashBookTypeList(direction: Int): Resources<List<CashBookTypeBean>> {
        // direction is required here but optional in the other cash-book queries below.
        return when (val response = this.processCall { this.apiService.cashBookTypeList(direction) }) {
            is List<*> -> {
                Resources.Success(response as List<CashBookTypeBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, response as String)
            }
        }
    }

    override suspend fun cashBookRecordList(
        basePageRequest: BasePageRequest,
        catInfoId: Int?,
        date: String?,
        direction: Int?,
        typeId: Int?
    ): Resources<BasePageResponse<CashBookRecordItem>> {
        // catInfoId, date, direction and typeId are all optional and forwarded as null when not
        // set.
        return when (val response = this.processCall {
            this.apiService.cashBookRecordList(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                catInfoId,
                date,
                direction,
                typeId
            )
        }) {
            is BasePageResponse<*> -> {
                Resources.Success(response as BasePageResponse<CashBookRecordItem>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, response as String)
            }
        }
    }

    override suspend fun listMonthComparison(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookMonthRecordBean>> {
        // Both date and direction may be null; the payload is a list of CashBookMonthRecordBean.
        return when (val response = this.processCall { this.apiService.listMonthComparison(date, direction) }) {
            is List<*> -> {
                Resources.Success(response as List<CashBookMonthRecordBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, response as String)
            }
        }
    }

    override suspend fun calculateByMonth(
        catInfoId: Int?,
        date: String?,
        typeId: Int?
    ): Resources<CashBookMonthTotalBean> {
        // All three filters are optional; the payload is a single CashBookMonthTotalBean.
        return when (val response = this.processCall { this.apiService.calculateByMonth(catInfoId, date, typeId) }) {
            is CashBookMonthTotalBean -> {
                Resources.Success(response)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, response as String)
            }
        }
    }

    // Suspend calls that fetch cash book listings, rankings and records from the API,
    // each result being turned into a Resources value.

    override suspend fun listTypeByDirection(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookConstitudeBean>> {
        // date and direction may be null; the list elements are taken to be
        // CashBookConstitudeBean.
        return when (val result = processCall{apiService.listTypeByDirection(date, direction)} ) {
            is List<*> -> Resources.Success(result as List<CashBookConstitudeBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun listDailyComparison(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookDailyRecordBean>> {
        // Same inputs as listTypeByDirection, expecting CashBookDailyRecordBean elements.
        return when (val result = processCall{apiService.listDailyComparison(date, direction)} ) {
            is List<*> -> Resources.Success(result as List<CashBookDailyRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun listRanking(
        basePageRequest: BasePageRequest,
        date: String?,
        direction: Int?,
        sort: Int?,
        typeId: Int?,
    ): Resources<BasePageResponse<CashBookRankBean>> {
        // Passes paging without shuffle, followed by the four optional filters in the order date,
        // direction, sort, typeId.
        return when (val result = processCall{apiService.listRanking(basePageRequest.pageNo, basePageRequest.pageSize, date, direction, sort, typeId)} ) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CashBookRankBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    /**
     * Returns the server's Int on success; editBookKeepRecord takes the same request type but
     * returns a CashBookRecordDetailBean.
     */
    override suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Resources<Int> {
        return when (val result = processCall { apiService.addBookKeepRecord(param)}) {
            is Int -> Resources.Success(result as Int)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun deleteBookKeepRecord(param: IdRequest): Resources<Boolean> {
        // Deletes by IdRequest; the Boolean payload is returned unchanged.
        return when (val result = processCall { apiService.deleteBookKeepRecord(param) }) {
            is Boolean -> Resources.Success(result as Boolean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }

    }


    /**
     * 保存或修改个人记账记录
     */
    override suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Resources<CashBookRecordDetailBean> {
        // Shares AddBookKeepRecordRequest with addBookKeepRecord but expects the full record
        // detail back.
        val response = processCall {
            apiService.editBookKeepRecord(param)
        }
        return when (response) {
            is CashBookRecordDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            // Anything else is an error message
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * 获取个人记账记录详情
     */
    override suspend fun getBookKeepRecordDetail(id: Int): Resources<CashBookRecordDetailBean> {
        // Fetches one record by id, returning the same CashBookRecordDetailBean type
        // editBookKeepRecord returns.
        val response = processCall {
            apiService.getBookKeepRecordDetail(id)
        }
        return when (response) {
            is CashBookRecordDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    //***********************猫舍***********************/

    /**
     * 当前摄影师猫舍主页信息
     */
    override suspend fun getPhotographerHomepage(catStoreId: Int?): Resources<CatStorePageBean> {
        // catStoreId is optional and forwarded as it is.
        val response = processCall {
            apiService.getPhotographerHomepage(catStoreId)
        }
        return when (response) {
            is CatStorePageBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * 摄影师主页瀑布流动态列表
     */
    override suspend fun listPersonalDynamic(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        // catStoreId is optional and goes after the three paging values.
        val response = processCall {
            apiService.listPersonalDynamic(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatStoreIndexDynamicBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * 编辑猫舍信息
     */
    override suspend fun editCatStore(param: CatStoreEditRequest): Resources<Int?> {
        // The signature allows Int?, but Success is built only from a non-null Int payload.
        val response = processCall {
            apiService.editCatStore(param)
        }
        return when (response) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /*
     * Each request goes through processCall and maps the outcome to a Resources value.
     */

    override suspend fun listAlbum(basePageRequest: BasePageRequest, keyword: String?): Resources<BasePageResponse<AlbumListBean>> {
        // keyword is optional and follows pageNo, pageSize and shuffle.
        return when (val response = processCall {
            apiService.listAlbum(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle, keyword)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<AlbumListBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun getAlbumDetail(id: Int): Resources<AlbumDetailBean> {
        // Fetches one album by id and expects an AlbumDetailBean.
        return when (val response = processCall { apiService.getAlbumDetail(id) }) {
            is AlbumDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun listPhotoByAlbum(id: Int): Resources<List<AlbumPhoto>> {
        // Returns all photos of the album as one list, without paging.
        return when (val response = processCall { apiService.listPhotoByAlbum(id) }) {
            is List<*> -> Resources.Success(response as List<AlbumPhoto>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun addAlbum(param: AddAlbumRequest): Resources<Int> {
        // Returns the server's Int on success; editAlbum takes the same AddAlbumRequest.
        return when (val response = processCall { apiService.addAlbum(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun editAlbumPublic(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; the Boolean payload is returned unchanged, including false.
        return when (val response = processCall { apiService.editAlbumPublic(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    // Remote album and photo calls: each wraps an API request and maps its outcome onto a Resources value.

    override suspend fun editAlbumPrivate(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.editAlbumPrivate(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Same request type as addAlbum and the same Int result, against the edit endpoint.
     */
    override suspend fun editAlbum(param: AddAlbumRequest): Resources<Int> =
        when (val result = processCall { apiService.editAlbum(param) }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Deletes by IdRequest; only a Boolean payload becomes Success.
     */
    override suspend fun deleteAlbum(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.deleteAlbum(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Takes the album id and expects an AlbumTransmitBean.
     */
    override suspend fun getTransmitAlbumByAlbum(albumId: Int): Resources<AlbumTransmitBean> =
        when (val result = processCall { apiService.getTransmitAlbumByAlbum(albumId) }) {
            is AlbumTransmitBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Sends an InviteCodeRequest rather than an IdRequest and returns the Boolean payload.
     */
    override suspend fun shareAlbum(param: InviteCodeRequest): Resources<Boolean> =
        when (val result = processCall { apiService.shareAlbum(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Deletes a photo by IdRequest with the same Boolean mapping as deleteAlbum.
     */
    override suspend fun deletePhoto(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.deletePhoto(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMsg = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMsg = result as String
                )
            }

        }

    /**
     * Expression body whose when subject is named it; it is only a local name here, not a lambda
     * parameter.
     */
    override suspend fun phxGetSeries(phxSeriesId: Int): Resources<PhxSeriesDetailBean> = when (val it = processCall {
        apiService.phxGetSeries(phxSeriesId)
    }) {
        is PhxSeriesDetailBean -> Resources.Success(it)
        is Error -> Resources.DataError(it.code, it.description)
        else -> Resources.DataError(IO_ERROR, it as String)
    }

    /**
     * Takes no parameters and expects an ImUserSigBean.
     */
    override suspend fun getUserSig(): Resources<ImUserSigBean> {
        return when (val it = processCall {
            apiService.getUserSig()
        }) {
            is ImUserSigBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(IO_ERROR, it as String)
        }
    }

    /**
     * Looks up by an optional userId instead of catStoreId, returning the same CatStorePageBean as
     * getPhotographerHomepage.
     */
    override suspend fun getPhotographerHomepageByUserId(userId: Int?): Resources<CatStorePageBean> {
        return when (val it = processCall {
            apiService.getPhotographerHomepageByUserId(userId)
        }) {
            is CatStorePageBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(IO_ERROR, it as String)
        }
    }

    /**
     * Takes no parameters and expects a NotificationCountBean.
     */
    override suspend fun getNewMessageCount(): Resources<NotificationCountBean> {
        return when (val it = processCall {
            apiService.getNewMessageCount()
        }) {
            is NotificationCountBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(IO_ERROR, it as String)
        }
    }

    override suspend fun listMessageSysNotice(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ): Resources<BasePageResponse<SystemNoticeBean>> {
        // disClear is optional and sent after the three paging values.
        return when (val it = processCall {
            apiService.listMessageSysNotice(
                basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle, disClear
            )
        }) {
            is BasePageResponse<*> -> {
                Resources.Success(it as BasePageResponse<SystemNoticeBean>)
            }
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(IO_ERROR, it as String)
        }
    }

    override suspend fun listMessageComment(
        basePageRequest: BasePageRequest,
        disClear: Boolean?,
        type: Int?
    ): Resources<BasePageResponse<AlbumMessageBean>> {
        // disClear and type are optional and follow the paging values in that order.
        return when (val result = processCall {
            apiService.listMessageComment(
                basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle,disClear,type
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumMessageBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun listMessageLike(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ): Resources<BasePageResponse<AlbumMessageBean>> {
        // Same as listMessageComment without type; both return AlbumMessageBean pages.
        return when (val result = processCall {
            apiService.listMessageLike(
                basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle,disClear
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumMessageBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun listCareInfoByCat(catInfoId: Int): Resources<List<GrowthTipsBean>> {
        // Takes the cat id and expects a list of GrowthTipsBean.
        return when (val result = processCall { apiService.listCareInfoByCat(catInfoId)}) {
            is List<*> -> Resources.Success(result as List<GrowthTipsBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun listCase(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Resources<BasePageResponse<AlbumListBean>> {
        // catStoreId is passed before the paging values, and shuffle is not sent.
        return when (val result = processCall {
            apiService.listCase(
                catStoreId,basePageRequest.pageNo,basePageRequest.pageSize
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    override suspend fun phxPhotographerOrderList(
        basePageRequest: BasePageRequest,
        phxStudioId: Int,
        phxStudioPartId: Int,
        state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>> {
        // phxStudioId and phxStudioPartId are required here while state is optional; shuffle is
        // not sent.
        return when (val result = processCall {
            apiService.phxPhotographerOrderList(
                basePageRequest.pageNo,basePageRequest.pageSize,phxStudioId,phxStudioPartId,state
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxOrderListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    // Each call wraps its API request in processCall and maps the outcome to Resources:
    // the expected payload becomes Success, an Error or a plain message becomes DataError.

    override suspend fun phxOrderStat(
        month: String?,
        phxStudioId: Int?,
        phxStudioPartId: Int?
    ): Resources<PhxOrderStatBean> {
        // month, phxStudioId and phxStudioPartId are all optional and forwarded in that order.
        val result = processCall { apiService.phxOrderStat(month, phxStudioId, phxStudioPartId) }
        return when (result) {
            is PhxOrderStatBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun finishShooting(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; the Boolean payload is passed through unchanged.
        val result = processCall { apiService.finishShooting(param) }
        return when (result) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun listHot(): Resources<List<MatchBean>> {
        // Takes no parameters and returns MatchBean items as a plain list, not a page.
        val result = processCall { apiService.listHot() }
        return when (result) {
            is List<*> -> {
                Resources.Success(result as List<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun productDemoList(): Resources<List<ProductDemoBean>> {
        // Takes no parameters; the list elements are taken to be ProductDemoBean.
        val result = processCall { apiService.productDemoList() }
        return when (result) {
            is List<*> -> {
                Resources.Success(result as List<ProductDemoBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun catSaleHomeV2(
        basePageRequest: BasePageRequest,
        request: LookCatSaleLiveRequest
    ): Resources<BasePageResponse<CatInfoSaleHomeBean>> {
        // Spreads the filter request into seven positional arguments: address, breed, labelId,
        // level, priceMax, priceMin, isPartner. priceMax comes before priceMin, and shuffle is not
        // sent.
        val result = processCall {
            apiService.catSaleHomeV2(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                request.address,
                request.breed,
                request.labelId,
                request.level,
                request.priceMax,
                request.priceMin,
                request.isPartner
            )
        }
        return when (result) {
            is BasePageResponse<*> -> {
                Resources.Success(result as BasePageResponse<CatInfoSaleHomeBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }


    override suspend fun getSaleLabel(): Resources<List<CatSaleLabelBean>> {
        // Takes no parameters; the payload is a list of CatSaleLabelBean.
        return when (val result = processCall { apiService.getSaleLabel() }) {
            is List<*> -> Resources.Success(result as List<CatSaleLabelBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun getOnePartner(): Resources<OnePartnerCatStoreBean> {
        // Takes no parameters and expects a single OnePartnerCatStoreBean.
        return when (val result = processCall { apiService.getOnePartner() }) {
            is OnePartnerCatStoreBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun getBreedPedia(id: Int): Resources<CatBreedBean> {
        // Fetches one breed by id and returns the same CatBreedBean type used in listBreedPedia
        // pages.
        return when (val result = processCall { apiService.getBreedPedia(id) }) {
            is CatBreedBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun myConcernPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>> {
        // catStoreId is required and follows all three paging values.
        return when (val result = processCall {
            apiService.myConcernPage(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(
                result as BasePageResponse<FansAndFollowBean>
            )

            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun myFansPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>> {
        // Same arguments as myConcernPage, against the fans endpoint; both return
        // FansAndFollowBean pages.
        return when (val result = processCall {
            apiService.myFansPage(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(
                result as BasePageResponse<FansAndFollowBean>
            )

            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(IO_ERROR, result as String)
        }
    }

    // Remote calls that wrap the API service, run them through processCall and
    // turn the outcome into a Resources value.
    override suspend fun updatePro(param: AuthenCatStoreRequest): Resources<Boolean> {
        // Sends the same AuthenCatStoreRequest as applyBreedingPro to the update endpoint and
        // returns its Boolean.
        return when (val result = processCall {
            apiService.updatePro(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun getPartnerList(basePageRequest: BasePageRequest): Resources<BasePageResponse<FeaturedCatStoreBean>> {
        // Paging is passed by name without shuffle; the page items are FeaturedCatStoreBean.
        return when (val result = processCall {
            apiService.getPartnerList(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
            )
        }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<FeaturedCatStoreBean>)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun homeListStore(count: Int): Resources<List<CatStoreMarkerBean>> {
        // count is forwarded unchanged; the result type matches recommendCatteries.
        return when (val result = processCall {
            apiService.homeListStore(
                count
            )
        }) {
            is List<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as List<CatStoreMarkerBean>)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun desiredAdd(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest and returns the Boolean payload unchanged.
        return when (val result = processCall {
            apiService.desiredAdd(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun delPregnantCat(param: IdRequest): Resources<Boolean> {
        // Same IdRequest-to-Boolean mapping as desiredAdd, against delPregnantCat.
        return when (val result = processCall {
            apiService.delPregnantCat(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    override suspend fun getFirst(): Resources<VersionUpdateBean> {
        // Always sends 0 as the only argument to getFirst; callers of this method cannot choose
        // another value.
        return when (val result = processCall {
            apiService.getFirst(
                0
            )
        }) {
            is VersionUpdateBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(errorCode = result.code, errorMsg = result.description)
            }
            else -> {
                Resources.DataError(errorCode = -3, errorMsg = result as String)
            }
        }
    }

    /*
     * Runs each ApiService request through processCall and maps the result to a Resources value.
     */

    override  suspend fun getUserAddress(addressId: Int): Resources<UserAddressBean> {
        // Uses a when statement with return in every branch instead of returning the when's value.
        when(val result = processCall { apiService.getUserAddress(addressId) }){
            is UserAddressBean -> return Resources.Success(result)
            is Error -> return Resources.DataError(result.code, result.description)
            else -> return Resources.DataError(IO_ERROR, result as String)
        }
    }

    override  suspend fun feedback(param: FeedBackRequest): Resources<Int> {
        // Returns the server's Int on success using the same return-per-branch style.
        when(val result = processCall { apiService.feedback(param) }){
            is Int -> return Resources.Success(result)
            is Error -> return Resources.DataError(result.code, result.description)
            else -> return Resources.DataError(IO_ERROR, result as String)
        }
    }

override  suspend fun userCleanAdd(): Resources<AccountCancelResultBean> {
// Takes no parameters and expects an AccountCancelResultBean.
when(val result = processCall { apiService.userCleanAdd() }){
is AccountCancelResultBean -> return Resources.Success(result)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(IO_ERROR, result as String)
}
}

override  suspend fun userCleanCancel(): Resources<Boolean> {
// Returns the Boolean payload; userCleanAdd and userCleanGet work with AccountCancelResultBean
// instead.
when(val result = processCall { apiService.userCleanCancel() }){
is Boolean -> return Resources.Success(result)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(IO_ERROR, result as String)
}
}

override  suspend fun userCleanGet(): Resources<AccountCancelResultBean> {
// is AccountCancelResultBean? also matches null, so a missing record comes back as Success with
// null data; the cast to Resources<AccountCancelResultBean> is unchecked.
when(val result = processCall { apiService.userCleanGet() }){
is AccountCancelResultBean? -> return Resources.Success(result) as Resources<AccountCancelResultBean>
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(IO_ERROR, result as String)
}
}

override suspend fun catOrderList(basePageRequest: BasePageRequest,
orderState: Int?,): Resources<BasePageResponse<CatOrderBean>> {
// orderState is optional; paging is sent without shuffle.
when(val result = processCall { apiService.catOrderList(basePageRequest.pageNo,basePageRequest.pageSize,orderState) }){
is BasePageResponse<*> -> return Resources.Success(result as BasePageResponse<CatOrderBean>)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(IO_ERROR, result as String)
}
}

    override suspend fun catToBuy(param: IdRequest): Resources<CatSettlementBean> {
        // Sends the IdRequest and expects a CatSettlementBean.
        return when (val res = processCall { apiService.catToBuy(param) }) {
            is CatSettlementBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    override suspend fun catOrderAdd(param: AddCatSaleOrderRequest): Resources<Int> {
        // Sends an AddCatSaleOrderRequest and returns the server's Int on success.
        return when (val res = processCall { apiService.catOrderAdd(param) }) {
            is Int -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    override suspend fun wxAppPayDeposit(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        // Expects a WxPayAppOrderResultBean, the same type wxAppPayBalance returns.
        return when (val res = processCall { apiService.wxAppPayDeposit(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    override suspend fun wxAppPayBalance(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        // Same mapping as wxAppPayDeposit, against the balance endpoint.
        return when (val res = processCall { apiService.wxAppPayBalance(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    /**
     * processCall's failure messages become DataError; null and every other String result count
     * as Success.
     */
    override suspend fun alipayDeposit(param: AliPayRequest): Resources<String> {
        // The subject is first compared by equality with the two failure constants, so an offline
        // or I/O message becomes DataError before the is String? test, which would otherwise
        // accept it as payment data.
        return when (val res = processCall { apiService.alipayDeposit(param) }) {
            // Any other string payload becomes Success with that string; null also matches is
            // String? and becomes Success(null) despite the Resources<String> type.
            NETWORK_ERROR_MSG, UNKNOWN_ERROR_MSG -> Resources.DataError(IO_ERROR, res as String)
            is String? -> Resources.Success(res) as Resources<String>
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    override suspend fun refundDeposit(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; only a Boolean payload becomes Success.
        return when (val res = processCall { apiService.refundDeposit(param) }) {
            is Boolean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, res as String)
            }
        }
    }

    override suspend fun sellerCatOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Resources<BasePageResponse<CatOrderBean>> {
        return when (val result = processCall {
            // orderState is optional; paging is sent without shuffle, as in catOrderList.
            apiService.sellerCatOrderList(basePageRequest.pageNo, basePageRequest.pageSize, orderState)
        }) {
            is BasePageResponse<*> -> {
                Resources.Success(result as BasePageResponse<CatOrderBean>)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun catOrderDetail(orderId: Int): Resources<CatOrderBean> {
        // Fetches one order by orderId and expects a CatOrderBean, the same type as the list
        // items.
        return when (val result = processCall {
            apiService.catOrderDetail(orderId)
        }) {
            is CatOrderBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun catOrderCancel(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest and returns the Boolean payload unchanged.
        return when (val result = processCall {
            apiService.catOrderCancel(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun alipayBalance(param: AliPayRequest): Resources<String> {
        // Same ordering as alipayDeposit: the failure constants are tested by equality before is
        // String?, so they are not mistaken for payment data.
        return when (val result = processCall {
            apiService.alipayBalance(param)
        }) {
            // A string payload that is not one of the two constants becomes Success, and null
            // becomes Success(null).
            NETWORK_ERROR_MSG, UNKNOWN_ERROR_MSG -> Resources.DataError(IO_ERROR, result as String)
            is String? -> {
                Resources.Success(result) as Resources<String>
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    override suspend fun catOrderDelete(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; a Boolean payload becomes Success.
        return when (val result = processCall {
            apiService.catOrderDelete(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(IO_ERROR, result as String)
            }
        }
    }

    // Seller order calls: each sends its request through processCall and maps the outcome to Resources.

    override suspend fun sellerCatOrderGetDetail(orderId: Int): Resources<CatOrderBean> {
        // Seller-side detail lookup by orderId returning the same CatOrderBean as catOrderDetail.
        return when (val result = processCall { apiService.sellerCatOrderGetDetail(orderId) }) {
            is CatOrderBean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun sellerCatOrderDelete(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest and returns the Boolean payload unchanged.
        return when (val result = processCall { apiService.sellerCatOrderDelete(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun sellerCatOrderDelivery(param: CatSelllerShipRequest): Resources<Boolean> {
        // Sends a CatSelllerShipRequest; only a Boolean payload becomes Success.
        return when (val result = processCall { apiService.sellerCatOrderDelivery(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Resources<Boolean> {
        // Sends a CatSellerEditAmountRequest and returns the Boolean payload.
        return when (val result = processCall { apiService.sellerCatOrderEditAmount(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(IO_ERROR, result as String)
        }
    }

    override suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Resources<Boolean> {
        // Sends a CatSellerEditBalanceTimeRequest and returns the Boolean payload.
        return when (val result = processCall { apiService.sellerCatOrderEditBalanceTime(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(IO_ERROR, result as String)
        }
    }

    // Each call maps the processed response: the expected bean becomes Success, an Error becomes
    // DataError with its code, and any other value is taken as a message with code -3.

    override suspend fun catStoreAcountGet(): Resources<AccountBalanceBean> {
        // Takes no parameters and expects an AccountBalanceBean.
        return when (val response = processCall {
            apiService.catStoreAcountGet()
        }) {
            is AccountBalanceBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun sellerCatOrderStat(): Resources<SellerOrderStatBean> {
        // Takes no parameters and expects a SellerOrderStatBean.
        return when (val response = processCall {
            apiService.sellerCatOrderStat()
        }) {
            is SellerOrderStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun catOrderStatAll(): Resources<AllOrderStatBean> {
        // Takes no parameters and expects an AllOrderStatBean.
        return when (val response = processCall {
            apiService.catOrderStatAll()
        }) {
            is AllOrderStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * The annotation covers the whole method, so it silences the unchecked cast of the page items
     * to AccountBillBean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun accountBillList(basePageRequest: BasePageRequest,month: String?): Resources<BasePageResponse<AccountBillBean>> {
        return when (val response = processCall {
            apiService.accountBillList(basePageRequest.pageNo,basePageRequest.pageSize,month)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<AccountBillBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    /**
     * Takes no parameters and expects an AccountBillStatBean.
     */
    override suspend fun accountBillStat(): Resources<AccountBillStatBean> {
        return when (val response = processCall {
            apiService.accountBillStat()
        }) {
            is AccountBillStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun bindingBankCard(param: BindingBankCardRequest): Resources<Int> {
        // Sends a BindingBankCardRequest and returns the server's Int on success.
        return when (val response = processCall {
            apiService.bindingBankCard(param)
        }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    // Each call's processCall result is the data on success, an Error, or an error message string.

    override suspend fun getStoreBankCard(): Resources<BankCardBean> {
        // is BankCardBean? also matches null, so having no card yields Success with null data; the
        // cast to Resources<BankCardBean> is unchecked.
        return when (val response = processCall {  apiService.getStoreBankCard()  }) {
            is BankCardBean? -> Resources.Success(response) as Resources<BankCardBean>
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun listBankCard(): Resources<List<BankBean>> {
        // Takes no parameters; the list elements are taken to be BankBean.
        return when (val response = processCall { apiService.listBankCard()}) {
            is List<*> -> Resources.Success(response as List<BankBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun accountBillDetail(id: Int?): Resources<BillDetailBean> {
        // id may be null and is forwarded as it is; the payload expected is a BillDetailBean.
        return when (val response = processCall {  apiService.accountBillDetail(id) }) {
            is BillDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun withdraw(param: WithdrawRequest): Resources<Boolean> {
        // Sends a WithdrawRequest; the Boolean payload is returned unchanged, so false is still
        // Success.
        return when (val response = processCall {  apiService.withdraw(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun sellerCancelOrder(param: IdRequest): Resources<Boolean> {
        // Sends the IdRequest; only a Boolean payload becomes Success.
        return when (val response = processCall {  apiService.sellerCancelOrder(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    override suspend fun catOrderReceive(param: IdRequest): Resources<Boolean> {
        // Same IdRequest-to-Boolean mapping as sellerCancelOrder, against catOrderReceive.
        return when (val response = processCall {  apiService.catOrderReceive(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR, response as String)
        }
    }

    // Order after-sale calls: each one runs through processCall and maps the result
    // to a Resources value (success, server error, or -3 with a plain message).

    /**
     * 订单通用事项相关
     */

    override suspend fun catOrderAfterSaleAdd(param: CatOrderAfterSaleRequest): Resources<CatOrderAfterSaleBean> {
        // Sends a CatOrderAfterSaleRequest and expects a CatOrderAfterSaleBean back.
        return when (val result = processCall { apiService.catOrderAfterSaleAdd(param) }) {
            is CatOrderAfterSaleBean -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * Takes the id as a String and expects a CatOrderAfterSaleDetailBean.
     */
    override suspend fun catOrderAfterSaleGetDetail(id: String): Resources<CatOrderAfterSaleDetailBean> {
        return when (val result = processCall { apiService.catOrderAfterSaleGetDetail(id) }) {
            is CatOrderAfterSaleDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * Paging without shuffle; the page items are CatOrderAfterSaleDetailBean.
     */
    override suspend fun catOrderAfterSaleList(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>> {
        return when (val result =
            processCall { apiService.catOrderAfterSaleList(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatOrderAfterSaleDetailBean>)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * Same arguments and result type as catOrderAfterSaleList, against the seller endpoint.
     */
    override suspend fun catOrderAfterSaleListBySeller(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>> {
        return when (val result =
            processCall { apiService.catOrderAfterSaleListBySeller(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatOrderAfterSaleDetailBean>)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

    /**
     * Takes an IdStringRequest rather than an IdRequest and expects the same CatOrderAfterSaleBean
     * that catOrderAfterSaleAdd returns.
     */
    override suspend fun catOrderAfterSaleCancel(param: IdStringRequest): Resources<CatOrderAfterSaleBean> {
        return when (val result = processCall { apiService.catOrderAfterSaleCancel(param) }) {
            is CatOrderAfterSaleBean -> Resources.Success(result)
            is Error -> Resources.DataError(errorCode = result.code, errorMsg = result.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = result as String)
        }
    }

}
