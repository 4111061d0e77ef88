/*
 * Declares the app's backend HTTP calls as Retrofit suspend functions. The calls cover login,
 * upload credentials, the cat market, community posts, albums, the shop cart and orders, photo
 * packages, the store account, the cash book, cat sale orders and after-sale. Relative paths
 * resolve against the base URL of the Retrofit instance that creates this interface. Paged
 * endpoints take pageNo and pageSize and wrap results as BaseResponse<BasePageResponse<T>>. Other
 * endpoints return BaseResponse<T>, except getWxAccessToken. That call passes an absolute URL,
 * which Retrofit uses instead of the base URL, and it returns the bare WxAccessTokenBean.
 */
package com.ixnerio.cat.data.remote.service

import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.bean.WxAccessTokenBean
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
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
import com.ixnerio.cat.data.dto.response.CatBaseBean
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

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    //OSS 临时凭证获取
    @GET("oss/acs")
    suspend fun getOssAcs(): BaseResponse<OssAcsBean>

    //获取阿里云上传policy
    @GET("oss/policy")
    suspend fun getOssPolicy(): BaseResponse<OssPolicyBean>

    //app小程序微信登录
    @FormUrlEncoded
    @POST("wx/mp/appWxLogin")
    suspend fun wechatLogin(@FieldMap param: MutableMap<String, String>): BaseResponse<LoginResult>

    //微信验证码登录(新)
    @POST("cat/catStore/appLoginByVerify")
    suspend fun appLoginByVerify(@Body param: AppLoginByVerifyRequest): BaseResponse<LoginResult>

    //验证码登录
    @POST("cat/catStore/appLoginByCode")
    suspend fun appLoginByCode(@Body param: AppLoginByCodeRequest): BaseResponse<LoginResult>

    //发送登录验证码
    @GET("cat/catStore/sendLoginCode")
    suspend fun sendLoginCode(@Query("phone") phone: String?): BaseResponse<Boolean>

    //微信加手机号注册
    @FormUrlEncoded
    @POST("wx/mp/appWxRegister")
    suspend fun appWxRegister(@FieldMap param: MutableMap<String, String>): BaseResponse<LoginResult>

    //微信手机号认证 获取手机号
    @FormUrlEncoded
    @POST("wx/mp/appWxRegisterByPhoneCode")
    suspend fun appWxRegisterByPhoneCode(@FieldMap param: MutableMap<String, String>): BaseResponse<LoginResult>

    //广告
    @GET("cat/catStore/advertisements")
    suspend fun advertisements(@Query("type") type: Int): BaseResponse<List<BannerPrefBean>>

    //市场总表
    @GET("cat/sale/home")
    suspend fun catSaleHome(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<CatInfoSaleHomeBean>>

    //获取首页banner
    @GET("main/mainBanner/list")
    suspend fun getBannerList(
        @Query("type") type: Int?,
    ): BaseResponse<List<BannerBean>>

    //获取首页banner
    @GET("cat/catStore/indexBannerList")
    suspend fun indexBannerList(): BaseResponse<List<HomeBannerBean>>

    //获取当前登陆用户信息
    @GET("wx/mp/getCurrentUser")
    suspend fun getCurrentUser(): BaseResponse<UserBean>

    //销售编辑需要的数据
    @GET("cat/sale/getEditVo")
    suspend fun getEditVo(
        @Query("catId") catId: Int
    ): BaseResponse<CatSaleFormBean>

    //繁育档案
    @GET("breed/plan/getDetailById")
    suspend fun getBreedPlanDetail(
        @Query("planId") planId: Int
    ): BaseResponse<BreedPlanDetailBean>

    //成长记录 获取最新成长记录
    @GET("cat/growth/v2/getLast")
    suspend fun getLastRecord(
        @Query("catInfoId") id: Int
    ): BaseResponse<List<GrowthRecordBean>>

    //养成 儿猫详情
    @GET("cat/cote/getChildCat")
    suspend fun getChildCat(
        @Query("id") id: Int
    ): BaseResponse<YoungCatBaseBean>

    //猫舍 猫列表
    @GET("cat/cote/getCoteCatList")
    suspend fun getCoteCatList(
        @Query("id") id: Int
    ): BaseResponse<CoteCatBean>

    //猫舍 修改猫舍名称
    @POST("cat/cote/editCoteName")
    suspend fun editCoteName(@Body param: EditCoteNameRequest): BaseResponse<Boolean>

    //猫主舍 获取单只猫展示
    @GET("cat/catInfo/getDetail")
    suspend fun getCatDetail(
        @Query("id") id: Int
    ): BaseResponse<CatDetailBean>

    //猫主动态 获取猫舍主页动态
    @GET("cat/catStore/getPhotographerHomepage")
    suspend fun getPhotographerHomepage(
        @Query("catStoreId") catStoreId: Int?,
    ): BaseResponse<CatStorePageBean>

    //猫主动态 通过userId获取猫舍主页动态
    @GET("cat/catStore/getPhotographerHomepageByUserId")
    suspend fun getPhotographerHomepageByUserId(
        @Query("userId") userId: Int?,
    ): BaseResponse<CatStorePageBean>

    //搜索猫舍
    @GET("cat/catStore/searchPhotographer")
    suspend fun searchPhotographer(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("keyword") keyword: String,
    ): BaseResponse<BasePageResponse<CatStorePageBean>>

    //搜索猫
    @GET("cat/catInfo/searchCat")
    suspend fun searchCat(
        @Query("keyword") keyword: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<CatBaseBean>>

    //搜索在售猫
    @GET("cat/sale/search")
    suspend fun searchCatSale(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("keyword") keyword: String,
    ): BaseResponse<BasePageResponse<SearchCatSaleBean>>

    //搜索动态
    @GET("cat/catStoreDynamic/searchDynamic")
    suspend fun searchDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("keyword") keyword: String,
    ): BaseResponse<BasePageResponse<SearchDynamicBean>>

    //搜索猫种百科
    @GET("cat/catMajorBreed/searchPedia")
    suspend fun searchPedia(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("keyword") keyword: String,
    ): BaseResponse<BasePageResponse<SearchPediaBean>>

    //cat动态 获取发现页动态
    @GET("cat/catStoreDynamic/listDiscoverDynamic")
    suspend fun listDiscoverDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<CatStoreIndexDynamicBean>>

    //cat动态 获取关注页动态
    @GET("cat/catStoreDynamic/listConcernDynamic")
    suspend fun listConcernDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<CatStoreIndexDynamicBean>>


    //主页 推荐的关注
    @GET("cat/community/homeListStore")
    suspend fun homeListStore(@Query("count") count: Int): BaseResponse<List<CatStoreMarkerBean>>

    //主页 推荐猫舍
    @GET("cat/catStore/recommendCatteries")
    suspend fun recommendCatteries(@Query("count") count: Int): BaseResponse<List<CatStoreMarkerBean>>

    //我的关注
    @GET("cat/catStore/myConcernPage")
    suspend fun myConcernPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int?,
        @Query("catStoreId") catStoreId: Int,
    ): BaseResponse<BasePageResponse<FansAndFollowBean>>

    //最新动态
    @GET("cat/community/listTimeLine")
    suspend fun listTimeLine(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<TimeLineBean>>

    //按类型获取配置
    @GET("system/sysConfig/getByType")
    suspend fun getByType(@Query("type") type: String): BaseResponse<SysConfigBean>

    //取消关注猫舍
    @POST("cat/catStore/cancelFollow")
    suspend fun cancelFollowCatStore(@Body param: IdRequest): BaseResponse<Boolean>

    //关注猫舍
    @POST("cat/catStore/follow")
    suspend fun followCatStore(@Body param: IdRequest): BaseResponse<Boolean>

    //关注猫舍
    @POST("cat/catStore/follow")
    suspend fun followCatStore(@Body param: CatStoreFollowRequest): BaseResponse<Boolean>

    //销售 市场首页
    @GET("cat/sale/homeV2")
    suspend fun catSaleHomeV2(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("address") address: String?,
        @Query("breed") breed: String?,
        @Query("labelId") labelId: Int?,
        @Query("level") level: Int?,
        @Query("priceMax") priceMax: Int?,
        @Query("priceMin") priceMin: Int?,
        @Query("isPartner") isPartner: Int?,
    ): BaseResponse<BasePageResponse<CatInfoSaleHomeBean>>

    //销售 销售标签列表
    @GET("cat/label/list")
    suspend fun getSaleLabel(): BaseResponse<List<CatSaleLabelBean>>

    //销售 需要的猫
    @POST("cat/sale/desired/add")
    suspend fun desiredAdd(@Body param: IdRequest): BaseResponse<Boolean>

    //销售 猫列表
    @GET("cat/sale/list")
    suspend fun getSaleCatList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catStoreId") catStoreId: Int?,
        @Query("excludeCatId") excludeCatId: Int?,
    ): BaseResponse<BasePageResponse<CatSaleDetailBean>>

    //猫种词条 列表
    @GET("cat/catMajorBreed/listBreedPedia")
    suspend fun listBreedPedia(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<CatBreedBean>>

    //猫主动态 获取动态详细信息
    @GET("cat/catStoreDynamic/getDynamicDetail")
    suspend fun getDynamicDetail(
        @Query("id") id: Int
    ): BaseResponse<DynamicDetailBean>

    //积分明细
    @GET("cat/catStore/pointDetails")
    suspend fun getPointDetail(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("income") income: Int,
    ): BaseResponse<BasePageResponse<PointDetailBean>>

    //猫主首页 标签动态
    @GET("cat/catStoreDynamic/listLabelDynamicById")
    suspend fun listLabelDynamicById(
        @Query("id") id: Int
    ): BaseResponse<List<CatStoreLabelDynamicBean>>

    //动态标签列表
    @GET("cat/catStoreDynamic/listDynamicLabel")
    suspend fun listDynamicLabel(): BaseResponse<List<String>>

    //猫主首页 粉丝列表(当前用户或者入驻id)
    @GET("cat/catStore/noticedPage")
    suspend fun myFansPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int?,
        @Query("catStoreId") catStoreId: Int
    ): BaseResponse<BasePageResponse<FansAndFollowBean>>

    //文章 推荐列表
    @GET("cat/catStoreArticle/listRecommendArticle")
    suspend fun listArticle(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<ArticleBean>>

    //生育计划 列表
    @GET("born/plan/list")
    suspend fun giftPlanList(): BaseResponse<List<GiftBornPlanBean>>

    //赠品专场 列表
    @GET("born/gift/list")
    suspend fun giftList(): BaseResponse<List<GiftProductBean>>

    //赠品 我的已得列表
    @GET("born/task/gotList")
    suspend fun giftGotList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<GiftTaskGotResponse>>

    //赠品 已领取赠品数量
    @GET("born/task/countGot")
    suspend fun giftCountGot(): BaseResponse<Int>

    //赠品 可领取赠品数量
    @GET("born/task/countCould")
    suspend fun giftCountCould(): BaseResponse<Int>

    //赠品 任务进度统计
    @GET("born/task/stat")
    suspend fun giftStat(): BaseResponse<GiftStatBean>

    //赠品 任务列表
    @GET("born/task/list")
    suspend fun giftTaskList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("state") state: Int?,
    ): BaseResponse<BasePageResponse<GiftTaskBean>>

    //赠品 最新赠品
    @GET("born/task/listLatestGot")
    suspend fun listLatestGot(): BaseResponse<List<GiftLatestGotBean>>

    //赠品 任务提交
    @POST("born/task/submitAudit")
    suspend fun submitAudit(@Body request: GiftSubmitRequest): BaseResponse<Any>

    //赠品 提交领取
    @POST("born/task/submitClaim")
    suspend fun submitClain(@Body param: GiftSubmitClainRequest): BaseResponse<Any>

    //购物车 加入 返回id
    @POST("born/cart/add")
    suspend fun addToCart(@Body param: AddToCartRequest): BaseResponse<CartSingleItemBean>

    //购物车 列表
    @GET("born/cart/list")
    suspend fun getCartList(): BaseResponse<CartItemBean>

    //购物车 去结算
    @POST("born/cart/toBuy")
    suspend fun toBuy(@Body param: ToBuyRequest): BaseResponse<ToBuyItemBean>

    //购物车 立即购买
    @POST("born/cart/buyNow")
    suspend fun buyNow(@Body param: ToBuyRequest): BaseResponse<ToBuyItemBean>

    //订单 再次购买
    @POST("born/order/buyAgain")
    suspend fun buyAgainShopOrder(@Body param: IdRequest): BaseResponse<ToBuyItemBean>

    //获取商品类目信息
    @GET("born/product/categories")
    suspend fun productCategories(): BaseResponse<List<ProductCategoriesBean>>

    //商品 查询列表 分页
    @GET("born/product/list")
    suspend fun productList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId1") categoryId1: Int?,
        @Query("categoryId2") categoryId2: Int?,
        @Query("categoryId3") categoryId3: Int?,
        @Query("isNew") isNew: Int?,
        @Query("isRecommended") isRecommended: Int?,
        @Query("keyword") keyword: String?,
        @Query("orderBy") orderBy: String?,
    ): BaseResponse<BasePageResponse<ProductItemBean>>

    //热搜
    @GET("born/product/hotSearch")
    suspend fun getHotSearch(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("hotId") hotId: Int?,
        @Query("orderBy") orderBy: String?,
    ): BaseResponse<BasePageResponse<ProductItemBean>>

    //品牌分类
    @GET("born/giftBrand/list")
    suspend fun giftBrandList(): BaseResponse<List<GiftBrandBean>>

    //商品 单个
    @GET("born/product/getByProductId")
    suspend fun getProductDetail(
        @Query("productId") productId: Int,
    ): BaseResponse<ProductItemBean>

    //商品 评价列表
    @GET("born/product/commentList")
    suspend fun getProductCommentList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("productId") productId: Int,
        @Query("hasImg") hasImg: Int?,
        @Query("orderBy") orderBy: String?,
    ): BaseResponse<BasePageResponse<ProductCommentBean>>

    //意愿单 绑定意愿单列表
    @GET("born/wishList/listBind")
    suspend fun getWishListBind(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<ProductItemBean>>

    //心愿单 列表
    @GET("born/wishList/list")
    suspend fun getWishListWall(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<WishListBean>>

    //心愿单 添加
    @POST("born/wishList/add")
    suspend fun addWishList(
        @Body addWishListRequest: AddWishListRequest,
    ): BaseResponse<WishListBean>

    //心愿单 编辑
    @POST("born/wishList/edit")
    suspend fun editWishList(
        @Body addWishListRequest: AddWishListRequest,
    ): BaseResponse<WishListBean>

    //心愿单 删除
    @POST("born/wishList/delete")
    suspend fun delWishList(
        @Body delWishListRequest: DelWishListRequest
    ): BaseResponse<Any>

    //商品 热门列表
    @GET("born/product/hotList")
    suspend fun getHotList(): BaseResponse<List<ShopSearchHotListBean>>

    //订单 确认收货
    @POST("born/order/confirm")
    suspend fun confirmShopOrder(@Body param: IdRequest): BaseResponse<Any>

    //分类商品分页列表
    @GET("born/product/listByLabel")
    suspend fun getProductHotList(
        @Query("labelId") labelId: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<ProductItemBean>>

    //分类 商品标签列表
    @GET("born/product/label")
    suspend fun getProductLabel(): BaseResponse<List<ProductLabelBean>>

    //我的订单 结算
    @POST("born/order/appOrderAdd")
    suspend fun appOrderAdd(@Body param: SubmitOrderRequest): BaseResponse<WxPayAppOrderResultBean>

    //订单 详情
    @GET("born/order/queryById")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: Int
    ): BaseResponse<ShopOrderDetailBean>

    //我的订单 立即购买结算
    @POST("born/order/appOrderBuyNow")
    suspend fun appOrderBuyNow(@Body param: SubmitOrderRequest): BaseResponse<WxPayAppOrderResultBean>

    //我的订单 查看申请结算的结果
    @POST("born/order/getAppPayResult")
    suspend fun getAppPayResult(@Body param: IdRequest): BaseResponse<WxPayAppOrderResultBean>

    //订单 列表
    @GET("born/order/list")
    suspend fun getOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderState") orderState: Int?,
    ): BaseResponse<BasePageResponse<ShopOrderBean>>

    //订单 搜索
    @GET("born/order/search")
    suspend fun getShopOrderSearch(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?,
    ): BaseResponse<BasePageResponse<ShopOrderBean>>

    //订单 状态
    @GET("born/order/stat")
    suspend fun orderStat(): BaseResponse<OrderStateBean>

    //订单 取消
    @POST("born/order/cancel")
    suspend fun cancelShopOrder(@Body param: IdRequest): BaseResponse<Any>

    // 删除订单
    @POST("born/order/delete")
    suspend fun deleteShopOrder(@Body param: IdRequest): BaseResponse<Boolean>


    //订单 商品评论
    @POST("born/order/sendComment")
    suspend fun sendShopOrderComment(@Body param: ShopOrderCommentRequest): BaseResponse<Boolean>

    //订单 商品追加评论
    @POST("born/order/sendCommentAdditional")
    suspend fun sendShopOrderAdditionalComment(@Body param: ShopOrderCommentRequest): BaseResponse<Boolean>

    //订单 获取评论
    @GET("born/order/getComment")
    suspend fun getMyOrderComment(@Query("orderId") orderId: Int): BaseResponse<List<ShopOrderCommentBean>>

    //订单 售后 填写物流
    @POST("born/order/afterSale/saveExpress")
    suspend fun saveExpress(@Body param: AfterSaleSaveExpressRequest): BaseResponse<Boolean>

    //订单 售后  详情
    @GET("born/order/afterSale/getDetail")
    suspend fun afterSaleDetail(@Query("id") id: String): BaseResponse<AfterSaleDetailBean>

    //订单 售后  列表
    @GET("born/order/afterSale/list")
    suspend fun afterSaleList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<AfterSaleBean>>

    //繁育 待孕猫列表
    @GET("cat/cote/listPregnantCat")
    suspend fun getPregnantCatList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("birthState") birthState: Int,
        @Query("keyword") keyword: String?,
    ): BaseResponse<BasePageResponse<PregnantCatBean>>

    //猫主角色信息
    @GET("cat/catStore/getMyDetail")
    suspend fun getMyDetail(): BaseResponse<UserStoreBean>

    //猫主相册 获取简单猫列表 分页
    @GET("cat/v2/simpleList")
    suspend fun simpleList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catStoreId") catStoreId: Int?,
        @Query("breed") breed: String?,
        @Query("catType") catType: Int?,
        @Query("name") name: String?,
        @Query("sex") sex: Int?,
        @Query("excludeSale") excludeSale: Int?,
        @Query("filterBreed") filterBreed: Int?,
    ): BaseResponse<BasePageResponse<CatSimpleBean>>

    //猫主相册 添加
    @POST("cat/catStoreAlbum/add")
    suspend fun addAlbum(@Body param: AddAlbumRequest): BaseResponse<Int>

    //猫主相册 上传
    @Multipart
    @POST("cat/catInfoImage/uploadImage")
    suspend fun uploadImage(@Part body: MultipartBody.Part, @Part("water") water: RequestBody?): BaseResponse<Any>

    //猫主相册 上传 视频
    @Multipart
    @POST("cat/catInfoImage/uploadVideo")
    suspend fun uploadVideo(@Part body: MultipartBody.Part): BaseResponse<String>

    //猫主相册 获取列表
    @GET("cat/catStoreAlbum/listAlbum")
    suspend fun listAlbum(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("keyword") keyword: String?
    ): BaseResponse<BasePageResponse<AlbumListBean>>

    //猫主相册 相册转发获取 邀请码
    @GET("cat/catStoreAlbum/getTransmitAlbumByAlbum")
    suspend fun getTransmitAlbumByAlbum(@Query("albumId") albumId: Int): BaseResponse<AlbumTransmitBean>

    //猫主相册 删除
    @POST("cat/catStoreAlbum/delete")
    suspend fun deleteAlbum(@Body param: IdRequest): BaseResponse<Boolean>

    //猫主相册 按相册获取照片列表
    @GET("cat/catStoreAlbum/listPhotoByAlbum")
    suspend fun listPhotoByAlbum(@Query("albumId") id: Int): BaseResponse<MutableList<AlbumPhoto>>

    //猫主相册 案例获取列表
    @GET("cat/catStoreAlbum/listCase")
    suspend fun listCase(
        @Query("catStoreId") catStoreId: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<AlbumListBean>>

    //猫主相册 获取相册详情
    @GET("cat/catStoreAlbum/getAlbumDetail")
    suspend fun getAlbumDetail(@Query("id") id: Int): BaseResponse<AlbumDetailBean>

    //猫主相册 编辑相册
    @POST("cat/catStoreAlbum/edit")
    suspend fun editAlbum(@Body param: AddAlbumRequest): BaseResponse<Int>

    //猫主相册 删除照片
    @POST("cat/catStoreAlbum/deletePhoto")
    suspend fun deletePhoto(@Body param: IdRequest): BaseResponse<Boolean>


    //猫主相册 编辑相册设置为公开
    @POST("cat/catStoreAlbum/editAlbumPublic")
    suspend fun editAlbumPublic(@Body param: IdRequest): BaseResponse<Boolean>

    //猫主相册 编辑相册设置为私密
    @POST("cat/catStoreAlbum/editAlbumPrivate")
    suspend fun editAlbumPrivate(@Body param: IdRequest): BaseResponse<Boolean>

    //猫舍 个人动态
    @GET("cat/catStoreDynamic/listPersonalDynamic")
    suspend fun listPersonalDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int?,
        @Query("catStoreId") catStoreId: Int?,
    ): BaseResponse<BasePageResponse<CatStoreIndexDynamicBean>>

    //猫主相册 点赞
    @POST("cat/catStoreAlbum/likeAlbum")
    suspend fun likeAlbum(@Body param: IdRequest): BaseResponse<MutableList<CatStoreAlbumLikeBean>>

    //猫主相册 相册评论回复
    @POST("cat/catStoreAlbum/sendComment")
    suspend fun sendComment(@Body param: AblumSendCommentRequest): BaseResponse<MutableList<DynamicDetailComment>>

    //猫主相册  相册绑定活动(分享相册)
    @POST("cat/catStoreAlbum/shareAlbum")
    suspend fun shareAlbum(@Body param: InviteCodeRequest): BaseResponse<Boolean>

    //相册消息 新消息数量
    @GET("cat/catStoreAlbumMessage/getNewMessageCount")
    suspend fun getNewMessageCount(): BaseResponse<NotificationCountBean>

    //猫主相册 相册消息 点赞消息
    @GET("cat/catStoreAlbumMessage/listMessageLike")
    suspend fun listMessageLike(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("disClear") disClear: Boolean?,
    ): BaseResponse<BasePageResponse<AlbumMessageBean>>


    //猫主相册 相册消息 评论消息
    @GET("cat/catStoreAlbumMessage/listMessageComment")
    suspend fun listMessageComment(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("disClear") disClear: Boolean?,
        @Query("type") type: Int?,
    ): BaseResponse<BasePageResponse<AlbumMessageBean>>

    //猫主相册 相册消息 系统通知
    @GET("cat/catStoreAlbumMessage/listMessageSysNotice")
    suspend fun listMessageSysNotice(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("disClear") disClear: Boolean?,
    ): BaseResponse<BasePageResponse<SystemNoticeBean>>

    //首页赛事 最热直播
    @GET("cat/catStoreLiveBroadcast/listHot")
    suspend fun listHot(): BaseResponse<List<MatchBean>>

    //首页赛事 即将直播
    @GET("cat/catStoreLiveBroadcast/listBeforeLive")
    suspend fun listBeforeLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catAssociationId") catAssociationId: Int?,
    ): BaseResponse<BasePageResponse<MatchBean>>

    //首页赛事 直播中
    @GET("cat/catStoreLiveBroadcast/listLive")
    suspend fun listLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catAssociationId") catAssociationId: Int?,
    ): BaseResponse<BasePageResponse<MatchBean>>

    //首页赛事 可以报名的直播
    @GET("cat/catStoreLiveBroadcast/listEnrollLive")
    suspend fun listEnrollLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catAssociationId") catAssociationId: Int?,
    ): BaseResponse<BasePageResponse<MatchBean>>


    //首页赛事 历史直播
    @GET("cat/catStoreLiveBroadcast/listHistoryLive")
    suspend fun listHistoryLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catAssociationId") catAssociationId: Int?,
    ): BaseResponse<BasePageResponse<MatchBean>>

    //直播 详细
    @GET("cat/catStoreLiveBroadcast/getLiveDetail")
    suspend fun getLiveDetail(@Query("id") id: Int): BaseResponse<MatchDetailBean>

    //直播总体频率
    @GET("cat/catStoreLiveBroadcast/getLiveFrequency")
    suspend fun getLiveFrequency(@Query("inWeek") param: Int): BaseResponse<CatStoreLiveBroadcastBean>

    //竞拍赛事 直播 图片分页
    @GET("cat/catStoreLiveBroadcast/listLivePhoto")
    suspend fun livePhotoList(
        @Query("liveId") liveId: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("classify") classify: Int?,
        @Query("sortValue") sortValue: Int?,
    ): BaseResponse<BasePageResponse<LivePhotoBean>>

    //竞拍赛事 直播品牌
    @GET("liveBrand/list")
    suspend fun liveBrandList(
        @Query("liveId") liveId: Int,
    ): BaseResponse<List<LiveBrandBean>>

    //猫主个人信息
    @GET("cat/catStore/getMyAccountVo")
    suspend fun getMyAccountVo(): BaseResponse<AccountVoBean>

    //猫主动物 通过猫主id获取 他的猫列表
    @GET("cat/catInfo/listByStore")
    suspend fun listByStore(
        @Query("catStoreId") catStoreId: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("breed") breed: String?,
        @Query("catType") catType: Int,
        @Query("sex") sex: Int,
    ): BaseResponse<BasePageResponse<CatDetailBean>>

    //猫主注册 申请为繁育专业人员
    @POST("cat/catStoreBreeding/applyBreedingPro")
    suspend fun applyBreedingPro(@Body param: AuthenCatStoreRequest): BaseResponse<Boolean>

    //猫种百科
    @GET("cat/catMajorBreed/getBreedPedia")
    suspend fun getBreedPedia(@Query("id") id: Int): BaseResponse<CatBreedBean>

    //猫种识别 上传图片
    @Multipart
    @POST("cat/catMajorBreed/detectCat")
    suspend fun detectCat(@Part body: MultipartBody.Part): BaseResponse<CatIdentifyBean>

    //繁育专业认证信息
    @GET("cat/catStoreBreeding/getApplyProInfo")
    suspend fun getApplyProInfo(): BaseResponse<AuthenCatStoreBean>

    //繁育专业认证信息 更新
    @POST("cat/catStoreBreeding/updatePro")
    suspend fun updatePro(@Body param: AuthenCatStoreRequest): BaseResponse<Boolean>

    //繁育计划 计划列表
    @GET("breed/plan/list")
    suspend fun getBreedPlanList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catStoreId") catStoreId: Int?,
    ): BaseResponse<BasePageResponse<BreedPlanListBean>>

    //繁育计划 删除
    @POST("breed/plan/delete")
    suspend fun deletePlan(@Body param: DeletePlanRequest): BaseResponse<*>

    //用户 默认收货地址
    @GET("phx/phxUserAddress/getDefaultAddress")
    suspend fun getDefaultAddress(): BaseResponse<UserAddressBean>

    //用户 收货地址详情
    @GET("phx/phxUserAddress/getUserAddress")
    suspend fun getUserAddress(
        @Query("id") addressId: Int
    ): BaseResponse<UserAddressBean>

    //套系 列表
    @GET("phx/phxStudio/listSeries")
    suspend fun phxListSeries(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("name") name: String?,
        @Query("phxStudioId") phxStudioId: Int?,
        @Query("phxStudioPartId") phxStudioPartId: Int?
    ): BaseResponse<BasePageResponse<PhxSeriesListItemBean>>

    //套系 详情
    @GET("phx/phxStudio/getSeries")
    suspend fun phxGetSeries(
        @Query("phxSeriesId") phxSeriesId: Int
    ): BaseResponse<PhxSeriesDetailBean>

    //套系 机构
    @GET("phx/phxStudio/list")
    suspend fun phxStudioList(): BaseResponse<MutableList<PhxStudioBean>>

    //套系 摄影师
    @GET("phx/phxStudio/listPhotographer")
    suspend fun listPhotographer(
        @Query("phxStudioId") phxStudioId: Int
    ): BaseResponse<MutableList<PhxPhotographerBean>>

    //套系订单 获取用户所有订单
    @GET("phx/phxOrder/listOrder")
    suspend fun phxListOrder(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
        @Query("state") state: Int?,
    ): BaseResponse<BasePageResponse<PhxOrderListBean>>

    //套系订单 获取订单详情
    @GET("phx/phxOrder/orderDetail")
    suspend fun phxOrderDetail(
        @Query("orderId") param: Int
    ): BaseResponse<PhxOrderDetailBean>

    //套系订单 获取订单进度
    @GET("phx/phxOrder/orderProgress")
    suspend fun phxOrderProgress(
        @Query("orderId") param: Int
    ): BaseResponse<PhxOrderProgressBean>

    //套系订单 摄影师 订单列表
    @GET("phx/photographer/phxOrderList")
    suspend fun phxPhotographerOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("phxStudioId") phxStudioId: Int,
        @Query("phxStudioPartId") phxStudioPartId: Int,
        @Query("state") state: Int?,
    ): BaseResponse<BasePageResponse<PhxOrderListBean>>

    //套系 预约下单
    @POST("phx/phxService/appOrder")
    suspend fun phxBuy(@Body param: PhxBuyOrderRequest): BaseResponse<WxPayAppOrderResultBean>

    //套系订单 获取支付信息
    @GET("phx/phxService/getAppPayInfo")
    suspend fun phxGetPayInfo(
        @Query("orderId") param: Int
    ): BaseResponse<WxPayAppOrderResultBean>

    //套系订单 删除
    @POST("phx/phxService/delOrder")
    suspend fun phxDelOrder(@Body param: IdRequest): BaseResponse<Boolean>

    //套系订单 取消
    @POST("phx/phxService/cancelOrder")
    suspend fun phxCancelOrder(@Body param: IdRequest): BaseResponse<Int>

    //套系订单 查询是否已支付
    @POST("phx/phxService/isPay")
    suspend fun phxIsPay(@Body param: IdRequest): BaseResponse<Boolean>

    //套系订单 预约退款
    @POST("phx/phxService/refund")
    suspend fun phxRefund(@Body param: PhxRefundRequest): BaseResponse<Boolean>

    //套系订单 预约退款 查看结果
    @POST("phx/phxService/isRefund")
    suspend fun phxIsRefund(@Body param: IdRequest): BaseResponse<Boolean>

    //套系订单 追加
    @POST("phx/phxService/appAddition")
    suspend fun phxAddition(@Body param: PhxAdditionRequest): BaseResponse<WxPayAppOrderResultBean>

    //摄影师 订单统计
    @GET("phx/photographer/phxOrderStat")
    suspend fun phxOrderStat(
        @Query("month") month: String?,
        @Query("phxStudioId") phxStudioId: Int?,
        @Query("phxStudioPartId") phxStudioPartId: Int?,
    ): BaseResponse<PhxOrderStatBean>

    //摄影师 拍摄完成
    @POST("phx/photographer/finishShooting")
    suspend fun finishShooting(@Body param: IdRequest): BaseResponse<Boolean>

    //账户余额统计
    @GET("catStore/account/get")
    suspend fun catStoreAcountGet(): BaseResponse<AccountBalanceBean>

    //账户统计
    @GET("catStore/account/stat")
    suspend fun accountBillStat(): BaseResponse<AccountBillStatBean>

    //账户 账单列表 按月份
    @GET("catStore/account/detailList")
    suspend fun accountBillList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("month") month: String?,
    ): BaseResponse<BasePageResponse<AccountBillBean>>

    //账户 账单详情
    @GET("catStore/account/detail")
    suspend fun accountBillDetail(
        @Query("id") id: Int?,
    ): BaseResponse<BillDetailBean>

    //提现 获取银行卡
    @GET("catStore/bankCard/getStoreBankCard")
    suspend fun getStoreBankCard(): BaseResponse<BankCardBean>

    //提现 获取银行
    @GET("catStore/bankCard/listBankCard")
    suspend fun listBankCard(): BaseResponse<MutableList<BankBean>>

    //提现 绑定银行卡
    @POST("catStore/bankCard/bindingBankCard")
    suspend fun bindingBankCard(@Body param: BindingBankCardRequest): BaseResponse<Int>

    //提现
    @POST("catStore/account/withdraw")
    suspend fun withdraw(@Body param: WithdrawRequest): BaseResponse<Boolean>

    //版本更新
    @GET("main/appVersion/getFirst")
    suspend fun getFirst(@Query("type") type: Int): BaseResponse<VersionUpdateBean>

    //繁育档案 获取孕期贴士
    @GET("breed/plan/listCareInfoByCat")
    suspend fun listCareInfoByCat(
        @Query("catInfoId") catInfoId: Int
    ): BaseResponse<MutableList<GrowthTipsBean>>

    //繁育档案 修改繁育日期
    @POST("breed/plan/saveMatingTime")
    suspend fun saveMatingTime(@Body param: SaveMatingTimeRequest): BaseResponse<Any>

    //繁育档案 确认分娩
    @POST("breed/plan/confirmParturition")
    suspend fun confirmParturition(@Body param: ConfirmParturitionRequest): BaseResponse<Any>

    //养成状态明细 成长统计
    @GET("cat/growth/v2/statCat")
    suspend fun statCat(
        @Query("catInfoId") catInfoId: Int,
        @Query("endDate") endDate: String,
        @Query("startDate") startDate: String
    ): BaseResponse<List<GrowthStatBean>>

    //养成状态明细 体重记录
    @GET("cat/growth/v2/catWeightDate")
    suspend fun catWeightDate(
        @Query("catInfoId") catInfoId: Int,
        @Query("endDate") endDate: String,
        @Query("startDate") startDate: String
    ): BaseResponse<List<CatWeightDateBean>>

    //成长记录 成长记录分页
    @GET("cat/growth/v2/listRecord")
    suspend fun listRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catInfoId") catInfoId: Int,
        @Query("recordTime") recordTime: String?,
        @Query("calcAge") calcAge: Boolean?,
        @Query("type") type: Int?,
    ): BaseResponse<BasePageResponse<GrowthRecordBean>>

    //成长记录 添加成长记录
    @POST("cat/growth/v2/addRecord")
    suspend fun addRecord(@Body param: AddRecordRequest): BaseResponse<GrowthRecordEditorBean>

    //成长记录 编辑成长记录
    @POST("cat/growth/v2/editRecord")
    suspend fun editRecord(@Body param: AddRecordRequest): BaseResponse<GrowthRecordEditorBean>

    //成长记录 删除记录
    @POST("cat/growth/v2/deleteRecord")
    suspend fun deleteRecord(@Body param: DelGrowthRecordRequest): BaseResponse<Boolean>

    //合作猫舍 列表
    @GET("catStore/partner/list")
    suspend fun getPartnerList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<BasePageResponse<FeaturedCatStoreBean>>

    //社区 猫舍卡片
    @GET("cat/community/cards")
    suspend fun getCatCardStore(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<BasePageResponse<SupportCatStoreBean>>

    //合作猫舍 单个
    @GET("cat/sale/onePartner")
    suspend fun getOnePartner(): BaseResponse<OnePartnerCatStoreBean>

    //已使用积分
    @GET("cat/catStore/getPointUsed")
    suspend fun getPointUsed(): BaseResponse<Int>

    //意见反馈
    @POST("cat/catStore/feedback")
    suspend fun feedback(@Body param: FeedBackRequest): BaseResponse<Int>

    //繁育计划 保存
    @POST("breed/plan/save")
    suspend fun breedPlanSave(@Body breedPlanSaveRequest: BreedPlanSaveRequest): BaseResponse<Int>

    //赛事广告
    @GET("cat/catStore/competitionAdvertisements")
    suspend fun competitionAdvertisements(): BaseResponse<List<CompetitionAdvBean>>

    //销售 猫详情
    @GET("cat/sale/getDetail")
    suspend fun getSaleCatDetail(
        @Query("catId") catId: Int
    ): BaseResponse<CatSaleDetailBean>

    //商品 示例列表
    @GET("main/product/demo/list")
    suspend fun productDemoList(): BaseResponse<List<ProductDemoBean>>

    //商品 心愿单商品列表
    @GET("born/product/wishList")
    suspend fun wishList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderBy") orderBy: String?,
    ): BaseResponse<BasePageResponse<WishProductItemBean>>

    //我的繁育删除猫
    @POST("cat/cote/delYoungCat")
    suspend fun delYountCat(@Body param: DelYoungCatRequest): BaseResponse<Boolean>

    //繁育 删除待孕猫
    @POST("cat/cote/delPregnantCat")
    suspend fun delPregnantCat(@Body param: IdRequest): BaseResponse<Boolean>

    //协会 列表
    @GET("association/live/listAssociation")
    suspend fun listAssociation(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shuffle") shuffle: Int,
    ): BaseResponse<BasePageResponse<AssociationBean>>

    //协会 详情
    @GET("association/live/getAssociation")
    suspend fun getAssociation(
        @Query("associationId") associationId: Int,
    ): BaseResponse<AssociationDetailBean>

    //地区列表
    @GET("born/place/list")
    @Headers("Cache-Control:public ,max-age=7*24*60*60")
    suspend fun placeList(): BaseResponse<List<PlaceBean>>

    //IM 用户签名
    @GET("im/genUserSig")
    suspend fun getUserSig(): BaseResponse<ImUserSigBean>

    //猫 审核列表
    @GET("cat/v2/auditList")
    suspend fun auditList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("auditState") auditState: Int,
    ): BaseResponse<BasePageResponse<CatAuditBean>>

    //猫 删除
    @POST("cat/v2/delete")
    suspend fun deleteV2Cat(@Body param: IdRequest): BaseResponse<Boolean>

    //猫 详情
    @GET("cat/v2/getDetail")
    suspend fun getV2CatDetail(
        @Query("id") id: Int
    ): BaseResponse<CatDetailV2Bean>

    //猫 添加
    @POST("cat/v2/add")
    suspend fun addCat(@Body param: AddCatParam): BaseResponse<AddCatResultBean>

    //猫 编辑
    @POST("cat/v2/edit")
    suspend fun editV2Cat(@Body param: AddCatParam): BaseResponse<AddCatResultBean>

    //猫舍 编辑
    @POST("cat/catStore/edit")
    suspend fun editCatStore(@Body param: CatStoreEditRequest): BaseResponse<Int>

    //猫 审核统计
    @GET("cat/v2/auditStat")
    suspend fun auditStat(): BaseResponse<CatAuditStatBean>


    //销售 添加
    @POST("cat/sale/add")
    suspend fun addSaleCat(@Body param: CatSaleRequestBean): BaseResponse<Int>

    //猫 置顶
    @POST("cat/v2/topCat")
    suspend fun topCat(@Body param: IdRequest): BaseResponse<Boolean>


    //喂养产品列表
    @GET("cat/v2/feedProduct")
    suspend fun freedProduct(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catStoreId") catStoreId: Int?,
    ): BaseResponse<BasePageResponse<FreedProductBean>>

    //销售 我的收藏
    @GET("cat/sale/myCollect")
    suspend fun saleMyCollect(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BasePageResponse<SaleMyCollectBean>>

    //销售 收藏
    @POST("cat/sale/collect")
    suspend fun saleCatCollect(@Body param: IdRequest): BaseResponse<Boolean>

    //销售 收藏
    @POST("cat/sale/collect")
    suspend fun saleCollect(@Body param: IdRequest): BaseResponse<Boolean>

    //销售 删除
    @POST("cat/sale/delete")
    suspend fun deleteSaleCat(@Body param: IdRequest): BaseResponse<Boolean>

    //销售 下架
    @POST("cat/sale/downSale")
    suspend fun downSaleCat(@Body param: CatDownSaleRequest): BaseResponse<Boolean>

    //销售 编辑
    @POST("cat/sale/edit")
    suspend fun editSaleCat(@Body param: CatSaleRequestBean): BaseResponse<Int>

    // 用户销号流程
    @GET("sys/userClean/get")
    suspend fun userCleanGet(): BaseResponse<AccountCancelResultBean>

    // 用户销号流程
    @POST("sys/userClean/cancel")
    suspend fun userCleanCancel(): BaseResponse<Boolean>

    // 用户销号流程
    @POST("sys/userClean/add")
    suspend fun userCleanAdd(): BaseResponse<AccountCancelResultBean>

    /**
     * 账本 日常消费排行
     */
    @GET("cat/cashBookRecord/listRanking")
    suspend fun listRanking(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("date") date: String?,
        @Query("direction") direction: Int?,
        @Query("sort") sort: Int?,
        @Query("typeId") typeId: Int?
    ): BaseResponse<BasePageResponse<CashBookRankBean>>

    /**
     * 账本 收支类型列表
     */
    @GET("cat/cashBookType/list")
    suspend fun cashBookTypeList(
        @Query("direction") direction: Int
    ): BaseResponse<MutableList<CashBookTypeBean>>

    /**
     * 账本 添加账单
     */
    @POST("cat/cashBookRecord/add")
    suspend fun addBookKeepRecord(
        @Body param: AddBookKeepRecordRequest,
    ): BaseResponse<Int>

    /**
     * 账本 编辑账单
     */
    @POST("cat/cashBookRecord/edit")
    suspend fun editBookKeepRecord(@Body param: AddBookKeepRecordRequest): BaseResponse<CashBookRecordDetailBean>

    /**
     * 账本 删除账单
     */
    @POST("cat/cashBookRecord/delete")
    suspend fun deleteBookKeepRecord(@Body param: IdRequest): BaseResponse<Boolean>

    /**
     *  获取账单详情
     */
    @GET("cat/cashBookRecord/getDetail")
    suspend fun getBookKeepRecordDetail(
        @Query("id") id: Int
    ): BaseResponse<CashBookRecordDetailBean>

    /**
     * 账本 日常消费构成
     */
    @GET("cat/cashBookRecord/listTypeByDirection")
    suspend fun listTypeByDirection(
        @Query("date") date: String?,
        @Query("direction") direction: Int?
    ): BaseResponse<MutableList<CashBookConstitudeBean>>

    /**
     * 账本 日常消费 对比
     */
    @GET("cat/cashBookRecord/listDailyComparison")
    suspend fun listDailyComparison(
        @Query("date") date: String?,
        @Query("direction") direction: Int?
    ): BaseResponse<MutableList<CashBookDailyRecordBean>>

    /**
     * 账本 月常消费 对比
     */
    @GET("cat/cashBookRecord/listMonthComparison")
    suspend fun listMonthComparison(
        @Query("date") date: String?,
        @Query("direction") direction: Int?
    ): BaseResponse<MutableList<CashBookMonthRecordBean>>

    /**
     * 账本 按月统计
     */
    @GET("cat/cashBookRecord/calculateByMonth")
    suspend fun calculateByMonth(
        @Query("catInfoId") catInfoId: Int?,
        @Query("date") date: String?,
        @Query("typeId") typeId: Int?
    ): BaseResponse<CashBookMonthTotalBean>

    /*
     * 账本 账单列表
     */
    @GET("cat/cashBookRecord/list")
    suspend fun cashBookRecordList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("catInfoId") catInfoId: Int?,
        @Query("date") date: String?,
        @Query("direction") direction: Int?,
        @Query("typeId") typeId: Int?
    ): BaseResponse<BasePageResponse<CashBookRecordItem>>

    // 订单 下单
    @POST("cat/order/add")
    suspend fun catOrderAdd(@Body param: AddCatSaleOrderRequest): BaseResponse<Int>

    // 订单 取消
    @POST("cat/order/cancel")
    suspend fun catOrderCancel(@Body param: IdRequest): BaseResponse<Boolean>

    // 订单 删除
    @POST("cat/order/delete")
    suspend fun catOrderDelete(@Body param: IdRequest): BaseResponse<Boolean>


    // 订单 结算
    @POST("cat/order/toBuy")
    suspend fun catToBuy(@Body param: IdRequest): BaseResponse<CatSettlementBean>

    // 订单 支付宝支付定金
    @POST("cat/order/alipayDeposit")
    suspend fun alipayDeposit(@Body param: AliPayRequest): BaseResponse<String>

    // 订单 微信支付定金
    @POST("cat/order/wxAppPayDeposit")
    suspend fun wxAppPayDeposit(@Body param: IdRequest): BaseResponse<WxPayAppOrderResultBean>


    // 订单 支付宝支付尾款
    @POST("cat/order/alipayBalance")
    suspend fun alipayBalance(@Body param: AliPayRequest): BaseResponse<String>


    // 订单 微信支付尾款
    @POST("cat/order/wxAppPayBalance")
    suspend fun wxAppPayBalance(@Body param: IdRequest): BaseResponse<WxPayAppOrderResultBean>

    // 订单 退定金
    @POST("cat/order/refundDeposit")
    suspend fun refundDeposit(@Body param: IdRequest): BaseResponse<Boolean>

    // 订单 详情
    @GET("cat/order/getDetail")
    suspend fun catOrderDetail(@Query("orderId") orderId: Int): BaseResponse<CatOrderBean>

    // 订单 列表
    @GET("cat/order/list")
    suspend fun catOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderState") orderState: Int?
    ): BaseResponse<BasePageResponse<CatOrderBean>>

    // 订单 收货
    @POST("cat/order/receive")
    suspend fun catOrderReceive(@Body param: IdRequest): BaseResponse<Boolean>

    // 订单 统计每个状态的订单数量
    @GET("cat/order/statAll")
    suspend fun catOrderStatAll(): BaseResponse<AllOrderStatBean>

    // 售后 新增
    @POST("cat2/catOrderAfterSale/add")
    suspend fun catOrderAfterSaleAdd(@Body param: CatOrderAfterSaleRequest): BaseResponse<CatOrderAfterSaleBean>

    // 售后 售后详情
    @GET("cat2/catOrderAfterSale/getDetail")
    suspend fun catOrderAfterSaleGetDetail(@Query("id") id: String): BaseResponse<CatOrderAfterSaleDetailBean>

    // 售后 列表
    @GET("cat2/catOrderAfterSale/list")
    suspend fun catOrderAfterSaleList(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): BaseResponse<BasePageResponse<CatOrderAfterSaleDetailBean>>

    // 售后 卖方列表
    @GET("cat2/catOrderAfterSale/listBySeller")
    suspend fun catOrderAfterSaleListBySeller(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): BaseResponse<BasePageResponse<CatOrderAfterSaleDetailBean>>

    // 售后 订单-取消
    @POST("cat2/catOrderAfterSale/cancel")
    suspend fun catOrderAfterSaleCancel(@Body param: IdStringRequest): BaseResponse<CatOrderAfterSaleBean>

    // 订单 卖方-列表
    @GET("seller/cat/order/list")
    suspend fun sellerCatOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderState") orderState: Int?
    ): BaseResponse<BasePageResponse<CatOrderBean>>

    // 订单 卖方-详情
    @GET("seller/cat/order/getDetail")
    suspend fun sellerCatOrderGetDetail(
        @Query("orderId") orderId: Int
    ): BaseResponse<CatOrderBean>

    // 订单 卖方-统计
    @GET("seller/cat/order/stat")
    suspend fun sellerCatOrderStat(): BaseResponse<SellerOrderStatBean>

    // 订单 卖方-删除
    @POST("seller/cat/order/delete")
    suspend fun sellerCatOrderDelete(@Body param: IdRequest): BaseResponse<Boolean>

    // 订单 卖方-发货
    @POST("seller/cat/order/delivery")
    suspend fun sellerCatOrderDelivery(@Body param: CatSelllerShipRequest): BaseResponse<Boolean>


    // 订单 卖方-修改金额
    @POST("seller/cat/order/editAmount")
    suspend fun sellerCatOrderEditAmount(@Body param: CatSellerEditAmountRequest): BaseResponse<Boolean>

    // 订单 卖方-修改尾款时间
    @POST("seller/cat/order/editBalanceTime")
    suspend fun sellerCatOrderEditBalanceTime(@Body param: CatSellerEditBalanceTimeRequest): BaseResponse<Boolean>

    // 订单 卖方取消订单
    @POST("seller/cat/order/cancel")
    suspend fun sellerCancelOrder(@Body param: IdRequest): BaseResponse<Boolean>


    /**
     * 获取微信信息 code换取user信息
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWxAccessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String
    ): WxAccessTokenBean

}
