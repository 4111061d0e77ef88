/*
 * Declares the server calls the data layer relies on, covering login and payment, shop orders and
 * cart, cat sale orders and after-sale cases, growth records, albums and dynamics, photography
 * orders, the cash book, gifts, live events and account closing. Paged lists come in two shapes.
 * Most take a BasePageRequest, but some take raw pageNo and pageSize Ints, and both shapes return
 * a BasePageResponse. Unpaged lookups return a List or a single bean. Most writes take a request
 * object and reply with a Boolean, an Int or a bean. Nothing here holds shared state or fixes any
 * order between calls.
 */
package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Contract for every server call the data layer makes. Each member is a suspend function, so it
 * can only be called from a coroutine or from another suspend function. Each one wraps its payload
 * in Resources, typed as RemoteData hands it on to the repository.
 */
interface RemoteDataSource {
    /**
     * Takes no argument. Its neighbour getOssPolicy is also argument-free but returns
     * OssPolicyBean, so the two results cannot stand in for each other.
     */
    suspend fun getOssAcs(): Resources<OssAcsBean>
    suspend fun getOssPolicy(): Resources<OssPolicyBean>
    /**
     * Takes the raw code as a String. appWxRegister and appWxRegisterByPhoneCode instead take a
     * WxResgisterRequest, and all three return LoginResult.
     */
    suspend fun wechatLogin(code: String): Resources<LoginResult>
    /**
     * alipayDeposit and alipayBalance return a plain String and take an AliPayRequest. The
     * wxAppPay pair below takes only an IdRequest and returns a WxPayAppOrderResultBean. A caller
     * switching payment channel must therefore build a different request and handle a different
     * result. Deposit and balance variants have identical signatures, so calling the wrong one
     * still compiles.
     */
    suspend fun alipayDeposit(param: AliPayRequest): Resources<String>
    suspend fun alipayBalance(param: AliPayRequest): Resources<String>
    suspend fun wxAppPayDeposit(param: IdRequest): Resources<WxPayAppOrderResultBean>
    suspend fun wxAppPayBalance(param: IdRequest): Resources<WxPayAppOrderResultBean>
    /**
     * loginByVerify and loginByCode take different request types, but both yield the same
     * LoginResult as wechatLogin, so the code that runs after any of these logins can be shared.
     */
    suspend fun loginByVerify(param: AppLoginByVerifyRequest): Resources<LoginResult>
    suspend fun loginByCode(param: AppLoginByCodeRequest): Resources<LoginResult>
    /**
     * phone is nullable, so null passes this signature. The reply is only a Boolean, and no code
     * or other detail reaches the caller.
     */
    suspend fun sendLoginCode(phone: String?): Resources<Boolean>
    suspend fun appWxRegister(param: WxResgisterRequest): Resources<LoginResult>
    suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest): Resources<LoginResult>
    /**
     * appOrderAdd returns WxPayAppOrderResultBean, the same type as the wxAppPay pair,
     * getAppPayResult, phxBuy, phxAddition and phxGetPayInfo, so one result handler can serve all
     * of them.
     */
    suspend fun appOrderAdd(param: SubmitOrderRequestLive): Resources<WxPayAppOrderResultBean>
    /**
     * Returns a non-null ToBuyItemBean. buyAgainShopOrder returns the same type but nullable, so
     * callers of that one must handle a null payload.
     */
    suspend fun toBuy(param: ToBuyRequestLive): Resources<ToBuyItemBean>
    suspend fun getAppPayResult(param: IdRequest): Resources<WxPayAppOrderResultBean>
    /**
     * cancelShopOrder and confirmShopOrder return Resources<Any?>, so their payload has no typed
     * meaning and a caller can only act on the Resources wrapper. deleteShopOrder returns a
     * Boolean instead.
     */
    suspend fun cancelShopOrder(param: IdRequest): Resources<Any?>
    suspend fun deleteShopOrder(param: IdRequest): Resources<Boolean>
    suspend fun confirmShopOrder(param: IdRequest): Resources<Any?>
    /**
     * Takes an InviteCodeRequest rather than the IdRequest used by most other album calls.
     */
    suspend fun shareAlbum(param: InviteCodeRequest): Resources<Boolean>
    /**
     * editWishList and addWishList share both request and result types, so swapping them compiles.
     * delWishList takes a whole WishListBean, not an id, and returns the same type.
     */
    suspend fun editWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean>
    /**
     * This returns the full CashBookRecordDetailBean, while addBookKeepRecord returns only an
     * Int. Callers of the two cannot share result handling.
     */
    suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Resources<CashBookRecordDetailBean>
    suspend fun addWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean>
    suspend fun delWishList(param: WishListBean): Resources<WishListBean>
    /**
     * getWishListWall pages WishListBean, while getWishListBind pages ProductItemBean, although
     * both take only a BasePageRequest.
     */
    suspend fun getWishListWall(basePageRequest: BasePageRequest): Resources<BasePageResponse<WishListBean>>
    suspend fun getWishListBind(basePageRequest: BasePageRequest): Resources<BasePageResponse<ProductItemBean>>
    /**
     * The result type is the request type itself, as with saveMatingTime and
     * SaveMatingTimeRequest. The reply can therefore be read through the same fields the caller
     * filled in.
     */
    suspend fun confirmParturition(param: ConfirmParturitionRequest): Resources<ConfirmParturitionRequest>
    /**
     * Returns a list of DynamicDetailComment rather than a flag, so a caller can redraw the
     * comment list straight from the reply instead of fetching it again.
     */
    suspend fun sendComment(param: AblumSendCommentRequest): Resources<List<DynamicDetailComment>>
    suspend fun topCat(param: IdRequest): Resources<Boolean>
    suspend fun saveMatingTime(param: SaveMatingTimeRequest): Resources<SaveMatingTimeRequest>
    /**
     * Takes a raw catId and returns CatSaleFormBean. That is a different type from the
     * CatSaleRequestBean that editSaleCat accepts, so the caller must map one onto the other
     * before saving.
     */
    suspend fun getEditVo(catId: Int): Resources<CatSaleFormBean>
    /**
     * The phx order calls mix shapes. phxCancelOrder replies with an Int rather than a Boolean.
     * phxGetPayInfo, phxOrderDetail and phxOrderProgress take a raw Int id. phxDelOrder,
     * phxIsRefund, phxIsPay and finishShooting wrap the id in an IdRequest.
     */
    suspend fun phxCancelOrder(param: IdRequest): Resources<Int>
    suspend fun phxAddition(param: PhxAdditionRequest): Resources<WxPayAppOrderResultBean>
    suspend fun phxDelOrder(param: IdRequest): Resources<Boolean>
    suspend fun phxRefund(param: PhxRefundRequest): Resources<Boolean>
    /**
     * phxIsRefund and phxIsPay each answer one Boolean question for a single order id. A caller
     * wanting both states makes two calls.
     */
    suspend fun phxIsRefund(param: IdRequest): Resources<Boolean>
    suspend fun phxIsPay(param: IdRequest): Resources<Boolean>
    suspend fun phxBuy(param: PhxBuyOrderRequest): Resources<WxPayAppOrderResultBean>
    suspend fun phxGetPayInfo(param: Int): Resources<WxPayAppOrderResultBean>
    /**
     * Takes no argument and returns ImUserSigBean.
     */
    suspend fun getUserSig(): Resources<ImUserSigBean>
    suspend fun finishShooting(param: IdRequest): Resources<Boolean>
    suspend fun deletePhoto(param: IdRequest): Resources<Boolean>
    /**
     * Returns a nullable Int, so an absent payload is allowed by the type even on success.
     * deletePlan and getCartNum are typed the same way.
     */
    suspend fun editCatStore(param: CatStoreEditRequest): Resources<Int?>
    /**
     * editSaleCat and addSaleCat both take CatSaleRequestBean and return Int. editAlbum/addAlbum
     * and editRecord/addRecord follow the same pattern, so a wrong method name still compiles.
     */
    suspend fun editSaleCat(param: CatSaleRequestBean): Resources<Int>
    suspend fun addSaleCat(param: CatSaleRequestBean): Resources<Int>
    suspend fun phxOrderDetail(param: Int): Resources<PhxOrderDetailBean>
    suspend fun phxOrderProgress(param: Int): Resources<PhxOrderProgressBean>
    /**
     * Returns an unpaged list. listPhotographer, phxPhotographerOrderList and phxListSeries each
     * take a studio id parameter of their own.
     */
    suspend fun phxStudioList(): Resources<List<PhxStudioBean>>
    /**
     * phxStudioId and phxStudioPartId are required here but nullable in phxOrderStat and
     * phxListSeries. state may be null. The three Ints are adjacent, so a swapped argument
     * compiles.
     */
    suspend fun phxPhotographerOrderList(
        basePageRequest: BasePageRequest, phxStudioId: Int,
        phxStudioPartId: Int, state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>>

    /**
     * month is a plain String or null, so nothing at this layer checks its format. phxStudioId and
     * phxStudioPartId may be null.
     */
    suspend fun phxOrderStat(
        month: String?, phxStudioId: Int?,
        phxStudioPartId: Int?
    ): Resources<PhxOrderStatBean>

    /**
     * editAlbumPublic and editAlbumPrivate take the same IdRequest, so visibility is chosen by
     * which method is called, not by a field in the request.
     */
    suspend fun editAlbumPublic(param: IdRequest): Resources<Boolean>
    suspend fun editAlbumPrivate(param: IdRequest): Resources<Boolean>
    /**
     * The seller-side order calls mirror the buyer-side ones. sellerCatOrderList and catOrderList
     * share a signature and both page CatOrderBean, as do sellerCatOrderGetDetail and
     * catOrderDetail.
     */
    suspend fun sellerCancelOrder(param: IdRequest): Resources<Boolean>
    suspend fun sellerCatOrderDelete(param: IdRequest): Resources<Boolean>
    /**
     * Takes its own CatDownSaleRequest, while deleteSaleCat needs only an IdRequest.
     */
    suspend fun downSaleCat(param: CatDownSaleRequest): Resources<Boolean>

    /**
     * Takes no argument. auditList, by contrast, requires a non-null auditState Int to filter its
     * pages.
     */
    suspend fun auditStat(): Resources<CatAuditStatBean>
    suspend fun deleteAlbum(param: IdRequest): Resources<Boolean>
    suspend fun editAlbum(param: AddAlbumRequest): Resources<Int>
    suspend fun addAlbum(param: AddAlbumRequest): Resources<Int>
    suspend fun getAlbumDetail(id: Int): Resources<AlbumDetailBean>
    suspend fun getProductLabel(): Resources<List<ProductLabelBean>>
    /**
     * Takes a DelGrowthRecordRequest rather than the IdRequest used by most delete calls.
     */
    suspend fun deleteRecord(param: DelGrowthRecordRequest): Resources<Boolean>
    suspend fun listTimeLine(basePageRequest: BasePageRequest): Resources<BasePageResponse<TimeLineBean>>
    /**
     * addRecord and editRecord return GrowthRecordEditorBean, not the GrowthRecordBean that
     * getLastRecord and listRecord yield.
     */
    suspend fun addRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean>
    suspend fun editRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean>
    /**
     * Although given a single id, this returns a list of GrowthRecordBean rather than one record.
     */
    suspend fun getLastRecord(id: Int): Resources<List<GrowthRecordBean>>
    suspend fun listCareInfoByCat(catInfoId: Int): Resources<List<GrowthTipsBean>>
    suspend fun getSaleLabel(): Resources<List<CatSaleLabelBean>>
    suspend fun refundDeposit(param: IdRequest): Resources<Boolean>
    suspend fun getDynamicDetail(id: Int): Resources<DynamicDetailBean>
    /**
     * withdraw returns a Boolean, while bindingBankCard, further down, returns an Int.
     */
    suspend fun withdraw(param: WithdrawRequest): Resources<Boolean>
    /**
     * editV2Cat and addCat share AddCatParam and AddCatResultBean. getV2CatDetail returns
     * CatDetailV2Bean, a type separate from the CatDetailBean of getCatDetail.
     */
    suspend fun editV2Cat(param: AddCatParam): Resources<AddCatResultBean>
    suspend fun buyAgainShopOrder(param: IdRequest): Resources<ToBuyItemBean?>
    suspend fun sellerCatOrderGetDetail(orderId: Int): Resources<CatOrderBean>
    /**
     * auditState is a required Int, so every audit page request names a state.
     */
    suspend fun auditList(
        basePageRequest: BasePageRequest, auditState: Int
    ): Resources<BasePageResponse<CatAuditBean>>

    /**
     * Each of the three seller edit calls takes its own request type and replies with a Boolean.
     */
    suspend fun sellerCatOrderDelivery(param: CatSelllerShipRequest): Resources<Boolean>
    suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Resources<Boolean>
    suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Resources<Boolean>
    /**
     * submitAudit returns a non-null Any and submitClain returns Any?. Neither payload is typed,
     * so callers rely on the Resources wrapper alone.
     */
    suspend fun submitAudit(request: GiftSubmitRequest): Resources<Any>
    suspend fun submitClain(param: GiftSubmitClainRequest): Resources<Any?>
    suspend fun sellerCatOrderList(
        basePageRequest: BasePageRequest, orderState: Int?
    ): Resources<BasePageResponse<CatOrderBean>>

    suspend fun sellerCatOrderStat(): Resources<SellerOrderStatBean>
    /**
     * catOrderAfterSaleListBySeller and catOrderAfterSaleList have identical signatures and result
     * types, so calling the wrong one compiles.
     */
    suspend fun catOrderAfterSaleListBySeller(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>
    suspend fun getV2CatDetail(id: Int): Resources<CatDetailV2Bean>
    /**
     * orderBy is a free String or null, and no set of allowed values is enforced at this layer.
     */
    suspend fun wishList(
        basePageRequest: BasePageRequest, orderBy: String?
    ): Resources<BasePageResponse<WishProductItemBean>>

    suspend fun phxListOrder(
        basePageRequest: BasePageRequest, state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>>

    /**
     * catOrderAfterSaleAdd and catOrderAfterSaleCancel both return CatOrderAfterSaleBean. The
     * cancel call takes an IdStringRequest and the detail call a String id, unlike the Int ids
     * used by most other calls.
     */
    suspend fun catOrderAfterSaleAdd(param: CatOrderAfterSaleRequest): Resources<CatOrderAfterSaleBean>
    suspend fun saveExpress(param: AfterSaleSaveExpressRequest): Resources<Boolean>
    suspend fun catOrderAfterSaleGetDetail(id: String): Resources<CatOrderAfterSaleDetailBean>
    /**
     * afterSaleDetail also keys on a String id. afterSaleList takes raw pageNo and pageSize
     * instead of a BasePageRequest.
     */
    suspend fun afterSaleDetail(id: String): Resources<AfterSaleDetailBean>
    suspend fun afterSaleList(
        pageNo: Int, pageSize: Int
    ): Resources<BasePageResponse<AfterSaleBean>>

    /**
     * name, studioId and studioPartId may each be null.
     */
    suspend fun phxListSeries(
        basePageRequest: BasePageRequest,
        name: String?,
        studioId: Int?,
        studioPartId: Int?
    ): Resources<BasePageResponse<PhxSeriesListItemBean>>

    suspend fun phxGetSeries(phxSeriesId: Int): Resources<PhxSeriesDetailBean>
    /**
     * sendShopOrderAdditionalComment and sendShopOrderComment have identical signatures, so the
     * method chosen decides which kind of comment is sent.
     */
    suspend fun sendShopOrderAdditionalComment(param: ShopOrderCommentRequest): Resources<Boolean>
    suspend fun sendShopOrderComment(param: ShopOrderCommentRequest): Resources<Boolean>
    suspend fun getMyOrderComment(orderId: Int): Resources<List<ShopOrderCommentBean>>
    suspend fun listPhotographer(phxStudioId: Int): Resources<List<PhxPhotographerBean>>
    suspend fun catOrderAfterSaleList(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>
    /**
     * keyword is non-null here, as in searchPhotographer, searchPedia and searchCatSale, while
     * listAlbum and getShopOrderSearch accept a null keyword.
     */
    suspend fun searchDynamic(
        basePageRequest: BasePageRequest, keyword: String
    ): Resources<BasePageResponse<SearchDynamicBean>>

    /**
     * Pages CatStorePageBean, the same type that getPhotographerHomepage and
     * getPhotographerHomepageByUserId return for one entry.
     */
    suspend fun searchPhotographer(
        basePageRequest: BasePageRequest, keyword: String
    ): Resources<BasePageResponse<CatStorePageBean>>

    /**
     * userId is nullable. getPhotographerHomepage does the same lookup keyed by a nullable
     * catStoreId, with the same result type.
     */
    suspend fun getPhotographerHomepageByUserId(userId: Int?): Resources<CatStorePageBean>
    suspend fun deleteSaleCat(param: IdRequest): Resources<Boolean>
    /**
     * Sends one multipart file part plus an optional RequestBody named warter (left out when null). The result is a
     * String payload.
     */
    suspend fun uploadImage(body: MultipartBody.Part, warter: RequestBody?): Resources<String>
    /**
     * Takes only the file part, without the second RequestBody that uploadImage accepts, and also
     * replies with a String.
     */
    suspend fun uploadVideo(body: MultipartBody.Part): Resources<String>
    suspend fun catOrderAfterSaleCancel(param: IdStringRequest): Resources<CatOrderAfterSaleBean>
    suspend fun delYountCat(param: DelYoungCatRequest): Resources<Boolean>
    suspend fun deleteV2Cat(param: IdRequest): Resources<Boolean>
    /**
     * listBankCard returns List<BankBean>, while getStoreBankCard returns a single BankCardBean,
     * so the two results are different types.
     */
    suspend fun listBankCard(): Resources<List<BankBean>>
    suspend fun bindingBankCard(param: BindingBankCardRequest): Resources<Int>
    /**
     * id is nullable, so null passes this signature.
     */
    suspend fun accountBillDetail(id: Int?): Resources<BillDetailBean>
    /**
     * month is a free String or null, as in phxOrderStat.
     */
    suspend fun accountBillList(
        basePageRequest: BasePageRequest, month: String?
    ): Resources<BasePageResponse<AccountBillBean>>

    suspend fun accountBillStat(): Resources<AccountBillStatBean>
    suspend fun getStoreBankCard(): Resources<BankCardBean>
    suspend fun catStoreAcountGet(): Resources<AccountBalanceBean>
    /**
     * income is a required Int filter alongside the page request.
     */
    suspend fun getPointDetail(
        basePageRequest: BasePageRequest, income: Int
    ): Resources<BasePageResponse<PointDetailBean>>

    /**
     * date is a plain String here and in the other cash-book calls, so no format is enforced by
     * these signatures. date, catInfoId and typeId may be null.
     */
    suspend fun calculateByMonth(
        catInfoId: Int?, date: String?, typeId: Int?
    ): Resources<CashBookMonthTotalBean>

    /**
     * Four filters follow the page request. date, catInfoId, direction and
     * typeId may be null.
     */
    suspend fun cashBookRecordList(
        basePageRequest: BasePageRequest, catInfoId: Int?, date: String?, direction: Int?, typeId: Int?
    ): Resources<BasePageResponse<CashBookRecordItem>>

    /**
     * direction is a required Int here, while the other cash-book calls accept direction as Int?.
     */
    suspend fun cashBookTypeList(direction: Int): Resources<List<CashBookTypeBean>>
    /**
     * direction, sort and typeId are adjacent nullable Ints, so swapping any two compiles without
     * error.
     */
    suspend fun listRanking(
        basePageRequest: BasePageRequest, date: String?, direction: Int?, sort: Int?, typeId: Int?
    ): Resources<BasePageResponse<CashBookRankBean>>

    /**
     * Returns an unpaged list of CashBookConstitudeBean for an optional date and direction.
     */
    suspend fun listTypeByDirection(
        date: String?, direction: Int?
    ): Resources<List<CashBookConstitudeBean>>

    suspend fun deleteBookKeepRecord(param: IdRequest): Resources<Boolean>
    /**
     * Returns the same CashBookRecordDetailBean type as editBookKeepRecord, so a detail screen can
     * use either reply.
     */
    suspend fun getBookKeepRecordDetail(id: Int): Resources<CashBookRecordDetailBean>
    suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Resources<Int>
    suspend fun getMyAccountVo(): Resources<AccountVoBean>
    /**
     * The Int argument is named only param. The reply is CatStoreLiveBroadcastBean, unrelated to
     * the MatchDetailBean returned by getLiveDetail.
     */
    suspend fun getLiveFrequency(param: Int): Resources<CatStoreLiveBroadcastBean>
    suspend fun getLiveDetail(id: Int): Resources<MatchDetailBean>
    suspend fun listArticle(basePageRequest: BasePageRequest): Resources<BasePageResponse<ArticleBean>>
    /**
     * Combines the page request with a CatSimpleRequest object rather than separate filter
     * arguments.
     */
    suspend fun simpleList(
        basePageRequest: BasePageRequest, param: CatSimpleRequest
    ): Resources<BasePageResponse<CatSimpleBean>>

    suspend fun getTransmitAlbumByAlbum(albumId: Int): Resources<AlbumTransmitBean>
    /**
     * getCurrentUser returns UserBean, while getMyDetail returns UserStoreBean. These are two
     * distinct types for the caller's own data.
     */
    suspend fun getCurrentUser(): Resources<UserBean>
    suspend fun getCatCardStore(basePageRequest: BasePageRequest): Resources<BasePageResponse<SupportCatStoreBean>>
    suspend fun getOnePartner(): Resources<OnePartnerCatStoreBean>
    suspend fun getApplyProInfo(): Resources<AuthenCatStoreBean>
    suspend fun applyBreedingPro(param: AuthenCatStoreRequest): Resources<Boolean>
    suspend fun updatePro(param: AuthenCatStoreRequest): Resources<Boolean>
    /**
     * advertisements requires a type Int, getBannerList accepts a nullable type, and
     * getBannerAdvImage takes none. Each returns a different bean list.
     */
    suspend fun advertisements(type: Int): Resources<List<BannerPrefBean>>
    suspend fun getBannerList(type: Int?): Resources<List<BannerBean>>
    suspend fun getBannerAdvImage(): Resources<List<CompetitionAdvBean>>
    suspend fun getPartnerList(basePageRequest: BasePageRequest): Resources<BasePageResponse<FeaturedCatStoreBean>>
    suspend fun getMyDetail(): Resources<UserStoreBean>
    /**
     * The key is a String, unlike the Int type arguments of the banner calls.
     */
    suspend fun getByType(type: String): Resources<SysConfigBean>
    suspend fun feedback(param: FeedBackRequest): Resources<Int>
    suspend fun getCatDetail(id: Int): Resources<CatDetailBean>
    /**
     * saleCatCollect and saleCollect have identical signatures, so calling the wrong one compiles.
     */
    suspend fun saleCatCollect(param: IdRequest): Resources<Boolean>
    suspend fun getChildCat(id: Int): Resources<YoungCatBaseBean>
    suspend fun getPhotographerHomepage(catStoreId: Int?): Resources<CatStorePageBean>
    /**
     * catStoreId may be null.
     */
    suspend fun freedProduct(
        basePageRequest: BasePageRequest, catStoreId: Int?
    ): Resources<BasePageResponse<FreedProductBean>>

    /**
     * catType and sex are adjacent Ints, as are catStoreId, pageNo and pageSize, so a swapped
     * argument compiles without error. breed may be null.
     */
    suspend fun listByStore(
        catStoreId: Int, pageNo: Int, pageSize: Int, breed: String?, catType: Int, sex: Int
    ): Resources<BasePageResponse<CatDetailBean>>

    /**
     * statCat and catWeightDate take endDate before startDate, and both are non-null Strings. A
     * positional call that passes the start date first therefore swaps the range without any
     * compile error.
     */
    suspend fun statCat(
        catInfoId: Int, endDate: String, startDate: String
    ): Resources<List<GrowthStatBean>>

    suspend fun catWeightDate(
        catInfoId: Int, endDate: String, startDate: String
    ): Resources<List<CatWeightDateBean>>

    suspend fun productCategories(): Resources<List<ProductCategoriesBean>>
    suspend fun saleCollect(param: IdRequest): Resources<Boolean>
    /**
     * catSaleHome takes only a page request. catSaleHomeV2 adds a LookCatSaleLiveRequest but
     * returns the same CatInfoSaleHomeBean pages.
     */
    suspend fun catSaleHome(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatInfoSaleHomeBean>>
    suspend fun getProductDetail(productId: Int): Resources<ProductItemBean>
    /**
     * The five Int? filters share one type, so swapping two category ids, or isNew with
     * isRecommended, still compiles. keyword and orderBy may be null.
     */
    suspend fun productList(
        basePageRequest: BasePageRequest,
        categoryId1: Int?,
        categoryId2: Int?,
        categoryId3: Int?,
        isNew: Int?,
        isRecommended: Int?,
        keyword: String?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>>

    /**
     * hotId and orderBy may both be null.
     */
    suspend fun getHotSearch(
        basePageRequest: BasePageRequest, hotId: Int?, orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>>

    suspend fun searchPedia(
        basePageRequest: BasePageRequest, keyword: String
    ): Resources<BasePageResponse<SearchPediaBean>>

    suspend fun getHotList(): Resources<List<ShopSearchHotListBean>>
    /**
     * Returns one CartItemBean, not a list. getCartNum returns only a nullable count.
     */
    suspend fun getCartList(): Resources<CartItemBean>
    suspend fun orderStat(): Resources<OrderStateBean>
    /**
     * followCatStore is overloaded, and Kotlin picks the version from the static type of the
     * argument: IdRequest or CatStoreFollowRequest. cancelFollowCatStore has only the IdRequest
     * form.
     */
    suspend fun followCatStore(param: IdRequest): Resources<Boolean>
    suspend fun followCatStore(param: CatStoreFollowRequest): Resources<Boolean>
    suspend fun cancelFollowCatStore(param: IdRequest): Resources<Boolean>
    /**
     * keyword may be null. listCase pages the same AlbumListBean type but filters by a nullable
     * catStoreId.
     */
    suspend fun listAlbum(
        basePageRequest: BasePageRequest, keyword: String?
    ): Resources<BasePageResponse<AlbumListBean>>

    suspend fun searchCatSale(
        basePageRequest: BasePageRequest, keyword: String
    ): Resources<BasePageResponse<SearchCatSaleBean>>

    /**
     * myFansPage and myConcernPage have identical signatures and result types. Only the method
     * chosen separates fans from followed stores.
     */
    suspend fun myFansPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>>

    suspend fun myConcernPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>>

    /**
     * Uses raw pageNo and pageSize plus a required shuffle Int, all adjacent Ints, so their order
     * must be kept by hand.
     */
    suspend fun listDiscoverDynamic(
        pageNo: Int, pageSize: Int, shuffle: Int
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>>

    /**
     * homeListStore and recommendCatteries have identical signatures, each taking a count and
     * returning a CatStoreMarkerBean list.
     */
    suspend fun homeListStore(count: Int): Resources<List<CatStoreMarkerBean>>
    suspend fun recommendCatteries(count: Int): Resources<List<CatStoreMarkerBean>>
    suspend fun listBreedPedia(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatBreedBean>>
    suspend fun getBreedPedia(id: Int): Resources<CatBreedBean>
    /**
     * Takes no argument and returns VersionUpdateBean.
     */
    suspend fun getFirst(): Resources<VersionUpdateBean>
    suspend fun indexBannerList(): Resources<List<HomeBannerBean>>
    /**
     * Returns plain Strings, while listLabelDynamicById takes an Int id, so a caller cannot pass a
     * label from this list straight into that call.
     */
    suspend fun listDynamicLabel(): Resources<List<String>>
    suspend fun listLabelDynamicById(
        id: Int
    ): Resources<List<CatStoreLabelDynamicBean>>

    /**
     * catStoreId may be null. listConcernDynamic takes only the page request.
     */
    suspend fun listPersonalDynamic(
        basePageRequest: BasePageRequest, catStoreId: Int?
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>>

    /**
     * catInfoId is required. recordTime may be null, and calcAge is a nullable Boolean kept
     * separate from the nullable type filter.
     */
    suspend fun listRecord(
        basePageRequest: BasePageRequest,
        catInfoId: Int,
        recordTime: String?,
        calcAge: Boolean?,
        type: Int?
    ): Resources<BasePageResponse<GrowthRecordBean>>

    suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatStoreIndexDynamicBean>>
    /**
     * getSaleCatDetail and getSaleCatList share CatSaleDetailBean. The list call uses raw paging
     * and accepts a nullable excludeCatId.
     */
    suspend fun getSaleCatDetail(catId: Int): Resources<CatSaleDetailBean>
    suspend fun getSaleCatList(
        pageNo: Int, pageSize: Int, catStoreId: Int?, excludeCatId: Int?
    ): Resources<BasePageResponse<CatSaleDetailBean>>

    suspend fun listCase(
        basePageRequest: BasePageRequest, catStoreId: Int?
    ): Resources<BasePageResponse<AlbumListBean>>

    /**
     * Requires an addressId. getDefaultAddress returns the same UserAddressBean with no argument.
     */
    suspend fun getUserAddress(addressId: Int): Resources<UserAddressBean>
    /**
     * Returns a CartSingleItemBean for the one added line, not the whole cart.
     */
    suspend fun addToCart(param: AddToCartRequest): Resources<CartSingleItemBean>
    /**
     * labelId comes before basePageRequest, the reverse of the order used by every other paged
     * call here.
     */
    suspend fun getProductHotList(
        labelId: Int?, basePageRequest: BasePageRequest
    ): Resources<BasePageResponse<ProductItemBean>>

    suspend fun catSaleHomeV2(
        basePageRequest: BasePageRequest, request: LookCatSaleLiveRequest
    ): Resources<BasePageResponse<CatInfoSaleHomeBean>>

    suspend fun catOrderCancel(param: IdRequest): Resources<Boolean>
    /**
     * catToBuy returns a CatSettlementBean, while catOrderAdd replies with only an Int.
     */
    suspend fun catToBuy(param: IdRequest): Resources<CatSettlementBean>
    suspend fun catOrderList(
        basePageRequest: BasePageRequest, orderState: Int?
    ): Resources<BasePageResponse<CatOrderBean>>

    suspend fun catOrderStatAll(): Resources<AllOrderStatBean>
    suspend fun catOrderAdd(param: AddCatSaleOrderRequest): Resources<Int>
    suspend fun catOrderDetail(orderId: Int): Resources<CatOrderBean>
    suspend fun catOrderDelete(param: IdRequest): Resources<Boolean>
    suspend fun catOrderReceive(param: IdRequest): Resources<Boolean>
    /**
     * orderState may be null. getShopOrderSearch pages the same ShopOrderBean type by a nullable
     * keyword.
     */
    suspend fun getOrderList(
        basePageRequest: BasePageRequest, orderState: Int?
    ): Resources<BasePageResponse<ShopOrderBean>>

    suspend fun getShopOrderSearch(
        basePageRequest: BasePageRequest, keyword: String?
    ): Resources<BasePageResponse<ShopOrderBean>>

    /**
     * The payload type is nullable, so a caller must handle a missing detail even when the call
     * succeeds.
     */
    suspend fun getOrderDetail(orderId: Int): Resources<ShopOrderDetailBean?>
    suspend fun getCartNum(): Resources<Int?>
    /**
     * birthState is required and keyword may be null. Paging is passed as raw pageNo and pageSize.
     */
    suspend fun getPregnantCatList(
        pageNo: Int, pageSize: Int, birthState: Int, keyword: String?
    ): Resources<BasePageResponse<PregnantCatBean>>

    suspend fun delPregnantCat(param: IdRequest): Resources<Boolean>
    /**
     * Returns a single CoteCatBean for one id. editCoteName takes its own request type.
     */
    suspend fun getCoteCatList(id: Int): Resources<CoteCatBean>
    suspend fun editCoteName(param: EditCoteNameRequest): Resources<Boolean>
    /**
     * Returns a nullable Int, so the caller must handle an absent value.
     */
    suspend fun getPointUsed(): Resources<Int?>
    suspend fun getNewMessageCount(): Resources<NotificationCountBean>
    /**
     * productId is required. hasImg is a nullable Int flag and orderBy a nullable String.
     */
    suspend fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductCommentBean>>

    /**
     * disClear is a nullable Boolean, used the same way in listMessageComment and listMessageLike.
     * listMessageComment also takes a nullable type.
     */
    suspend fun listMessageSysNotice(
        basePageRequest: BasePageRequest, disClear: Boolean?
    ): Resources<BasePageResponse<SystemNoticeBean>>

    suspend fun listMessageComment(
        basePageRequest: BasePageRequest, disClear: Boolean?, type: Int?
    ): Resources<BasePageResponse<AlbumMessageBean>>

    suspend fun listMessageLike(
        basePageRequest: BasePageRequest, disClear: Boolean?
    ): Resources<BasePageResponse<AlbumMessageBean>>

    /**
     * Sends one multipart part and returns a CatIdentifyBean rather than the String that the
     * upload calls return.
     */
    suspend fun detectCat(param: MultipartBody.Part): Resources<CatIdentifyBean>
    /**
     * Uses raw paging with a nullable state. giftGotList uses a BasePageRequest instead.
     */
    suspend fun giftTaskList(
        pageNo: Int, pageSize: Int, state: Int?
    ): Resources<BasePageResponse<GiftTaskBean>>

    suspend fun giftGotList(basePageRequest: BasePageRequest): Resources<BasePageResponse<GiftTaskGotResponse>>
    suspend fun productDemoList(): Resources<List<ProductDemoBean>>
    suspend fun listHot(): Resources<List<MatchBean>>
    suspend fun giftBrandList(): Resources<List<GiftBrandBean>>
    suspend fun giftPlanList(): Resources<List<GiftBornPlanBean>>
    suspend fun giftList(): Resources<List<GiftProductBean>>
    suspend fun listLatestGot(): Resources<List<GiftLatestGotBean>>
    /**
     * giftCountCould and giftCountGot both return a plain Int, so calling the wrong one compiles.
     */
    suspend fun giftCountCould(): Resources<Int>
    suspend fun giftCountGot(): Resources<Int>
    suspend fun deletePlan(param: DeletePlanRequest): Resources<Int?>
    suspend fun giftStat(): Resources<GiftStatBean>
    suspend fun placeList(): Resources<List<PlaceBean>>
    suspend fun getDefaultAddress(): Resources<UserAddressBean>
    /**
     * listLive, listBeforeLive, listEnrollLive and listHistoryLive have identical signatures. The
     * method chosen is what selects the group of events, and catAssociationId may be null.
     */
    suspend fun listLive(
        base: BasePageRequest, catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>>

    suspend fun listBeforeLive(
        base: BasePageRequest, catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>>

    suspend fun listEnrollLive(
        base: BasePageRequest, catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>>

    suspend fun listHistoryLive(
        base: BasePageRequest, catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>>

    /**
     * listMonthComparison and listDailyComparison take the same nullable date and direction but
     * return different bean lists.
     */
    suspend fun listMonthComparison(date: String?, direction: Int?): Resources<List<CashBookMonthRecordBean>>
    suspend fun listDailyComparison(date: String?, direction: Int?): Resources<List<CashBookDailyRecordBean>>
    /**
     * getAssociation is overloaded. A BasePageRequest argument pages AssociationBean, while an Int
     * id returns one AssociationDetailBean.
     */
    suspend fun getAssociation(basePageRequest: BasePageRequest): Resources<BasePageResponse<AssociationBean>>
    suspend fun getAssociation(associationId: Int): Resources<AssociationDetailBean>
    /**
     * liveId, pageNo and pageSize are three adjacent required Ints, so a swapped argument
     * compiles. classify and sortValue may be null.
     */
    suspend fun livePhotoList(
        liveId: Int,
        pageNo: Int,
        pageSize: Int,
        classify: Int?,
        sortValue: Int?
    ): Resources<BasePageResponse<LivePhotoBean>>

    suspend fun liveBrandList(liveId: Int): Resources<List<LiveBrandBean>>
    suspend fun addCat(param: AddCatParam): Resources<AddCatResultBean>
    /**
     * breedPlanSave replies with an Int. getBreedPlanList uses raw paging with a nullable
     * catStoreId.
     */
    suspend fun breedPlanSave(param: BreedPlanSaveRequest): Resources<Int>
    suspend fun getBreedPlanDetail(planId: Int): Resources<BreedPlanDetailBean>
    suspend fun getBreedPlanList(
        pageNo: Int, pageSize: Int, catStoreId: Int?
    ): Resources<BasePageResponse<BreedPlanListBean>>

    /**
     * Returns a list of CatStoreAlbumLikeBean rather than a Boolean, so the caller can refresh the
     * like list from the reply.
     */
    suspend fun likeAlbum(param: IdRequest): Resources<List<CatStoreAlbumLikeBean>>
    suspend fun desiredAdd(param: IdRequest): Resources<Boolean>
    suspend fun saleMyCollect(basePageRequest: BasePageRequest): Resources<BasePageResponse<SaleMyCollectBean>>
    /**
     * Returns the full unpaged photo list for one album id.
     */
    suspend fun listPhotoByAlbum(id: Int): Resources<List<AlbumPhoto>>
    /**
     * userCleanAdd and userCleanGet both return AccountCancelResultBean and take no argument.
     * userCleanCancel replies with only a Boolean.
     */
    suspend fun userCleanAdd(): Resources<AccountCancelResultBean>
    suspend fun userCleanCancel(): Resources<Boolean>
    suspend fun userCleanGet(): Resources<AccountCancelResultBean>
}
