/*
 * Builds the app's dependency injection graph as a tree of Dagger components shaped like Android
 * lifecycles: a singleton root, an activity-retained level under it, and activity, fragment, view,
 * view-model and service levels below those. Each level is a nested abstract class whose
 * annotation lists the modules that supply its bindings. A small builder module hooks each child
 * to its parent by declaring the subcomponent and binding its Builder to Hilt's matching builder
 * interface. Hilt's component managers fetch child builders from parents through the entry-point
 * interfaces implemented here, build the child, and cast it to the injector interfaces it extends.
 */
package com.ixnerio.cat;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixnerio.cat.di.AppModule;
import com.ixnerio.cat.di.DataModule;
import com.ixnerio.cat.di.ErrorModule;
import com.ixnerio.cat.ui.component.address.AddressActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.album.AlbumActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.album.AlbumAddActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.album.AlbumDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.album.AlbumEditActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.album.AlbumViewModel_HiltModules;
import com.ixnerio.cat.ui.component.article.ArticleListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.article.ArticleListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.association.AllAssociationActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.association.ViewModel.AllAssociationViewModel_HiltModules;
import com.ixnerio.cat.ui.component.association.ViewModel.AssociationDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.bookkeeping.BookKeepingActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.BookKeepingViewModel_HiltModules;
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordViewModel_HiltModules;
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordIncomeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordOutcomeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.bookkeeping.rank.BookKeepRankActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.rank.BookKeepRankViewModel_HiltModules;
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.BookKeepRecordFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.BookKeepStatisticsFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.BreedCenterActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.BreedCenterFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.BreedCenterViewModel_HiltModules;
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanViewModel_HiltModules;
import com.ixnerio.cat.ui.component.breed.newborn.NewBornCatActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.newborn.NewBornCatViewModel_HiltModules;
import com.ixnerio.cat.ui.component.breed.tabview.BreedNestFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.breed.tabview.BreedPlanFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivityBk_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.CatFileActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.FeedListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.dialog.CatAddHonorDialog_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.fragment.CatCreateOneFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.fragment.CatCreateTwoFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatCreateViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catinfo.viewmodel.FeedListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderPayWayActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderProtocolActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderSettlementActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderTranspotActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.CatOrderViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catorder.fragment.CatAfterSaleListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.fragment.CatOrderListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catorder.fragment.CatOrderListPageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.AddCatSaleActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.CatSaleListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab1Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab2Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catsale.viewmodel.AddCatSaleViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catstore.CatStoreSupportActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.FeaturedCatStoreActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.UserPageActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.CatStorePageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.MinePageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.PhotographerPageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage1Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage2Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage3Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage4Fragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.catstore.viewmodel.CatStoreSupportViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catstore.viewmodel.FeaturedCatStoreViewModel_HiltModules;
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel_HiltModules;
import com.ixnerio.cat.ui.component.chat.ChatActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.chat.ChatReportActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.chat.ChatViewModel_HiltModules;
import com.ixnerio.cat.ui.component.chat.fragment.GroupChatFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.chat.fragment.SingleChatFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.CommunityActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.CommunityFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.CommunityViewModel_HiltModules;
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.community.tabview.CommunityDynamicFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.tabview.CommunityFeaturedFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.community.tabview.CommunitySupportFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.decorpage.DecorPageActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.NewBornGiftViewModel_HiltModules;
import com.ixnerio.cat.ui.component.gift.detail.GiftDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.detail.GiftDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.gift.giftlist.GiftListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.giftlist.GiftListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialog_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.gift.giftlist.tabview.GiftPackageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.giftreceive.GiftReceiveActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.gift.giftreceive.GiftReceiveViewModel_HiltModules;
import com.ixnerio.cat.ui.component.growcenter.AddRecordActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.GrowthCenterActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.GrowthChartActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.AddDeworningRecordFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.AddVaccineRecordFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.AddWeightRecordFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthRecordFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthStatisticsFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthTipsFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.growcenter.viewmodel.AddRecordViewModel_HiltModules;
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthCenterViewModel_HiltModules;
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthChartViewModel_HiltModules;
import com.ixnerio.cat.ui.component.home.HomeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.home.HomeFragment_bk_GeneratedInjector;
import com.ixnerio.cat.ui.component.home.HomeViewModel_HiltModules;
import com.ixnerio.cat.ui.component.home.tabview.RecommendFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.home.tabview.viewmodel.RecommendViewModel_HiltModules;
import com.ixnerio.cat.ui.component.identify.CatIdentifyActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.identify.CatIdentifyViewModel_HiltModules;
import com.ixnerio.cat.ui.component.identify.CatidentifyResultActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.login.LoginActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.login.LoginViewModel_HiltModules;
import com.ixnerio.cat.ui.component.lookcat.LookCatFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.lookcat.LookCatViewModel_HiltModules;
import com.ixnerio.cat.ui.component.lookcat.fragment.PriceFilterFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel_HiltModules;
import com.ixnerio.cat.ui.component.lookcat.tabview.LookCatCollectFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.main.MainActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.main.MainViewModel_HiltModules;
import com.ixnerio.cat.ui.component.main.fragment.HomePageFourFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.main.fragment.HomePageOneFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.main.fragment.HomePageThreeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.main.fragment.HomePageTwoFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.MatchFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.MatchViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.detail.MatchDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetailLotteryFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetailPhotoFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetialTidbitsFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailLotteryViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailPhotoViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailTidbitsViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.tabview.MatchTabApplyFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.tabview.MatchTabLiveFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.tabview.MatchTabNoticeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.tabview.MatchTabReplyFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabApplyViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabLiveViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabNoticeViewModel_HiltModules;
import com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabReplyViewModel_HiltModules;
import com.ixnerio.cat.ui.component.matchorder.MatchOrderViewModel_HiltModules;
import com.ixnerio.cat.ui.component.matchorder.detail.OrderDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.KeyMemberActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.KeyMemberViewModel_HiltModules;
import com.ixnerio.cat.ui.component.member.addcatsuccess.AddCatSuccessActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.addcatsuccess.AddCatSuccessViewModel_HiltModules;
import com.ixnerio.cat.ui.component.member.catstore.AuthenCatStoreActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.catstore.AuthenCatStoreViewModel_HiltModules;
import com.ixnerio.cat.ui.component.member.dialog.CatAuditDialog_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.dialog.CatAuditViewModel_HiltModules;
import com.ixnerio.cat.ui.component.member.dialog.tab.CatAuditFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.point.PointDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.point.PointDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.member.point.tab.PointDetailOutcomeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.member.point.tab.PointDetalIncomeFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.AfterSaleListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.FansAndFollowActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.MineEditInfoActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.MineFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.MyCollectActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.OrderListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.fragment.MyFansFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.fragment.MyFollowFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.mine.viewmodel.FansAndFollowViewModel_HiltModules;
import com.ixnerio.cat.ui.component.mine.viewmodel.MineEditInfoViewModel_HiltModules;
import com.ixnerio.cat.ui.component.mine.viewmodel.MineViewModel_HiltModules;
import com.ixnerio.cat.ui.component.mynest.MyNestActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.mynest.MyNestViewModel_HiltModules;
import com.ixnerio.cat.ui.component.mynest.tabview.CatFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationCommentActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationCommentPageActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationLikeActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationLikePageActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationSysActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.notification.NotificationViewModel_HiltModules;
import com.ixnerio.cat.ui.component.notification.fragment.NoticeComentReceiverFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyAdditionActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyOrderDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyOrderListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyProgressActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographyRefundActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographySeriesDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.PhotographySettlementActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.fragment.PhotographyOrderListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel_HiltModules;
import com.ixnerio.cat.ui.component.postnew.PostNewsActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.postnew.PostNewsViewModel_HiltModules;
import com.ixnerio.cat.ui.component.promotion.PromotionActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.protocol.ProtocolActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SalerTranspotCertificateActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerBillActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerBillDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerCenterActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerCenterViewModel_HiltModules;
import com.ixnerio.cat.ui.component.salercenter.SellerEditAmountActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerEditBalanceTimeActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerOrderDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerWithDrawActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.SellerWithdrawApplySuccessActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.fragment.SellerOrderAfterSaleListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.salercenter.fragment.SellerOrderListPageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.AboutActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.AccountCancelActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.AccountScecurityActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.AddBankCardActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.AddBankSuccessActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.BankCardListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.ForgetWithDrawPswActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.SetWithDrawPasswordActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.SettingActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.setting.SettingViewModel_HiltModules;
import com.ixnerio.cat.ui.component.setting.WithDrawSettingActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.ShopActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.ShopActivity_bk_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.ShopFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.ShopViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.cart.ShopCartViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.category.CategoryShopActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.category.CategoryShopViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.invoice.ApplyInvoiceActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.dialog.ShopOrderProductListDialog_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.fragment.ShopOrderListFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.search.SearchShopOrderActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.search.SearchShopOrderViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.order.searchresult.SearchShopOrderResultActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.order.searchresult.SearchShopOrderResultViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.order.tab.ShopOrderListPageFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.productdetail.comment.ProductCommentActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.productdetail.comment.ProductCommentViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.recommend.ProductRecommendFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.search.ShopSearchActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.search.ShopSearchViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchDetailViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchResultActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.settlement.SettlementViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.settlement.comment.SettleCommentActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.settlement.dialog.SettlementProductListDialog_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.tab.ShopGridFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.transform.ShopTransformActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.wishlist.list.WishListActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.wishlist.list.WishListViewModel_HiltModules;
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.AddWishBindFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.AddWishWallFragment_GeneratedInjector;
import com.ixnerio.cat.ui.component.splash.SplashActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.tools.ChooseCatActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.tools.NotificationHandleActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.tools.SetBackgroundActivity_GeneratedInjector;
import com.ixnerio.cat.ui.component.tools.viewmodel.ChooseCatViewModel_HiltModules;
import com.ixnerio.cat.ui.component.tools.viewmodel.SetBackgroundViewModel_HiltModules;
import com.ixnerio.cat.ui.component.wiki.WikiIndexActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves as a namespace: every component and builder module is a static nested type, so each needs
 * no enclosing instance. Each can be named as App_HiltComponents.X in the module lists and builder
 * modules further down. A child component sees all of its ancestors' bindings but none of its
 * siblings' or children's, so where a type sits in this tree decides what it can inject.
 */
public final class App_HiltComponents {
  /**
   * Blocks instantiation; the outer class holds no state, and only its nested types carry meaning.
   */
  private App_HiltComponents() {
  }

  /**
   * Component created for each activity instance as a child of ActivityRetainedC. The
   * androidx.hilt ActivityModule and the Hilt default-factories module together give activities
   * their default ViewModelProvider.Factory, reachable through ActivityEntryPoint. The ViewC and
   * FragmentC builder modules make those two components its children, and
   * HiltWrapper_ActivityModule contributes bindings for the activity itself. Each
   * _GeneratedInjector supertype adds one inject method, and injecting an activity casts this
   * component to that activity's injector, so an injected activity left out of this list fails
   * that cast with a ClassCastException. No scope annotation is present, so an activity-scoped
   * binding cannot be installed here.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AddressActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      AlbumAddActivity_GeneratedInjector,
      AlbumDetailActivity_GeneratedInjector,
      AlbumEditActivity_GeneratedInjector,
      ArticleListActivity_GeneratedInjector,
      AllAssociationActivity_GeneratedInjector,
      AssociationDetailActivity_GeneratedInjector,
      BookKeepingActivity_GeneratedInjector,
      BookKeepAddRecordActivity_GeneratedInjector,
      BookKeepRecordDetailActivity_GeneratedInjector,
      BookKeepRankActivity_GeneratedInjector,
      BreedCenterActivity_GeneratedInjector,
      BreedPlanDetailActivity_GeneratedInjector,
      NewBreedPlanActivity_GeneratedInjector,
      NewBornCatActivity_GeneratedInjector,
      CatCreateActivityBk_GeneratedInjector,
      CatCreateActivity_GeneratedInjector,
      CatFileActivity_GeneratedInjector,
      CatFileDetailActivity_GeneratedInjector,
      FeedListActivity_GeneratedInjector,
      CatOrderAfterSaleActivity_GeneratedInjector,
      CatOrderAfterSaleDetailActivity_GeneratedInjector,
      CatOrderDetailActivity_GeneratedInjector,
      CatOrderPayWayActivity_GeneratedInjector,
      CatOrderProtocolActivity_GeneratedInjector,
      CatOrderSettlementActivity_GeneratedInjector,
      CatOrderTranspotActivity_GeneratedInjector,
      AddCatSaleActivity_GeneratedInjector,
      CatSaleDetailActivity_GeneratedInjector,
      CatSaleListActivity_GeneratedInjector,
      CatStoreSupportActivity_GeneratedInjector,
      FeaturedCatStoreActivity_GeneratedInjector,
      UserPageActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      ChatReportActivity_GeneratedInjector,
      CommunityActivity_GeneratedInjector,
      CommunityDetailActivity_GeneratedInjector,
      DecorPageActivity_GeneratedInjector,
      NewBornGiftActivity_GeneratedInjector,
      GiftDetailActivity_GeneratedInjector,
      GiftListActivity_GeneratedInjector,
      GiftReceiveActivity_GeneratedInjector,
      AddRecordActivity_GeneratedInjector,
      GrowthCenterActivity_GeneratedInjector,
      GrowthChartActivity_GeneratedInjector,
      CatIdentifyActivity_GeneratedInjector,
      CatidentifyResultActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LookCatSearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MatchDetailActivity_GeneratedInjector,
      MatchScheduleActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      KeyMemberActivity_GeneratedInjector,
      AddCatSuccessActivity_GeneratedInjector,
      AuthenCatStoreActivity_GeneratedInjector,
      PointDetailActivity_GeneratedInjector,
      AfterSaleListActivity_GeneratedInjector,
      FansAndFollowActivity_GeneratedInjector,
      MineEditInfoActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      MyNestActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      NotificationCommentActivity_GeneratedInjector,
      NotificationCommentPageActivity_GeneratedInjector,
      NotificationLikeActivity_GeneratedInjector,
      NotificationLikePageActivity_GeneratedInjector,
      NotificationSysActivity_GeneratedInjector,
      PhotographyActivity_GeneratedInjector,
      PhotographyAdditionActivity_GeneratedInjector,
      PhotographyOrderDetailActivity_GeneratedInjector,
      PhotographyOrderListActivity_GeneratedInjector,
      PhotographyProgressActivity_GeneratedInjector,
      PhotographyRefundActivity_GeneratedInjector,
      PhotographySeriesDetailActivity_GeneratedInjector,
      PhotographySettlementActivity_GeneratedInjector,
      PostNewsActivity_GeneratedInjector,
      PromotionActivity_GeneratedInjector,
      ProtocolActivity_GeneratedInjector,
      SalerTranspotCertificateActivity_GeneratedInjector,
      SellerBillActivity_GeneratedInjector,
      SellerBillDetailActivity_GeneratedInjector,
      SellerCenterActivity_GeneratedInjector,
      SellerEditAmountActivity_GeneratedInjector,
      SellerEditBalanceTimeActivity_GeneratedInjector,
      SellerOrderDetailActivity_GeneratedInjector,
      SellerWithDrawActivity_GeneratedInjector,
      SellerWithdrawApplySuccessActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AccountCancelActivity_GeneratedInjector,
      AccountScecurityActivity_GeneratedInjector,
      AddBankCardActivity_GeneratedInjector,
      AddBankSuccessActivity_GeneratedInjector,
      BankCardListActivity_GeneratedInjector,
      ForgetWithDrawPswActivity_GeneratedInjector,
      SetWithDrawPasswordActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      WithDrawSettingActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      ShopActivity_bk_GeneratedInjector,
      ShopAfterSaleListActivity_GeneratedInjector,
      ShopAfterSaleCourierActivity_GeneratedInjector,
      ShopAfterSaleDetailActivity_GeneratedInjector,
      ShopCartActivity_GeneratedInjector,
      CategoryShopActivity_GeneratedInjector,
      ApplyInvoiceActivity_GeneratedInjector,
      ShopOrderDetailActivity_GeneratedInjector,
      SearchShopOrderActivity_GeneratedInjector,
      SearchShopOrderResultActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProductCommentActivity_GeneratedInjector,
      ShopOrderRecommendActivity_GeneratedInjector,
      ShopSearchActivity_GeneratedInjector,
      ShopSearchResultActivity_GeneratedInjector,
      SettlementActivity_GeneratedInjector,
      SettleCommentActivity_GeneratedInjector,
      ShopTransformActivity_GeneratedInjector,
      AddWishProductActivity_GeneratedInjector,
      WishListActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ChooseCatActivity_GeneratedInjector,
      NotificationHandleActivity_GeneratedInjector,
      SetBackgroundActivity_GeneratedInjector,
      WikiIndexActivity_GeneratedInjector {
    // ActivityComponentManager reaches this through the ActivityComponentBuilder binding in
    // ActivityCBuilderModule, calls the inherited activity(...) setter with the activity being
    // created, then calls build(). The setter binds that Activity instance into the graph, and
    // Dagger's build() throws IllegalStateException when a required bound instance was never set,
    // so setter-then-build is the required order. Extending Hilt's interface instead of declaring
    // methods lets the managers work against the generic builder type while Dagger implements this
    // concrete one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views whose context is the activity itself, a child of ActivityC because
   * ViewCBuilderModule sits in ActivityC's module list. It declares no modules and extends no
   * injector interfaces, so it adds only the View handed to its builder; anything resolved through
   * it comes from ActivityC, ActivityRetainedC or SingletonC. Fragment bindings are out of its
   * reach, which is the difference from ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager obtains this through ActivityC's ViewComponentBuilderEntryPoint; the
     * inherited view(...) setter must receive the View before build(), since that View is the one
     * binding this component owns.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created per fragment as a child of ActivityC, so a fragment can receive the hosting
   * activity's bindings along with retained and singleton ones. The androidx.hilt FragmentModule
   * and FragmentEntryPoint give fragments their default ViewModel factory; the ViewWithFragmentC
   * builder module makes that component its child. The dialogs listed are injected here as
   * fragments, not through ActivityC. Example: for ShopGridFragment, FragmentComponentManager asks
   * ActivityC, via FragmentComponentBuilderEntryPoint, for a FragmentComponentBuilder, which
   * FragmentCBuilderModule resolves to FragmentC.Builder; it sets the fragment, builds, and casts
   * the result to ShopGridFragment_GeneratedInjector. Like ActivityC, it carries no scope
   * annotation.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      BookKeepAddRecordIncomeFragment_GeneratedInjector,
      BookKeepAddRecordOutcomeFragment_GeneratedInjector,
      BookKeepRecordFragment_GeneratedInjector,
      BookKeepStatisticsFragment_GeneratedInjector,
      BreedCenterFragment_GeneratedInjector,
      BreedNestFragment_GeneratedInjector,
      BreedPlanFragment_GeneratedInjector,
      CatAddHonorDialog_GeneratedInjector,
      CatCreateOneFragment_GeneratedInjector,
      CatCreateTwoFragment_GeneratedInjector,
      CatFileFragment_GeneratedInjector,
      CatAfterSaleListFragment_GeneratedInjector,
      CatOrderListFragment_GeneratedInjector,
      CatOrderListPageFragment_GeneratedInjector,
      AddCatSaleTab1Fragment_GeneratedInjector,
      AddCatSaleTab2Fragment_GeneratedInjector,
      CatStorePageFragment_GeneratedInjector,
      MinePageFragment_GeneratedInjector,
      PhotographerPageFragment_GeneratedInjector,
      PhotographerTabPage1Fragment_GeneratedInjector,
      PhotographerTabPage2Fragment_GeneratedInjector,
      PhotographerTabPage3Fragment_GeneratedInjector,
      PhotographerTabPage4Fragment_GeneratedInjector,
      GroupChatFragment_GeneratedInjector,
      SingleChatFragment_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      CommunityDynamicFragment_GeneratedInjector,
      CommunityFeaturedFragment_GeneratedInjector,
      CommunitySupportFragment_GeneratedInjector,
      GiftReceiveListDialog_GeneratedInjector,
      GiftPackageFragment_GeneratedInjector,
      AddDeworningRecordFragment_GeneratedInjector,
      AddVaccineRecordFragment_GeneratedInjector,
      AddWeightRecordFragment_GeneratedInjector,
      GrowthRecordFragment_GeneratedInjector,
      GrowthStatisticsFragment_GeneratedInjector,
      GrowthTipsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeFragment_bk_GeneratedInjector,
      RecommendFragment_GeneratedInjector,
      LookCatFragment_GeneratedInjector,
      PriceFilterFragment_GeneratedInjector,
      LookCatCollectFragment_GeneratedInjector,
      HomePageFourFragment_GeneratedInjector,
      HomePageOneFragment_GeneratedInjector,
      HomePageThreeFragment_GeneratedInjector,
      HomePageTwoFragment_GeneratedInjector,
      MatchFragment_GeneratedInjector,
      MatchDetailLotteryFragment_GeneratedInjector,
      MatchDetailPhotoFragment_GeneratedInjector,
      MatchDetialTidbitsFragment_GeneratedInjector,
      MatchTabApplyFragment_GeneratedInjector,
      MatchTabLiveFragment_GeneratedInjector,
      MatchTabNoticeFragment_GeneratedInjector,
      MatchTabReplyFragment_GeneratedInjector,
      CatAuditDialog_GeneratedInjector,
      CatAuditFragment_GeneratedInjector,
      PointDetailOutcomeFragment_GeneratedInjector,
      PointDetalIncomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MyFansFragment_GeneratedInjector,
      MyFollowFragment_GeneratedInjector,
      CatFragment_GeneratedInjector,
      NoticeComentReceiverFragment_GeneratedInjector,
      PhotographyOrderListFragment_GeneratedInjector,
      SellerOrderAfterSaleListFragment_GeneratedInjector,
      SellerOrderListPageFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      ShopAfterSaleListFragment_GeneratedInjector,
      ShopOrderProductListDialog_GeneratedInjector,
      ShopOrderListFragment_GeneratedInjector,
      ShopOrderListPageFragment_GeneratedInjector,
      ProductRecommendFragment_GeneratedInjector,
      SettlementProductListDialog_GeneratedInjector,
      ShopGridFragment_GeneratedInjector,
      AddWishBindFragment_GeneratedInjector,
      AddWishWallFragment_GeneratedInjector {
    // The inherited fragment(...) setter binds the Fragment being injected and must come before
    // build(). FragmentComponentManager holds on to the built FragmentC for that fragment, so the
    // builder runs once per fragment instance rather than once per injection request.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context wraps a fragment, a child of FragmentC because
   * ViewWithFragmentCBuilderModule sits in FragmentC's module list. Sitting one level deeper than
   * ViewC, it lets such views receive the fragment's bindings as well as the activity's, retained
   * and singleton ones. It contributes no modules or injector interfaces of its own, only the View
   * given to its builder.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint; view(...) binds the
     * View and has to be called before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component built for each view model that HiltViewModelFactory creates, as a child of
   * ActivityRetainedC rather than of ActivityC. Each BindsModule puts one view model's provider
   * into a map keyed by that view model's class name, and the HiltViewModelFactory module declares
   * that map. Example: for ShopCartViewModel the factory builds a ViewModelC, reads the map
   * through ViewModelFactoriesEntryPoint, finds the ShopCartViewModel entry and calls the provider
   * that ShopCartViewModel_HiltModules.BindsModule installed. The detail package's
   * ShopOrderViewModel_HiltModules is written fully qualified because the imported shop.order
   * class already holds that simple name.
   */
  @Subcomponent(
      modules = {
          AddCatSaleViewModel_HiltModules.BindsModule.class,
          AddCatSuccessViewModel_HiltModules.BindsModule.class,
          AddRecordViewModel_HiltModules.BindsModule.class,
          AddWishProductViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          AllAssociationViewModel_HiltModules.BindsModule.class,
          ArticleListViewModel_HiltModules.BindsModule.class,
          AssociationDetailViewModel_HiltModules.BindsModule.class,
          AuthenCatStoreViewModel_HiltModules.BindsModule.class,
          BookKeepAddRecordViewModel_HiltModules.BindsModule.class,
          BookKeepRankViewModel_HiltModules.BindsModule.class,
          BookKeepRecordDetailViewModel_HiltModules.BindsModule.class,
          BookKeepingViewModel_HiltModules.BindsModule.class,
          BreedCenterViewModel_HiltModules.BindsModule.class,
          BreedPlanDetailViewModel_HiltModules.BindsModule.class,
          CatAuditViewModel_HiltModules.BindsModule.class,
          CatCreateViewModel_HiltModules.BindsModule.class,
          CatFileDetailViewModel_HiltModules.BindsModule.class,
          CatFileViewModel_HiltModules.BindsModule.class,
          CatIdentifyViewModel_HiltModules.BindsModule.class,
          CatOrderViewModel_HiltModules.BindsModule.class,
          CatSaleDetailViewModel_HiltModules.BindsModule.class,
          CatSaleListViewModel_HiltModules.BindsModule.class,
          CatStoreSupportViewModel_HiltModules.BindsModule.class,
          CategoryShopViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ChooseCatViewModel_HiltModules.BindsModule.class,
          CommunityDetailViewModel_HiltModules.BindsModule.class,
          CommunityViewModel_HiltModules.BindsModule.class,
          FansAndFollowViewModel_HiltModules.BindsModule.class,
          FeaturedCatStoreViewModel_HiltModules.BindsModule.class,
          FeedListViewModel_HiltModules.BindsModule.class,
          GiftDetailViewModel_HiltModules.BindsModule.class,
          GiftListViewModel_HiltModules.BindsModule.class,
          GiftReceiveListViewModel_HiltModules.BindsModule.class,
          GiftReceiveViewModel_HiltModules.BindsModule.class,
          GrowthCenterViewModel_HiltModules.BindsModule.class,
          GrowthChartViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KeyMemberViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LookCatSearchViewModel_HiltModules.BindsModule.class,
          LookCatViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MatchDetailLotteryViewModel_HiltModules.BindsModule.class,
          MatchDetailPhotoViewModel_HiltModules.BindsModule.class,
          MatchDetailTidbitsViewModel_HiltModules.BindsModule.class,
          MatchDetailViewModel_HiltModules.BindsModule.class,
          MatchOrderViewModel_HiltModules.BindsModule.class,
          MatchTabApplyViewModel_HiltModules.BindsModule.class,
          MatchTabLiveViewModel_HiltModules.BindsModule.class,
          MatchTabNoticeViewModel_HiltModules.BindsModule.class,
          MatchTabReplyViewModel_HiltModules.BindsModule.class,
          MatchViewModel_HiltModules.BindsModule.class,
          MineEditInfoViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MyNestViewModel_HiltModules.BindsModule.class,
          NewBornCatViewModel_HiltModules.BindsModule.class,
          NewBornGiftViewModel_HiltModules.BindsModule.class,
          NewBreedPlanViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PhotographyViewModel_HiltModules.BindsModule.class,
          PointDetailViewModel_HiltModules.BindsModule.class,
          PostNewsViewModel_HiltModules.BindsModule.class,
          ProductCommentViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          SearchShopOrderResultViewModel_HiltModules.BindsModule.class,
          SearchShopOrderViewModel_HiltModules.BindsModule.class,
          SellerCenterViewModel_HiltModules.BindsModule.class,
          SetBackgroundViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SettlementViewModel_HiltModules.BindsModule.class,
          ShopAfterSaleCourierViewModel_HiltModules.BindsModule.class,
          ShopAfterSaleDetailViewModel_HiltModules.BindsModule.class,
          ShopAfterSaleViewModel_HiltModules.BindsModule.class,
          ShopCartViewModel_HiltModules.BindsModule.class,
          ShopOrderRecommendViewModel_HiltModules.BindsModule.class,
          ShopOrderViewModel_HiltModules.BindsModule.class,
          com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderViewModel_HiltModules.BindsModule.class,
          ShopSearchDetailViewModel_HiltModules.BindsModule.class,
          ShopSearchViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          UserPageViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory reaches this through the ViewModelComponentBuilder binding and passes
    // in the SavedStateHandle created for the view model before build(). That handle is bound
    // here, so a view model can take it as a constructor dependency alongside retained and
    // singleton bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for Android services, a child of SingletonC through ServiceCBuilderModule in the
   * root's module list. It sits beside ActivityRetainedC rather than under it, so anything
   * resolved here sees singleton bindings and the Service given to its builder, but no activity,
   * fragment or view-model bindings. It lists no modules and extends no injector interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager fetches this through SingletonC's ServiceComponentBuilderEntryPoint
     * and binds the Service with service(...) before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that outlives a single activity object: its ActivityRetainedScoped annotation makes
   * scoped bindings here single instances for the retained lifetime, which Hilt keeps across
   * configuration changes such as rotation while ActivityC is rebuilt. The lifecycle module
   * supplies ActivityRetainedLifecycle, and the ActivityC and ViewModelC builder modules make both
   * components its children. Each KeyModule adds one view model class name to a set; a request for
   * ShopCartViewModel finds its name there and goes to Hilt's factory, while a class absent from
   * the set falls back to the delegate factory. Each BindsModule in ViewModelC therefore needs the
   * KeyModule with the same prefix here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddCatSaleViewModel_HiltModules.KeyModule.class,
          AddCatSuccessViewModel_HiltModules.KeyModule.class,
          AddRecordViewModel_HiltModules.KeyModule.class,
          AddWishProductViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          AllAssociationViewModel_HiltModules.KeyModule.class,
          ArticleListViewModel_HiltModules.KeyModule.class,
          AssociationDetailViewModel_HiltModules.KeyModule.class,
          AuthenCatStoreViewModel_HiltModules.KeyModule.class,
          BookKeepAddRecordViewModel_HiltModules.KeyModule.class,
          BookKeepRankViewModel_HiltModules.KeyModule.class,
          BookKeepRecordDetailViewModel_HiltModules.KeyModule.class,
          BookKeepingViewModel_HiltModules.KeyModule.class,
          BreedCenterViewModel_HiltModules.KeyModule.class,
          BreedPlanDetailViewModel_HiltModules.KeyModule.class,
          CatAuditViewModel_HiltModules.KeyModule.class,
          CatCreateViewModel_HiltModules.KeyModule.class,
          CatFileDetailViewModel_HiltModules.KeyModule.class,
          CatFileViewModel_HiltModules.KeyModule.class,
          CatIdentifyViewModel_HiltModules.KeyModule.class,
          CatOrderViewModel_HiltModules.KeyModule.class,
          CatSaleDetailViewModel_HiltModules.KeyModule.class,
          CatSaleListViewModel_HiltModules.KeyModule.class,
          CatStoreSupportViewModel_HiltModules.KeyModule.class,
          CategoryShopViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ChooseCatViewModel_HiltModules.KeyModule.class,
          CommunityDetailViewModel_HiltModules.KeyModule.class,
          CommunityViewModel_HiltModules.KeyModule.class,
          FansAndFollowViewModel_HiltModules.KeyModule.class,
          FeaturedCatStoreViewModel_HiltModules.KeyModule.class,
          FeedListViewModel_HiltModules.KeyModule.class,
          GiftDetailViewModel_HiltModules.KeyModule.class,
          GiftListViewModel_HiltModules.KeyModule.class,
          GiftReceiveListViewModel_HiltModules.KeyModule.class,
          GiftReceiveViewModel_HiltModules.KeyModule.class,
          GrowthCenterViewModel_HiltModules.KeyModule.class,
          GrowthChartViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KeyMemberViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LookCatSearchViewModel_HiltModules.KeyModule.class,
          LookCatViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MatchDetailLotteryViewModel_HiltModules.KeyModule.class,
          MatchDetailPhotoViewModel_HiltModules.KeyModule.class,
          MatchDetailTidbitsViewModel_HiltModules.KeyModule.class,
          MatchDetailViewModel_HiltModules.KeyModule.class,
          MatchOrderViewModel_HiltModules.KeyModule.class,
          MatchTabApplyViewModel_HiltModules.KeyModule.class,
          MatchTabLiveViewModel_HiltModules.KeyModule.class,
          MatchTabNoticeViewModel_HiltModules.KeyModule.class,
          MatchTabReplyViewModel_HiltModules.KeyModule.class,
          MatchViewModel_HiltModules.KeyModule.class,
          MineEditInfoViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MyNestViewModel_HiltModules.KeyModule.class,
          NewBornCatViewModel_HiltModules.KeyModule.class,
          NewBornGiftViewModel_HiltModules.KeyModule.class,
          NewBreedPlanViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PhotographyViewModel_HiltModules.KeyModule.class,
          PointDetailViewModel_HiltModules.KeyModule.class,
          PostNewsViewModel_HiltModules.KeyModule.class,
          ProductCommentViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          SearchShopOrderResultViewModel_HiltModules.KeyModule.class,
          SearchShopOrderViewModel_HiltModules.KeyModule.class,
          SellerCenterViewModel_HiltModules.KeyModule.class,
          SetBackgroundViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SettlementViewModel_HiltModules.KeyModule.class,
          ShopAfterSaleCourierViewModel_HiltModules.KeyModule.class,
          ShopAfterSaleDetailViewModel_HiltModules.KeyModule.class,
          ShopAfterSaleViewModel_HiltModules.KeyModule.class,
          ShopCartViewModel_HiltModules.KeyModule.class,
          ShopOrderRecommendViewModel_HiltModules.KeyModule.class,
          ShopOrderViewModel_HiltModules.KeyModule.class,
          com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderViewModel_HiltModules.KeyModule.class,
          ShopSearchDetailViewModel_HiltModules.KeyModule.class,
          ShopSearchViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          UserPageViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint and builds the retained component. It later reads
    // the lifecycle through ActivityRetainedLifecycleEntryPoint, implemented above, to notify
    // registered listeners when the retained scope is cleared. ActivityC builders are then taken
    // from the finished component through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Root component, one per application object. ApplicationContextModule takes the application
   * Context in its constructor, so it has to be handed to this component's builder instead of
   * being created by Dagger. AppModule, DataModule and ErrorModule feed app-wide bindings that
   * every descendant can resolve, and the two builder modules make ActivityRetainedC and ServiceC
   * its children. The Singleton scope means a binding marked Singleton in those modules is created
   * once per instance of this component. Extending App_GeneratedInjector lets the App class be
   * injected from it, and the two builder entry points hand child builders to Hilt's managers.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          DataModule.class,
          ErrorModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewC as a child of any component that lists this module; ActivityC lists it, so
   * ActivityC is ViewC's parent. Moving the module to another component's list would change the
   * parent, and with it which bindings ViewC can see.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets code that asks for Hilt's generic ViewComponentBuilder receive ViewC.Builder. As a
     * Binds method it stays abstract: Dagger maps the requested interface type straight to the
     * concrete builder it implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the component whose module list includes this module.
   * That placement is why fragments can resolve activity-level bindings as well as retained and
   * singleton ones.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder, the type fetched through FragmentComponentBuilderEntryPoint
     * on ActivityC, to FragmentC.Builder, so FragmentComponentManager never needs to know the
     * concrete component class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Hangs ViewModelC under ActivityRetainedC, whose module list holds this module. Because
   * ActivityC is a sibling at that level, view models can inject retained and singleton bindings
   * plus their SavedStateHandle, but nothing from ActivityC, FragmentC or the view components.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory request a ViewModelComponentBuilder and receive
     * ViewModelC.Builder, through which a fresh ViewModelC is built for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Places ServiceC directly under SingletonC, the one component in this class that lists this
   * module, so services bypass both the retained and the activity levels.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds Hilt's ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager, which
     * reaches it through the root's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which lists this module. Each recreated activity
   * gets a new ActivityC from the same retained parent, so retained-scoped objects carry over
   * across recreation while whatever ActivityC created does not.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder, exposed through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint, to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the root, since SingletonC lists this module; singleton
   * bindings are therefore visible in the retained level and in every component beneath it.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder, reached through SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint, to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the component whose module list includes this
   * module, giving such views the fragment's bindings in addition to the activity's.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder, which FragmentC exposes through
     * ViewWithFragmentComponentBuilderEntryPoint, to ViewWithFragmentC.Builder, completing the
     * chain from root through retained, activity and fragment down to views with fragment context.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
