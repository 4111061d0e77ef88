/*
 * Declares the data-access contract the rest of the app codes against: every operation is a
 * suspend function that returns a Flow of Resources wrapping a typed result, so callers must be in
 * a coroutine and must collect the flow to get anything. Paged queries take a BasePageRequest and
 * yield a BasePageResponse of items, while nullable parameters act as optional filters. Operations
 * that carry local media or need Android services take a Context first, and raw uploads take
 * OkHttp multipart parts. No state or call order is enforced here; which implementation answers a
 * call, and how, is decided outside this interface.
 */
package com.ixnerio.cat.data.repository

import android.content.Context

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
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.request.DeletePlanRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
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
import com.ixnerio.cat.data.dto.response.ImUserSigBean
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

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body

/**
 * Mutations mostly take a small request object, often IdRequest, and yield Boolean or Int, while
 * queries yield beans or lists. Several pairs share an identical signature (for example
 * getTransmitAlbumByAlbum and getTransmitAlbum, or listPhotoByAlbum and getAlbumListById), so the
 * compiler cannot tell them apart by type and the call site must name the right one.
 */
interface DataRepositorySource{

    /**
     * Yields only a Boolean for the phone number given. A LoginResult comes from loginByVerify,
     * loginByCode, wechatLogin or the two appWxRegister methods, which all share that result type
     * so one handler can process any of them.
     */
    suspend fun sendLoginCode(phone: String): Flow<Resources<Boolean>>
    //登陆
    suspend fun loginByVerify(param: AppLoginByVerifyRequest):Flow<Resources<LoginResult>>

    /**
     * Takes a single code string rather than a request object, unlike loginByVerify and
     * loginByCode, but still yields the same LoginResult.
     */
    suspend fun wechatLogin(code: String): Flow<Resources<LoginResult>>

    suspend fun  loginByCode(param: AppLoginByCodeRequest): Flow<Resources<LoginResult>>

    /**
     * Has no parameters, so the user it resolves depends on whatever session the implementation
     * already holds; call it only after one of the login methods has produced a LoginResult.
     */
    suspend fun getCurrentUser(): Flow<Resources<UserBean>>

    /**
     * hasImg and orderBy are nullable; a null one is left out of the request.
     */
    suspend fun getProductCommentList(basePageRequest: BasePageRequest,productId: Int,hasImg: Int?,orderBy:  String?): Flow<Resources<BasePageResponse<ProductCommentBean>>>

    /**
     * Returns the same ProductItemBean type that productList, getHotSearch, getProductHotList and
     * getWishListBind page through, so a list item and a detail can be rendered by the same code.
     */
    suspend fun getProductDetail(productId: Int): Flow<Resources<ProductItemBean>>

    suspend fun getProductLabel(): Flow<Resources<List<ProductLabelBean>>>

    suspend fun productCategories(): Flow<Resources<List<ProductCategoriesBean>>>

    suspend fun productDemoList(): Flow<Resources<List<ProductDemoBean>>>

    /**
     * The three category ids, isNew and isRecommended are nullable and can be left unset one by
     * one, and so can keyword and orderBy.
     */
    suspend fun productList(basePageRequest: BasePageRequest,categoryId1: Int?,categoryId2: Int?,categoryId3: Int?,isNew: Int?,isRecommended: Int?,keyword: String?,orderBy: String?): Flow<Resources<BasePageResponse<ProductItemBean>>>

    suspend fun getOssPolicy(): Flow<Resources<OssPolicyBean>>

    suspend fun getOssAcs(): Flow<Resources<OssAcsBean>>

    /**
     * Takes a ready-built multipart part, so the field name, file name and media type are fixed by
     * the caller before this is called; the upload result comes back as a plain String.
     */
    suspend fun uploadVideo(body: MultipartBody.Part): Flow<Resources<String>>

    /**
     * Unlike uploadVideo, this takes a second, optional RequestBody next to the file part. Both uploads
     * yield a String.
     */
    suspend fun uploadImage(body: MultipartBody.Part,warter:RequestBody?): Flow<Resources<String>>

    /**
     * addAlbum, editAlbum and addPhotoAlbum all take (Context, AddAlbumRequest) and yield an Int,
     * so which one runs depends only on the method named at the call site, not on anything in the
     * request. The trailing comma after param is allowed by Kotlin and changes nothing.
     */
    suspend fun addAlbum(context: Context, param: AddAlbumRequest,): Flow<Resources<Int>>

    suspend fun editAlbum(context: Context, param: AddAlbumRequest): Flow<Resources<Int>>

    suspend fun getAlbumDetail(id: Int): Flow<Resources<AlbumDetailBean>>

    /**
     * deleteAlbum and deletePhotoAlbum share this exact signature; they are told apart only by
     * name.
     */
    suspend fun deleteAlbum(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun shareAlbum(param: InviteCodeRequest): Flow<Resources<Boolean>>

    /**
     * editAlbumPrivate and editAlbumPublic take the same IdRequest; the visibility to set is
     * chosen by which of the two is called, not by a flag in the request.
     */
    suspend fun editAlbumPrivate(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun editAlbumPublic(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun likeAlbum(@Body param: IdRequest): Flow<Resources<List<CatStoreAlbumLikeBean>>>

    /**
     * Has the same signature as getTransmitAlbum further down; both take an album id and yield an
     * AlbumTransmitBean.
     */
    suspend fun getTransmitAlbumByAlbum(albumId: Int): Flow<Resources<AlbumTransmitBean>>

    /**
     * Returns the whole photo list of one album without paging; getAlbumListById has the same
     * shape.
     */
    suspend fun listPhotoByAlbum(id: Int): Flow<Resources<List<AlbumPhoto>>>

    suspend fun deletePhoto(param: IdRequest): Flow<Resources<Boolean>>
    /**
     * keyword may be null when there is no search term.
     */
    suspend fun listAlbum(basePageRequest: BasePageRequest,keyword: String?): Flow<Resources<BasePageResponse<AlbumListBean>>>

    /**
     * Yields a list of DynamicDetailComment rather than a single comment or a Boolean, so after
     * posting, the caller receives a full comment list it can display directly.
     */
    suspend fun sendComment(param: AblumSendCommentRequest): Flow<Resources<List<DynamicDetailComment>>>

    /**
     * Takes a plain Int id, while the write calls on the same content take request objects.
     */
    suspend fun getDynamicDetail(id: Int): Flow<Resources<DynamicDetailBean>>

    /**
     * The three message lists share a BasePageRequest and a nullable disClear; only this one adds
     * a nullable type. The system-notice list yields SystemNoticeBean items while the comment and
     * like lists yield AlbumMessageBean.
     */
    suspend fun listMessageComment(basePageRequest: BasePageRequest,disClear: Boolean?,type: Int?): Flow<Resources<BasePageResponse<AlbumMessageBean>>>

    suspend fun listMessageLike(basePageRequest: BasePageRequest,disClear: Boolean?): Flow<Resources<BasePageResponse<AlbumMessageBean>>>

    suspend fun listMessageSysNotice(basePageRequest: BasePageRequest,disClear: Boolean?): Flow<Resources<BasePageResponse<SystemNoticeBean>>>

    /**
     * Items come back as Any, so the caller must check each item's runtime type before using it.
     * catSaleHomeV2 has the same result but adds a LookCatSaleLiveRequest next to the page
     * request.
     */
    suspend fun catSaleHome(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<Any>>>

    suspend fun catSaleHomeV2(basePageRequest: BasePageRequest,request:LookCatSaleLiveRequest): Flow<Resources<BasePageResponse<Any>>>

    /**
     * homeListStore and recommendCatteries both take a count instead of a page request and yield a
     * plain list, so there is no next page to ask for.
     */
    suspend fun homeListStore(count: Int): Flow<Resources<List<CatStoreMarkerBean>>>

    suspend fun recommendCatteries(count: Int): Flow<Resources<List<CatStoreMarkerBean>>>

    suspend fun feedback(param: FeedBackRequest): Flow<Resources<Int>>

    suspend fun getCatCardStore(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SupportCatStoreBean>>>

    /**
     * Yields an Int rather than the stored card; getStoreBankCard fetches the card back as a
     * BankCardBean.
     */
    suspend fun bindingBankCard(param: BindingBankCardRequest): Flow<Resources<Int>>

    suspend fun getStoreBankCard(): Flow<Resources<BankCardBean>>

    /**
     * The id here is a String, as in catOrderAfterSaleGetDetail and the IdStringRequest of
     * catOrderAfterSaleCancel, while most other ids in this interface are Int.
     */
    suspend fun afterSaleDetail(id: String): Flow<Resources<AfterSaleDetailBean>>

    suspend fun afterSaleList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AfterSaleBean>>>

    /**
     * Returns List<BankBean>, a different type from the single BankCardBean that getStoreBankCard
     * yields.
     */
    suspend fun listBankCard(): Flow<Resources<List<BankBean>>>

    suspend fun refundDeposit(param: IdRequest): Flow<Resources<Boolean>>

    /**
     * endDate comes before startDate in the parameter list, the same order as catWeightDate;
     * positional callers must keep that order or the range is passed reversed. Named arguments
     * avoid the trap.
     */
    suspend fun statCat(catInfoId: Int, endDate: String, startDate: String): Flow<Resources<List<GrowthStatBean>>>

    /**
     * imageList is nullable, so a record can be added with no images; editRecord takes the same
     * request with a nullable newImageFile list, and both yield a GrowthRecordEditorBean.
     */
    suspend fun addRecord(context: Context, param: AddRecordRequest, imageList: ArrayList<String>?): Flow<Resources<GrowthRecordEditorBean>>

    suspend fun editRecord(context: Context, param: AddRecordRequest, newImageFile: ArrayList<String>?): Flow<Resources<GrowthRecordEditorBean>>

    /**
     * catInfoId and recordTime are required; calcAge and type are nullable filters.
     */
    suspend fun listRecord(basePageRequest: BasePageRequest,catInfoId: Int,recordTime: String,calcAge: Boolean?,type:Int?): Flow<Resources<BasePageResponse<GrowthRecordBean>>>

    /**
     * Despite fetching by a single id, the result is a List of GrowthRecordBean, not one record.
     */
    suspend fun getLastRecord(id: Int): Flow<Resources<List<GrowthRecordBean>>>

    suspend fun listCareInfoByCat(catInfoId: Int): Flow<Resources<List<GrowthTipsBean>>>

    /**
     * Deletion uses its own DelGrowthRecordRequest, not the IdRequest that most other deletes
     * take.
     */
    suspend fun deleteRecord(param: DelGrowthRecordRequest): Flow<Resources<Boolean>>

    suspend fun getMyAccountVo(): Flow<Resources<AccountVoBean>>

    suspend fun indexBannerList(): Flow<Resources<List<HomeBannerBean>>>

    /**
     * The config entry is picked by a String type key and comes back as a single SysConfigBean.
     */
    suspend fun getByType(type: String): Flow<Resources<SysConfigBean>>

    suspend fun addPhotoAlbum(context: Context,param: AddAlbumRequest): Flow<Resources<Int>>

    suspend fun listLabelDynamicById(id: Int): Flow<Resources<List<CatStoreLabelDynamicBean>>>

    suspend fun placeList(): Flow<Resources<List<PlaceBean>>>

    suspend fun listBreedPedia(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatBreedBean>>>

    suspend fun listTimeLine(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<TimeLineBean>>>

    suspend fun listArticle(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<ArticleBean>>>

    /**
     * hotId and orderBy are nullable; items share the ProductItemBean type used by productList.
     */
    suspend fun getHotSearch(basePageRequest: BasePageRequest,hotId: Int?,orderBy: String?): Flow<Resources<BasePageResponse<ProductItemBean>>>

    /**
     * keyword is non-null here and in searchPedia, searchPhotographer and searchCatSale, so the
     * caller must supply a value, unlike listAlbum or getShopOrderSearch where it may be null.
     */
    suspend fun searchDynamic(basePageRequest: BasePageRequest,keyword: String): Flow<Resources<BasePageResponse<SearchDynamicBean>>>

    suspend fun getBreedPedia(id: Int): Flow<Resources<CatBreedBean>>

    suspend fun searchPedia(basePageRequest: BasePageRequest,keyword: String): Flow<Resources<BasePageResponse<SearchPediaBean>>>

    /**
     * Returns an unpaged list of MatchBean, the same item type as the paged live lists below.
     */
    suspend fun listHot(): Flow<Resources<List<MatchBean>>>

    /**
     * type is nullable here, while advertisements requires a non-null Int type.
     */
    suspend fun getBannerList(type: Int?): Flow<Resources<List<BannerBean>>>

    suspend fun giftGotList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<GiftTaskGotResponse>>>

    /**
     * state is a nullable filter; giftGotList above has none.
     */
    suspend fun giftTaskList(basePageRequest: BasePageRequest, state: Int?): Flow<Resources<BasePageResponse<GiftTaskBean>>>

    suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>

    suspend fun listPersonalDynamic(basePageRequest: BasePageRequest, catStoreId: Int?): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>

    /**
     * One of two list calls that take raw pageNo and pageSize instead of a BasePageRequest
     * (getSaleCatList is the other); shuffle is a plain Int with no default.
     */
    suspend fun listDiscoverDynamic(pageNo: Int,pageSize: Int,shuffle:Int): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>

    suspend fun listDynamicLabel(): Flow<Resources<List<String>>>

    suspend fun giftList(): Flow<Resources<List<GiftProductBean>>>

    suspend fun giftBrandList(): Flow<Resources<List<GiftBrandBean>>>

    suspend fun giftPlanList(): Flow<Resources<List<GiftBornPlanBean>>>

    /**
     * giftStat yields one bean, while giftCountGot and giftCountCould below yield bare Int counts
     * that the caller must ask for separately.
     */
    suspend fun giftStat(): Flow<Resources<GiftStatBean>>

    suspend fun giftCountGot(): Flow<Resources<Int>>

    suspend fun giftCountCould(): Flow<Resources<Int>>

    /**
     * listEnrollLive, listLive, listBeforeLive and listHistoryLive share one shape: a page request
     * plus a nullable catAssociationId, yielding pages of MatchBean; only the method name selects
     * which set comes back.
     */
    suspend fun listEnrollLive(pageRequest: BasePageRequest, catAssociationId: Int?): Flow<Resources<BasePageResponse<MatchBean>>>
    suspend fun listLive(pageRequest: BasePageRequest, catAssociationId: Int?): Flow<Resources<BasePageResponse<MatchBean>>>

    suspend fun listBeforeLive(pageRequest: BasePageRequest,catAssociationId: Int?): Flow<Resources<BasePageResponse<MatchBean>>>

    /**
     * Returns MatchDetailBean, the detail form of the MatchBean items in the live lists.
     */
    suspend fun getLiveDetail(id: Int): Flow<Resources<MatchDetailBean>>

    /**
     * getAssociation takes an id and yields AssociationDetailBean, while getAssociationList pages
     * AssociationBean items.
     */
    suspend fun getAssociation(associationId: Int): Flow<Resources<AssociationDetailBean>>
    suspend fun getAssociationList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AssociationBean>>>

    suspend fun listHistoryLive(pageRequest: BasePageRequest,catAssociationId: Int?): Flow<Resources<BasePageResponse<MatchBean>>>
    /**
     * type is required here, unlike the nullable type of getBannerList.
     */
    suspend fun advertisements(type: Int): Flow<Resources<List<BannerPrefBean>>>
    /**
     * catStoreId is nullable, so the list can be asked for without naming a store.
     */
    suspend fun getBreedPlanList(basePageRequest: BasePageRequest,catStoreId: Int?): Flow<Resources<BasePageResponse<BreedPlanListBean>>>
    suspend fun getBreedPlanDetail(planId:Int): Flow<Resources<BreedPlanDetailBean>>
    suspend fun getNewMessageCount(): Flow<Resources<NotificationCountBean>>
    suspend fun saleMyCollect(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SaleMyCollectBean>>>
    /**
     * saleCollect and saleCatCollect have identical signatures; only the method name distinguishes
     * them.
     */
    suspend fun saleCollect(param: IdRequest): Flow<Resources<Boolean>>
    suspend fun getOnePartner(): Flow<Resources<OnePartnerCatStoreBean>>

    suspend fun getPartnerList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<FeaturedCatStoreBean>>>

    /**
     * Yields a CatSettlementBean from an id, before any of the payment calls.
     */
    suspend fun catToBuy(@Body param: IdRequest): Flow<Resources<CatSettlementBean>>

    /**
     * alipayBalance and alipayDeposit take the same AliPayRequest and yield a String, while the
     * WeChat counterparts wxAppPayBalance and wxAppPayDeposit take an IdRequest and yield a
     * WxPayAppOrderResultBean.
     */
    suspend fun alipayBalance(param: AliPayRequest): Flow<Resources<String>>

    suspend fun alipayDeposit(param: AliPayRequest): Flow<Resources<String>>

    /**
     * Has no parameters and yields a VersionUpdateBean.
     */
    suspend fun getFirst(): Flow<Resources<VersionUpdateBean>>

    /**
     * labelId comes before basePageRequest here, the reverse of most list calls, so positional
     * arguments must follow this order.
     */
    suspend fun getProductHotList(labelId: Int?,basePageRequest:BasePageRequest): Flow<Resources<BasePageResponse<ProductItemBean>>>

    suspend fun wishList(basePageRequest: BasePageRequest, orderBy: String?): Flow<Resources<BasePageResponse<WishProductItemBean>>>

    /**
     * appWxRegister and appWxRegisterByPhoneCode take the same WxResgisterRequest and both yield a
     * LoginResult.
     */
    suspend fun appWxRegister(param: WxResgisterRequest): Flow<Resources<LoginResult>>
    suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest): Flow<Resources<LoginResult>>
    suspend fun  getWishListBind(basePageRequest: BasePageRequest):Flow<Resources<BasePageResponse<ProductItemBean>>>
    suspend fun  getWishListWall(basePageRequest: BasePageRequest):Flow<Resources<BasePageResponse<WishListBean>>>
    /**
     * Add and edit take an AddWishListRequest, while delWishList below takes a whole WishListBean;
     * all three yield a WishListBean.
     */
    suspend fun addWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>>

    suspend fun editWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>>

    suspend fun delWishList( param: WishListBean): Flow<Resources<WishListBean>>

    suspend fun getHotList(): Flow<Resources<List<ShopSearchHotListBean>>>

    /**
     * The parameter is named data, not date, and is non-null; the result is one
     * CashBookMonthRecordBean, whereas listMonthComparison takes a nullable date and yields a
     * list.
     */
    suspend fun listLastMonthComparison( data: String,direction: Int?): Flow<Resources<CashBookMonthRecordBean>>

    suspend fun listMonthComparison( date: String?,direction: Int?): Flow<Resources<List<CashBookMonthRecordBean>>>

    suspend fun listDailyComparison( date: String?,direction: Int?): Flow<Resources<List<CashBookDailyRecordBean>>>

    /**
     * Takes a path String and yields a CatIdentifyBean.
     */
    suspend fun detectCat(path: String): Flow<Resources<CatIdentifyBean>>
    /**
     * All three filters are nullable; the trailing comma after typeId is legal Kotlin and has no
     * effect.
     */
    suspend fun calculateByMonth(catInfoId: Int?, date: String?,typeId: Int?,): Flow<Resources<CashBookMonthTotalBean>>

    /**
     * Besides paging, date, direction, sort and typeId are all nullable filters.
     */
    suspend fun listRanking(basePageRequest: BasePageRequest, date: String?,direction: Int?,sort: Int?,typeId: Int?): Flow<Resources<BasePageResponse<CashBookRankBean>>>
    suspend fun listTypeByDirection(date: String?,direction: Int?,): Flow<Resources<List<CashBookConstitudeBean>>>
    /**
     * Add yields an Int while edit, taking the same request type, yields a full
     * CashBookRecordDetailBean; getBookKeepRecordDetail fetches that bean by id.
     */
    suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<Int>>
    suspend fun getBookKeepRecordDetail(id: Int): Flow<Resources<CashBookRecordDetailBean>>
    suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<CashBookRecordDetailBean>>
    suspend fun deleteBookKeepRecord(param: IdRequest): Flow<Resources<Boolean>>
    /**
     * followCatStore is overloaded: Kotlin picks this version or the IdRequest one below from the
     * argument's static type at compile time. catStoreFollow further down has this same
     * CatStoreFollowRequest shape, and cancelFollowCatStore takes an IdRequest.
     */
    suspend fun followCatStore(param: CatStoreFollowRequest): Flow<Resources<Boolean>>
    suspend fun followCatStore(param: IdRequest): Flow<Resources<Boolean>>

    /**
     * date, catInfoId, direction and typeId are nullable filters.
     */
    suspend fun cashBookRecordList(basePageRequest: BasePageRequest,catInfoId: Int?, date: String?, direction: Int?, typeId: Int?): Flow<Resources<BasePageResponse<CashBookRecordItem>>>
    /**
     * direction is required here, while the other cash-book filters take a nullable direction.
     */
    suspend fun cashBookTypeList(direction: Int): Flow<Resources<List<CashBookTypeBean>>>
    suspend fun cashBookAllTypeList(): Flow<Resources<List<CashBookAllTypeBean>>>
    suspend fun cancelFollowCatStore(param: IdRequest): Flow<Resources<Boolean>>

    /**
     * myConcernPage and myFansPage both require a non-null catStoreId and yield FansAndFollowBean
     * pages.
     */
    suspend fun myConcernPage(basePageRequest: BasePageRequest, catStoreId: Int): Flow<Resources<BasePageResponse<FansAndFollowBean>>>

    suspend fun myFansPage(basePageRequest: BasePageRequest, catStoreId: Int): Flow<Resources<BasePageResponse<FansAndFollowBean>>>

    suspend fun getMyDetail(): Flow<Resources<UserStoreBean>>

    /**
     * birthState and keyword are both required; there is no nullable filter here.
     */
    suspend fun getPregnantCatList(basePageRequest: BasePageRequest,birthState: Int,keyword: String): Flow<Resources<BasePageResponse<PregnantCatBean>>>

    suspend fun delPregnantCat(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun searchPhotographer(basePageRequest: BasePageRequest,keyword: String): Flow<Resources< BasePageResponse<CatStorePageBean>>>

    /**
     * Takes a studio id and yields an unpaged photographer list; getPhotographerList has the same
     * shape.
     */
    suspend fun listPhotographer(phxStudioId: Int): Flow<Resources< List<PhxPhotographerBean>>>

    suspend fun phxStudioList(): Flow<Resources< List<PhxStudioBean>>>

    /**
     * name, studioId and studioPartId are nullable filters over the series pages.
     */
    suspend fun phxListSeries( basePageRequest: BasePageRequest, name: String?, studioId: Int?, studioPartId: Int?): Flow<Resources<BasePageResponse<PhxSeriesListItemBean>>>

    suspend fun phxGetSeries( phxSeriesId: Int): Flow<Resources<PhxSeriesDetailBean>>

    suspend fun phxIsRefund( param: IdRequest): Flow<Resources<Boolean>>

    suspend fun phxDelOrder( param: IdRequest): Flow<Resources<Boolean>>
    /**
     * phxCancelOrder yields an Int while phxDelOrder, with the same IdRequest, yields a Boolean.
     */
    suspend fun phxCancelOrder( param: IdRequest): Flow<Resources<Int>>
    /**
     * The order is passed as a bare Int; payOrder further down has the same shape and result type.
     */
    suspend fun phxGetPayInfo( param: Int): Flow<Resources<WxPayAppOrderResultBean>>
    /**
     * Takes a PhxRefundRequest, while requestRefund further down takes an id and a reason string
     * directly.
     */
    suspend fun phxRefund( param: PhxRefundRequest): Flow<Resources<Boolean>>

    suspend fun phxIsPay( param: IdRequest): Flow<Resources<Boolean>>

    /**
     * phxAddition and phxBuy both yield a WxPayAppOrderResultBean; phxIsPay takes an IdRequest and
     * yields only a Boolean.
     */
    suspend fun phxAddition( param: PhxAdditionRequest): Flow<Resources<WxPayAppOrderResultBean>>

    suspend fun phxBuy( param: PhxBuyOrderRequest): Flow<Resources<WxPayAppOrderResultBean>>

    /**
     * state is nullable; listOrder further down covers a similar list but takes a
     * PhotoOrderStatusRequest and puts the page request second.
     */
    suspend fun phxListOrder( basePageRequest: BasePageRequest, state: Int?): Flow<Resources<BasePageResponse<PhxOrderListBean>>>

    suspend fun phxOrderDetail( param: Int): Flow<Resources<PhxOrderDetailBean>>

    suspend fun phxOrderProgress( param: Int): Flow<Resources<PhxOrderProgressBean>>

    /**
     * month, phxStudioId and phxStudioPartId are all nullable.
     */
    suspend fun phxOrderStat( month: String?, phxStudioId: Int?,phxStudioPartId: Int?,): Flow<Resources<PhxOrderStatBean>>

    /**
     * Studio and part ids are required; only state is nullable.
     */
    suspend fun phxPhotographerOrderList( basePageRequest: BasePageRequest,phxStudioId: Int, phxStudioPartId: Int,state: Int?,): Flow<Resources<BasePageResponse<PhxOrderListBean>>>

    /**
     * Takes a Context and a list of NewBreedPlanPhotoBean alongside the request, whereas
     * breedPlanSave takes only the BreedPlanSaveRequest; both yield an Int.
     */
    suspend fun saveBreedPlan( context: Context, param: BreedPlanSaveRequest, fileUri: ArrayList<NewBreedPlanPhotoBean>): Flow<Resources<Int>>

    /**
     * cancelShopOrder and confirmShopOrder yield Any?, so their payload is untyped and may be
     * null; callers can only rely on the outcome, not on a field of the result.
     */
    suspend fun cancelShopOrder( param: IdRequest): Flow<Resources<Any?>>

    suspend fun deleteShopOrder( param: IdRequest): Flow<Resources<Boolean>>

    /**
     * Creates the order from a SubmitOrderRequestLive and yields a WxPayAppOrderResultBean;
     * getAppPayResult yields the same type for an existing id.
     */
    suspend fun appOrderAdd( param: SubmitOrderRequestLive): Flow<Resources<WxPayAppOrderResultBean>>

    suspend fun getAppPayResult( param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>>

    /**
     * The payload is nullable here, while toBuy yields a non-null ToBuyItemBean.
     */
    suspend fun buyAgainShopOrder( param: IdRequest): Flow<Resources<ToBuyItemBean?>>

    suspend fun confirmShopOrder( param: IdRequest): Flow<Resources<Any?>>

    suspend fun orderStat(): Flow<Resources<OrderStateBean>>

    /**
     * orderState is nullable, so a null returns the list without a state filter.
     */
    suspend fun getOrderList( basePageRequest: BasePageRequest,orderState: Int?): Flow<Resources<BasePageResponse<ShopOrderBean>>>
    /**
     * The detail payload is nullable, so callers must handle a null bean.
     */
    suspend fun getOrderDetail( orderId: Int): Flow<Resources<ShopOrderDetailBean?>>
    suspend fun getShopOrderSearch( basePageRequest: BasePageRequest,keyword: String?): Flow<Resources<BasePageResponse<ShopOrderBean>>>
    /**
     * Takes a Context with the comment request; sendShopOrderAdditionalComment has the identical
     * signature.
     */
    suspend fun sendShopOrderComment( context: Context,param: ShopOrderCommentRequest): Flow<Resources<Boolean>>

    suspend fun getUserSig(): Flow<Resources<ImUserSigBean>>

    /**
     * Returns a list of ShopOrderCommentBean for one order id.
     */
    suspend fun getMyOrderComment(orderId: Int): Flow<Resources<List<ShopOrderCommentBean>>>

    suspend fun toBuy(param: ToBuyRequestLive): Flow<Resources<ToBuyItemBean>>

    /**
     * Takes a list of Int ids and yields a list of CatStorePageBean.
     */
    suspend fun getUserListInfo(param: List<Int> ): Flow<Resources<List<CatStorePageBean>>>

    suspend fun addToCart(param: AddToCartRequest): Flow<Resources<CartSingleItemBean>>

    /**
     * The count is Int?, so a null payload is possible and differs from zero.
     */
    suspend fun getCartNum(): Flow<Resources<Int?>>

    suspend fun getCartList(): Flow<Resources<CartItemBean>>

    suspend fun getFirstCatId(): Flow<Resources<Int?>>

    /**
     * addCat and editV2Cat share a signature and both yield an AddCatResultBean.
     */
    suspend fun addCat(context: Context,param: AddCatParam): Flow<Resources<AddCatResultBean>>
    suspend fun editV2Cat(context: Context,param: AddCatParam): Flow<Resources<AddCatResultBean>>

    suspend fun getV2CatDetail(id: Int): Flow<Resources<CatDetailV2Bean>>

    /**
     * desiredAdd, topCat and deleteV2Cat each take an IdRequest and yield a Boolean.
     */
    suspend fun desiredAdd(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun  topCat(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun  deleteV2Cat(param: IdRequest): Flow<Resources<Boolean>>

     /**
      * Takes an address id; getDefaultAddress yields the same UserAddressBean without one.
      */
     suspend fun getUserAddress(addressId: Int): Flow<Resources<UserAddressBean>>


    suspend fun  editCoteName( param: EditCoteNameRequest): Flow<Resources<Boolean>>

    /**
     * income is a required Int.
     */
    suspend fun getPointDetail(basePageRequest: BasePageRequest,income: Int): Flow<Resources<BasePageResponse<PointDetailBean>>>

    /**
     * The result type is the request type itself, ConfirmParturitionRequest.
     */
    suspend fun confirmParturition( param: ConfirmParturitionRequest): Flow<Resources<ConfirmParturitionRequest>>

    /**
     * Int? result, so null is a possible payload.
     */
    suspend fun getPointUsed(): Flow<Resources<Int?>>

    suspend fun getBannerAdvImage(): Flow<Resources<List<CompetitionAdvBean>>>

    /**
     * deletePlan and editCatStore both yield Int?.
     */
    suspend fun deletePlan( param: DeletePlanRequest): Flow<Resources<Int?>>

    suspend fun editCatStore(param: CatStoreEditRequest): Flow<Resources<Int?>>

    /**
     * Returns the gift items as a plain list with no paging.
     */
    suspend fun listLatestGot(): Flow<Resources<List<GiftLatestGotBean>>>

    /**
     * clearAllHistory pairs with the shop search history methods below, clearAllOrderHistory with
     * the order search history ones.
     */
    suspend fun  clearAllHistory(): Flow<Resources<Boolean>>

    suspend fun getDefaultAddress(): Flow<Resources<UserAddressBean>>

    suspend fun delYountCat(param: DelYoungCatRequest): Flow<Resources<Boolean>>
    /**
     * classify and sortValue are nullable here and items are untyped Any, while livePhotoList
     * requires both and yields LivePhotoBean pages.
     */
    suspend fun liveTrabitsList(liveId: Int,basePageRequest: BasePageRequest,classify: Int?,sortValue: Int?): Flow<Resources<BasePageResponse<Any>>>
    suspend fun liveBrandList( liveId: Int): Flow<Resources<List<LiveBrandBean>>>
    suspend fun livePhotoList( liveId: Int,basePageRequest: BasePageRequest,classify: Int,sortValue: Int): Flow<Resources<BasePageResponse<LivePhotoBean>>>

    /**
     * The live id is passed as a bare Int named param.
     */
    suspend fun getLiveFrequency( param: Int): Flow<Resources<CatStoreLiveBroadcastBean>>
    /**
     * catStoreId is nullable; items are AlbumListBean, as in listAlbum.
     */
    suspend fun listCase(basePageRequest: BasePageRequest, catStoreId: Int?): Flow<Resources<BasePageResponse<AlbumListBean>>>
    /**
     * Both homepage lookups yield CatStorePageBean; one is keyed by a nullable catStoreId, the
     * other by a nullable userId.
     */
    suspend fun getPhotographerHomepage(catStoreId: Int?): Flow<Resources<CatStorePageBean>>

    suspend fun getPhotographerHomepageByUserId(userId: Int?): Flow<Resources<CatStorePageBean>>

    /**
     * id is nullable while bornPlanId and videoPath are required; the result is Any.
     */
    suspend fun submitAudit(context: Context,id: Int?,bornPlanId: Int,videoPath: String,): Flow<Resources<Any>>
    /**
     * Yields Any?, so the payload may be null and carries no fixed type.
     */
    suspend fun submitClain(param: GiftSubmitClainRequest): Flow<Resources<Any?>>

    suspend fun  clearAllOrderHistory(): Flow<Resources<Boolean>>

    suspend fun  historyShopSearch(): Flow<Resources<List<SearchHistoryBean>>>

    /**
     * updateShopSearch and saveShopSearch take the same SearchHistoryBean and yield a Boolean;
     * only the name selects the operation.
     */
    suspend fun updateShopSearch(searchHistoryBean: SearchHistoryBean):Flow<Resources<Boolean>>

    suspend fun saveShopSearch(searchHistoryBean: SearchHistoryBean):Flow<Resources<Boolean>>

    /**
     * The order search history set mirrors the shop one, using SearchOrderHistoryBean.
     */
    suspend fun  historyShopOrderSearch(): Flow<Resources<List<SearchOrderHistoryBean>>>

    suspend fun updateShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean):Flow<Resources<Boolean>>

    suspend fun saveShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean):Flow<Resources<Boolean>>

    /**
     * catOrderList and sellerCatOrderList share one shape and item type; orderState is a nullable
     * filter.
     */
    suspend fun catOrderList(basePageRequest: BasePageRequest,orderState:Int?): Flow<Resources<BasePageResponse<CatOrderBean>>>

    suspend fun sellerCatOrderList(basePageRequest: BasePageRequest,orderState:Int?): Flow<Resources<BasePageResponse<CatOrderBean>>>

    /**
     * catOrderStatAll yields AllOrderStatBean, while sellerCatOrderStat yields
     * SellerOrderStatBean.
     */
    suspend fun catOrderStatAll(): Flow<Resources<AllOrderStatBean>>

    suspend fun sellerCatOrderStat(): Flow<Resources<SellerOrderStatBean>>

    /**
     * Yields an Int.
     */
    suspend fun catOrderAdd(param:AddCatSaleOrderRequest): Flow<Resources<Int>>

    suspend fun sellerCatOrderDelete( param: IdRequest): Flow<Resources<Boolean>>


    /**
     * catOrderDetail and sellerCatOrderGetDetail both take an order id and yield CatOrderBean.
     */
    suspend fun catOrderDetail(orderId:Int): Flow<Resources<CatOrderBean>>

    /**
     * sellerCatOrderEditAmount and sellerCatOrderEditBalanceTime each take their own request type
     * and yield a Boolean.
     */
    suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Flow<Resources<Boolean>>

    suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Flow<Resources<Boolean>>

    suspend fun sellerCatOrderGetDetail(orderId: Int): Flow<Resources<CatOrderBean>>

    /**
     * catOrderCancel and sellerCancelOrder take the same IdRequest; the name decides which one
     * runs.
     */
    suspend fun catOrderCancel(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun sellerCancelOrder(param: IdRequest): Flow<Resources<Boolean>>
    suspend fun catOrderDelete(param: IdRequest): Flow<Resources<Boolean>>

    suspend fun catOrderReceive(param: IdRequest): Flow<Resources<Boolean>>

    /**
     * Takes a Context with the shipping request and yields a Boolean.
     */
    suspend fun sellerCatOrderDelivery(context: Context,param: CatSelllerShipRequest): Flow<Resources<Boolean>>

    /**
     * Takes a Context; the cancel call below takes an IdStringRequest, so after-sale ids here are
     * Strings.
     */
    suspend fun catOrderAfterSaleAdd(context: Context, param: CatOrderAfterSaleRequest): Flow<Resources<CatOrderAfterSaleBean>>

    suspend fun catOrderAfterSaleCancel( param: IdStringRequest): Flow<Resources<CatOrderAfterSaleBean>>

    suspend fun catOrderAfterSaleGetDetail(id: String): Flow<Resources<CatOrderAfterSaleDetailBean>>

    /**
     * The seller and buyer after-sale lists share the item type CatOrderAfterSaleDetailBean.
     */
    suspend fun catOrderAfterSaleListBySeller( basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>>

    suspend fun catOrderAfterSaleList( basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>>
    /**
     * month is nullable, so a null lists bills without a month filter.
     */
    suspend fun accountBillList( basePageRequest: BasePageRequest,month: String?): Flow<Resources<BasePageResponse<AccountBillBean>>>
    /**
     * id is nullable here.
     */
    suspend fun accountBillDetail( id: Int?): Flow<Resources<BillDetailBean>>
    suspend fun accountBillStat(): Flow<Resources<AccountBillStatBean>>
    /**
     * Takes an AfterSaleSaveExpressRequest and yields a Boolean.
     */
    suspend fun saveExpress( param: AfterSaleSaveExpressRequest): Flow<Resources<Boolean>>
    /**
     * Int? result, so null is possible.
     */
    suspend fun  getCatSaleNum():  Flow<Resources<Int?>>

    /**
     * breed may be null; catType and sex are required.
     */
    suspend fun  listByStore(catStoreId: Int, basePageRequest: BasePageRequest,breed: String?,catType: Int,sex: Int): Flow<Resources<BasePageResponse<CatDetailBean>>>

    /**
     * Takes only the request, with no Context or photo list, unlike saveBreedPlan.
     */
    suspend fun breedPlanSave( param: BreedPlanSaveRequest): Flow<Resources<Int>>

    /**
     * updatePro and applyBreedingPro take (Context, AuthenCatStoreRequest) and yield a Boolean;
     * getApplyProInfo yields an AuthenCatStoreBean.
     */
    suspend fun updatePro( context: Context, param: AuthenCatStoreRequest): Flow<Resources<Boolean>>
    suspend fun applyBreedingPro(context: Context, param: AuthenCatStoreRequest): Flow<Resources<Boolean>>
    suspend fun getApplyProInfo(): Flow<Resources<AuthenCatStoreBean>>

    /**
     * Returns CatDetailBean, not the CatDetailV2Bean of getV2CatDetail.
     */
    suspend fun  getCatDetail(id: Int): Flow<Resources<CatDetailBean>>

    /**
     * auditState is a required Int; auditStat below yields the totals as a CatAuditStatBean.
     */
    suspend fun  auditList(basePageRequest: BasePageRequest,auditState: Int): Flow<Resources<BasePageResponse<CatAuditBean>>>
    /**
     * Yields a BreedPlanListBean.
     */
    suspend fun  saveMatingTime(param: SaveMatingTimeRequest): Flow<Resources<BreedPlanListBean>>

    suspend fun  auditStat(): Flow<Resources<CatAuditStatBean>>

    /**
     * Has no parameters and yields an AccountBalanceBean; withdraw takes a WithdrawRequest and
     * yields a Boolean.
     */
    suspend fun  catStoreAcountGet(): Flow<Resources<AccountBalanceBean>>

    suspend fun  withdraw( param: WithdrawRequest): Flow<Resources<Boolean>>
    /**
     * wxAppPayDeposit and wxAppPayBalance take the same IdRequest and yield a
     * WxPayAppOrderResultBean.
     */
    suspend fun wxAppPayDeposit(param: IdRequest ): Flow<Resources<WxPayAppOrderResultBean>>
    suspend fun wxAppPayBalance(param: IdRequest ): Flow<Resources<WxPayAppOrderResultBean>>
    /**
     * Same date order as statCat: endDate comes before startDate.
     */
    suspend fun catWeightDate( catInfoId: Int,endDate: String,startDate: String): Flow<Resources<List<CatWeightDateBean>>>
    suspend fun saleCatCollect(param: IdRequest): Flow<Resources<Boolean>>
    suspend fun sendShopOrderAdditionalComment(context: Context,param: ShopOrderCommentRequest): Flow<Resources<Boolean>>
    /**
     * catStoreId is nullable.
     */
    suspend fun freedProduct( basePageRequest: BasePageRequest,catStoreId: Int?): Flow<Resources<BasePageResponse<FreedProductBean>>>
    suspend fun searchCatSale( basePageRequest: BasePageRequest,keyword: String): Flow<Resources<BasePageResponse<SearchCatSaleBean>>>
    /**
     * getCoteCatList yields a single CoteCatBean despite the List in its name.
     */
    suspend fun getCoteCatList(id: Int): Flow<Resources<CoteCatBean>>
    suspend fun getChildCat(id: Int): Flow<Resources<YoungCatBaseBean>>
    suspend fun getSaleLabel(): Flow<Resources<List<CatSaleLabelBean>>>
    /**
     * Filters are carried in a CatSimpleRequest next to the page request.
     */
    suspend fun simpleList( basePageRequest: BasePageRequest,param: CatSimpleRequest): Flow<Resources<BasePageResponse<CatSimpleBean>>>
    /**
     * Takes raw pageNo and pageSize; catStoreId and excludeCatId are nullable.
     */
    suspend fun getSaleCatList( pageNo: Int,pageSize: Int,catStoreId: Int?,excludeCatId: Int?): Flow<Resources<BasePageResponse<CatSaleDetailBean>>>
    /**
     * Yields a CatSaleFormBean for a cat id, while getSaleCatDetail yields a CatSaleDetailBean.
     */
    suspend fun getEditVo(catId: Int): Flow<Resources<CatSaleFormBean>>
    suspend fun getSaleCatDetail(catId: Int): Flow<Resources<CatSaleDetailBean>>
    suspend fun deleteSaleCat(param: IdRequest): Flow<Resources<Boolean>>
    /**
     * Takes a CatDownSaleRequest, while deleteSaleCat takes an IdRequest.
     */
    suspend fun downSaleCat(param: CatDownSaleRequest): Flow<Resources<Boolean>>
    /**
     * editSaleCat and addSaleCat share a signature with a Context and a CatSaleRequestBean; both
     * yield an Int.
     */
    suspend fun editSaleCat( context: Context, param: CatSaleRequestBean): Flow<Resources<Int>>
    suspend fun addSaleCat( context: Context, param: CatSaleRequestBean): Flow<Resources<Int>>
    suspend fun finishShooting( param: IdRequest): Flow<Resources<Boolean>>

    /**
     * userCleanAdd and userCleanGet yield an AccountCancelResultBean, while userCleanCancel yields
     * only a Boolean.
     */
    suspend fun userCleanAdd(): Flow<Resources<AccountCancelResultBean>>
    suspend fun userCleanCancel(): Flow<Resources<Boolean>>
    suspend fun userCleanGet(): Flow<Resources<AccountCancelResultBean>>
    /**
     * catStoreId is required here, unlike getPhotographerHomepage's nullable one, though both
     * yield CatStorePageBean.
     */
    suspend fun getCatStorePage(catStoreId: Int): Flow<Resources<CatStorePageBean>>
    /**
     * catStoreId is required, unlike listPersonalDynamic where it is nullable; both yield
     * CatStoreIndexDynamicBean pages.
     */
    suspend fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>
    /**
     * keyWord is nullable and the items are AlbumListBean, the same shape as listAlbum.
     */
    suspend fun getAlbumList(basePageRequest: BasePageRequest, keyWord: String?): Flow<Resources<BasePageResponse<AlbumListBean>>>
    suspend fun getPhotographerList(studioId: Int): Flow<Resources<List<PhxPhotographerBean>>>
    /**
     * Takes the order id and reason directly rather than a request object.
     */
    suspend fun requestRefund(id: Int, reason: String): Flow<Resources<Boolean>>
    /**
     * The status comes first and the page request second, the reverse of phxListOrder.
     */
    suspend fun listOrder(status: PhotoOrderStatusRequest, basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<PhxOrderListBean>>>
    /**
     * Takes a bare Int id and yields a WxPayAppOrderResultBean, like phxGetPayInfo.
     */
    suspend fun payOrder(id: Int): Flow<Resources<WxPayAppOrderResultBean>>
    /**
     * Same parameter type as the first followCatStore overload.
     */
    suspend fun catStoreFollow(param: CatStoreFollowRequest): Flow<Resources<Boolean>>
    suspend fun getAlbumListById(id: Int): Flow<Resources<List<AlbumPhoto>>>
    suspend fun getTransmitAlbum(albumId: Int): Flow<Resources<AlbumTransmitBean>>
    /**
     * Same signature as deleteAlbum.
     */
    suspend fun deletePhotoAlbum(param: IdRequest): Flow<Resources<Boolean>>
}
