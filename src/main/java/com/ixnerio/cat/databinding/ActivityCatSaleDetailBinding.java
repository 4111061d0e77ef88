/*
 * Binds the views of the activity_cat_sale_detail layout to typed, final fields so callers can
 * reach each one without calling findViewById themselves. A caller either passes a LayoutInflater
 * to one of the inflate methods, which inflate the layout and hand its root to bind, or passes an
 * already inflated root straight to bind. bind looks up each required ID under that root in a
 * fixed order and, only if every lookup finds a view, passes them all to the private constructor,
 * which stores them. The first ID not found stops the search with a NullPointerException naming
 * that ID. The instance holds no other state, and getRoot returns the layout's root
 * ConstraintLayout.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Implements ViewBinding, whose one method getRoot exposes the layout root; everything else here
 * is a public final view field or a static factory. The constructor is private and is called only
 * from bind after each lookup has returned a non-null view, so no field of any instance is ever
 * null and callers need no null checks before using a field.
 */
public final class ActivityCatSaleDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot. bind casts the view it was given
   * to ConstraintLayout only when building the instance, so a root of another type that holds
   * every required ID still fails, with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.banner, typed as the imported Banner class so its own methods
   * are reachable without a cast; it is one of three Banner fields, each looked up under its own
   * ID.
   */
  @NonNull
  public final Banner banner;

  /**
   * A second Banner, bound to R.id.cat_banner; it is a separate object from banner and
   * freedBanner, so setting up one has no effect on the others.
   */
  @NonNull
  public final Banner catBanner;

  /**
   * circleIndicator and circleIndicator2 are both CircleIndicator views; nothing in this class
   * links either indicator to a particular Banner, so any pairing between them is made by the code
   * that uses the binding.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CircleIndicator circleIndicator2;

  /**
   * The cl-prefixed fields are ConstraintLayout containers bound to the cl_ IDs; because bind
   * guarantees each is present, code can show or hide a whole section through one of them without
   * first checking that it exists.
   */
  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clCatFile;

  @NonNull
  public final ConstraintLayout clCatStore;

  @NonNull
  public final ConstraintLayout clCatSupport;

  @NonNull
  public final ConstraintLayout clFeedList;

  @NonNull
  public final ConstraintLayout clPartnerTag;

  @NonNull
  public final ConstraintLayout clSupportReason;

  /**
   * Typed as the Material library's CollapsingToolbarLayout; bind finds it by ID like every other
   * field, so its depth in the hierarchy does not matter as long as it is the root or one of the
   * root's descendants.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * A LinearLayout bound to R.id.expand_linear_layout; like the other fields it is a reference
   * into the live hierarchy, so changes made through it appear in the displayed layout.
   */
  @NonNull
  public final LinearLayout expandLinearLayout;

  /**
   * flBtn, flCatHeader and flLoading are FrameLayouts, each bound to its own fl_ ID; bind casts
   * the found view to FrameLayout, so the layout must declare them as FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flCatHeader;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * The third Banner, bound to R.id.freed_banner, independent of banner and catBanner.
   */
  @NonNull
  public final Banner freedBanner;

  /**
   * Most iv-prefixed fields are plain ImageView; the three ivIcon fields further down are the
   * exception and are typed as ImageButton.
   */
  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatHeader;

  @NonNull
  public final ImageView ivCatStoreHeader;

  /**
   * ivIcon1 to ivIcon3 are declared as ImageButton, so bind casts the found views to ImageButton;
   * a plain ImageView under one of these IDs would make that cast throw ClassCastException rather
   * than the NullPointerException used for absent views.
   */
  @NonNull
  public final ImageButton ivIcon1;

  @NonNull
  public final ImageButton ivIcon2;

  @NonNull
  public final ImageButton ivIcon3;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivSmallArrow;

  @NonNull
  public final ImageView ivTopSex;

  @NonNull
  public final ImageView ivYiliaobaozhang;

  /**
   * The ll-prefixed fields are mostly LinearLayouts; llNotPartnerTag and llPartnerTag below are
   * typed differently, so the prefix alone does not tell the field's class.
   */
  @NonNull
  public final LinearLayout llAfterSaleKeep;

  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final LinearLayout llBreedAndAge;

  /**
   * llBtn0 to llBtn5 are six separate LinearLayout fields bound to ll_btn_0 to ll_btn_5; no array
   * or list groups them here, so code that picks one by index must map the number to the field
   * itself.
   */
  @NonNull
  public final LinearLayout llBtn0;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llBtn4;

  @NonNull
  public final LinearLayout llBtn5;

  @NonNull
  public final LinearLayout llCatBirthday;

  @NonNull
  public final LinearLayout llCatBirthplace;

  @NonNull
  public final LinearLayout llCatEyeColor;

  @NonNull
  public final LinearLayout llCatHairColor;

  @NonNull
  public final LinearLayout llCatName;

  @NonNull
  public final LinearLayout llCatQuchong;

  @NonNull
  public final LinearLayout llCatStoreAlbumMore;

  @NonNull
  public final LinearLayout llCatWeight;

  @NonNull
  public final LinearLayout llCatYimiao;

  @NonNull
  public final LinearLayout llFeedMore;

  @NonNull
  public final LinearLayout llMoreDetail;

  /**
   * Declared as ConstraintLayout, not LinearLayout like most ll-prefixed fields, so bind casts the
   * view under R.id.ll_not_partner_tag to ConstraintLayout and LinearLayout-only methods such as
   * setOrientation are not available on this field.
   */
  @NonNull
  public final ConstraintLayout llNotPartnerTag;

  @NonNull
  public final LinearLayout llPageNo;

  /**
   * Also a ConstraintLayout, bound to R.id.ll_partner_tag; it is a different view from
   * clPartnerTag, which has its own ID, so the two can be changed independently.
   */
  @NonNull
  public final ConstraintLayout llPartnerTag;

  @NonNull
  public final LinearLayout llPriceIncludeTips;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llSuportCat;

  @NonNull
  public final LinearLayout llZixun;

  /**
   * The only RelativeLayout field, bound to R.id.rl_action_bar and cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * rvAlbumList and rvMaomiXiangce are RecyclerViews; a RecyclerView shows no items until a layout
   * manager and an adapter are attached, and this class attaches neither, so that setup belongs to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvMaomiXiangce;

  /**
   * The tv-prefixed fields are TextViews; bind casts each found view to TextView, and subclasses
   * of TextView such as Button or EditText also pass that cast.
   */
  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvBannerPosition;

  @NonNull
  public final TextView tvBreedAndAge;

  @NonNull
  public final TextView tvCatBreedAge;

  @NonNull
  public final TextView tvCatFileBirthday;

  @NonNull
  public final TextView tvCatFileBirthplace;

  @NonNull
  public final TextView tvCatFileEyeColor;

  @NonNull
  public final TextView tvCatFileHairColor;

  @NonNull
  public final TextView tvCatFileName;

  @NonNull
  public final TextView tvCatFileQuchong;

  @NonNull
  public final TextView tvCatFileWeight;

  @NonNull
  public final TextView tvCatFileYimiao;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCatStoreAlbumTips;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvCatStoreName2;

  @NonNull
  public final TextView tvCatStoreSaleSupportReason;

  @NonNull
  public final TextView tvDespositeAmount;

  @NonNull
  public final TextView tvDespositeRatio;

  @NonNull
  public final TextView tvDownsale;

  @NonNull
  public final TextView tvJianchatonguo;

  @NonNull
  public final TextView tvJibenxinxi;

  @NonNull
  public final TextView tvKexueFanyu;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaomiXiangce;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPinzhongChunzheng;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice1 is bound to R.id.tv_price_1 and is a different view from tvPrice, which is bound to
   * R.id.tv_price.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvSupportCatTips;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTiexinFuwu;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTxt1 to tvTxt3 are three separate TextViews bound to tv_txt_1 to tv_txt_3, with no container
   * field here that groups only them.
   */
  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWantChecked;

  @NonNull
  public final TextView tvWeiyangqingdan;

  @NonNull
  public final TextView tvXiangxixinxi;

  @NonNull
  public final TextView tvXiangxixinxiTip;

  @NonNull
  public final TextView tvZhuceMaoshe;

  /**
   * vLine, vLine1 and vLine2 are typed as plain View, and bind stores their lookup results without
   * a cast, so a view of any class under these IDs is accepted and only its presence is checked.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Declared as NestedScrollView and cast to it in bind, so only NestedScrollView's methods and
   * those it inherits are available on this field without a further cast.
   */
  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Only bind calls this, with the arguments in the same order as the fields are declared. It
   * stores references and builds nothing, so each field aliases a view in the live hierarchy.
   * Adding a view means adding a field, a parameter here, a lookup in bind and an argument in
   * bind's constructor call, all at matching positions.
   */
  private ActivityCatSaleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner catBanner, @NonNull CircleIndicator circleIndicator,
      @NonNull CircleIndicator circleIndicator2, @NonNull ConstraintLayout clAlbum,
      @NonNull ConstraintLayout clCatFile, @NonNull ConstraintLayout clCatStore,
      @NonNull ConstraintLayout clCatSupport, @NonNull ConstraintLayout clFeedList,
      @NonNull ConstraintLayout clPartnerTag, @NonNull ConstraintLayout clSupportReason,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull LinearLayout expandLinearLayout,
      @NonNull FrameLayout flBtn, @NonNull FrameLayout flCatHeader, @NonNull FrameLayout flLoading,
      @NonNull Banner freedBanner, @NonNull ImageView ivAdv, @NonNull ImageView ivBack,
      @NonNull ImageView ivCatHeader, @NonNull ImageView ivCatStoreHeader,
      @NonNull ImageButton ivIcon1, @NonNull ImageButton ivIcon2, @NonNull ImageButton ivIcon3,
      @NonNull ImageView ivMemberLevel, @NonNull ImageView ivMore, @NonNull ImageView ivSex,
      @NonNull ImageView ivShared, @NonNull ImageView ivShoucang, @NonNull ImageView ivSmallArrow,
      @NonNull ImageView ivTopSex, @NonNull ImageView ivYiliaobaozhang,
      @NonNull LinearLayout llAfterSaleKeep, @NonNull LinearLayout llBottomPrice,
      @NonNull LinearLayout llBreedAndAge, @NonNull LinearLayout llBtn0,
      @NonNull LinearLayout llBtn1, @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3,
      @NonNull LinearLayout llBtn4, @NonNull LinearLayout llBtn5,
      @NonNull LinearLayout llCatBirthday, @NonNull LinearLayout llCatBirthplace,
      @NonNull LinearLayout llCatEyeColor, @NonNull LinearLayout llCatHairColor,
      @NonNull LinearLayout llCatName, @NonNull LinearLayout llCatQuchong,
      @NonNull LinearLayout llCatStoreAlbumMore, @NonNull LinearLayout llCatWeight,
      @NonNull LinearLayout llCatYimiao, @NonNull LinearLayout llFeedMore,
      @NonNull LinearLayout llMoreDetail, @NonNull ConstraintLayout llNotPartnerTag,
      @NonNull LinearLayout llPageNo, @NonNull ConstraintLayout llPartnerTag,
      @NonNull LinearLayout llPriceIncludeTips, @NonNull LinearLayout llShoucang,
      @NonNull LinearLayout llSuportCat, @NonNull LinearLayout llZixun,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvAlbumList,
      @NonNull RecyclerView rvMaomiXiangce, @NonNull TextView tvBannerNum,
      @NonNull TextView tvBannerPosition, @NonNull TextView tvBreedAndAge,
      @NonNull TextView tvCatBreedAge, @NonNull TextView tvCatFileBirthday,
      @NonNull TextView tvCatFileBirthplace, @NonNull TextView tvCatFileEyeColor,
      @NonNull TextView tvCatFileHairColor, @NonNull TextView tvCatFileName,
      @NonNull TextView tvCatFileQuchong, @NonNull TextView tvCatFileWeight,
      @NonNull TextView tvCatFileYimiao, @NonNull TextView tvCatName,
      @NonNull TextView tvCatStoreAlbumTips, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvCatStoreName2, @NonNull TextView tvCatStoreSaleSupportReason,
      @NonNull TextView tvDespositeAmount, @NonNull TextView tvDespositeRatio,
      @NonNull TextView tvDownsale, @NonNull TextView tvJianchatonguo,
      @NonNull TextView tvJibenxinxi, @NonNull TextView tvKexueFanyu, @NonNull TextView tvLevel,
      @NonNull TextView tvMaomiXiangce, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPinzhongChunzheng, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPriceTips, @NonNull TextView tvReason, @NonNull TextView tvSaleTitle,
      @NonNull TextView tvShoucang, @NonNull TextView tvSupportCatTips, @NonNull TextView tvTag,
      @NonNull TextView tvTiexinFuwu, @NonNull TextView tvTitle, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvVerify,
      @NonNull TextView tvWantChecked, @NonNull TextView tvWeiyangqingdan,
      @NonNull TextView tvXiangxixinxi, @NonNull TextView tvXiangxixinxiTip,
      @NonNull TextView tvZhuceMaoshe, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull NestedScrollView viewPager) {
    // Each assignment stores one reference; since dozens of parameters share a type such as
    // TextView or LinearLayout, swapping two arguments in bind's call would still compile and
    // silently bind the wrong view, so the order here and in that call must stay the same.
    this.rootView = rootView;
    this.banner = banner;
    this.catBanner = catBanner;
    this.circleIndicator = circleIndicator;
    this.circleIndicator2 = circleIndicator2;
    this.clAlbum = clAlbum;
    this.clCatFile = clCatFile;
    this.clCatStore = clCatStore;
    this.clCatSupport = clCatSupport;
    this.clFeedList = clFeedList;
    this.clPartnerTag = clPartnerTag;
    this.clSupportReason = clSupportReason;
    this.collapsingToolBar = collapsingToolBar;
    this.expandLinearLayout = expandLinearLayout;
    this.flBtn = flBtn;
    this.flCatHeader = flCatHeader;
    this.flLoading = flLoading;
    this.freedBanner = freedBanner;
    this.ivAdv = ivAdv;
    this.ivBack = ivBack;
    this.ivCatHeader = ivCatHeader;
    this.ivCatStoreHeader = ivCatStoreHeader;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivMemberLevel = ivMemberLevel;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.ivShared = ivShared;
    this.ivShoucang = ivShoucang;
    this.ivSmallArrow = ivSmallArrow;
    this.ivTopSex = ivTopSex;
    this.ivYiliaobaozhang = ivYiliaobaozhang;
    this.llAfterSaleKeep = llAfterSaleKeep;
    this.llBottomPrice = llBottomPrice;
    this.llBreedAndAge = llBreedAndAge;
    this.llBtn0 = llBtn0;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llCatBirthday = llCatBirthday;
    this.llCatBirthplace = llCatBirthplace;
    this.llCatEyeColor = llCatEyeColor;
    this.llCatHairColor = llCatHairColor;
    this.llCatName = llCatName;
    this.llCatQuchong = llCatQuchong;
    this.llCatStoreAlbumMore = llCatStoreAlbumMore;
    this.llCatWeight = llCatWeight;
    this.llCatYimiao = llCatYimiao;
    this.llFeedMore = llFeedMore;
    this.llMoreDetail = llMoreDetail;
    this.llNotPartnerTag = llNotPartnerTag;
    this.llPageNo = llPageNo;
    this.llPartnerTag = llPartnerTag;
    this.llPriceIncludeTips = llPriceIncludeTips;
    this.llShoucang = llShoucang;
    this.llSuportCat = llSuportCat;
    this.llZixun = llZixun;
    this.rlActionBar = rlActionBar;
    this.rvAlbumList = rvAlbumList;
    this.rvMaomiXiangce = rvMaomiXiangce;
    this.tvBannerNum = tvBannerNum;
    this.tvBannerPosition = tvBannerPosition;
    this.tvBreedAndAge = tvBreedAndAge;
    this.tvCatBreedAge = tvCatBreedAge;
    this.tvCatFileBirthday = tvCatFileBirthday;
    this.tvCatFileBirthplace = tvCatFileBirthplace;
    this.tvCatFileEyeColor = tvCatFileEyeColor;
    this.tvCatFileHairColor = tvCatFileHairColor;
    this.tvCatFileName = tvCatFileName;
    this.tvCatFileQuchong = tvCatFileQuchong;
    this.tvCatFileWeight = tvCatFileWeight;
    this.tvCatFileYimiao = tvCatFileYimiao;
    this.tvCatName = tvCatName;
    this.tvCatStoreAlbumTips = tvCatStoreAlbumTips;
    this.tvCatStoreName = tvCatStoreName;
    this.tvCatStoreName2 = tvCatStoreName2;
    this.tvCatStoreSaleSupportReason = tvCatStoreSaleSupportReason;
    this.tvDespositeAmount = tvDespositeAmount;
    this.tvDespositeRatio = tvDespositeRatio;
    this.tvDownsale = tvDownsale;
    this.tvJianchatonguo = tvJianchatonguo;
    this.tvJibenxinxi = tvJibenxinxi;
    this.tvKexueFanyu = tvKexueFanyu;
    this.tvLevel = tvLevel;
    this.tvMaomiXiangce = tvMaomiXiangce;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPinzhongChunzheng = tvPinzhongChunzheng;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPriceTips = tvPriceTips;
    this.tvReason = tvReason;
    this.tvSaleTitle = tvSaleTitle;
    this.tvShoucang = tvShoucang;
    this.tvSupportCatTips = tvSupportCatTips;
    this.tvTag = tvTag;
    this.tvTiexinFuwu = tvTiexinFuwu;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvVerify = tvVerify;
    this.tvWantChecked = tvWantChecked;
    this.tvWeiyangqingdan = tvWeiyangqingdan;
    this.tvXiangxixinxi = tvXiangxixinxi;
    this.tvXiangxixinxiTip = tvXiangxixinxiTip;
    this.tvZhuceMaoshe = tvZhuceMaoshe;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewPager = viewPager;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers get
   * the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, which for the inflate methods is the freshly
    // inflated layout root.
    return rootView;
  }

  /**
   * Inflates without a parent: passes null and false to the three-argument overload, so the root
   * gets no layout params from a parent and is not added anywhere; the caller must place it in a
   * hierarchy, for example as an activity's content view.
   */
  @NonNull
  public static ActivityCatSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when attachToParent is true: giving the parent
    // still lets LayoutInflater build layout params for the root, while the false flag keeps
    // inflate's return value the layout root, since with true it would return the parent, and bind
    // would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_cat_sale_detail, parent, false);
    // When attachToParent is true the root is added by hand as the parent's last child; this
    // dereferences parent, so attachToParent may be true only when a non-null parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so if a required ID is absent the NullPointerException is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs. findViewById checks the view itself and
   * then its descendants and returns the first match, so if an ID occurs more than once under the
   * root only the first view found in that search is bound.
   */
  @NonNull
  public static ActivityCatSaleDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block stands in for a chain of nested ifs: any lookup that returns null breaks
    // out of it, skipping construction, and control falls to the exception after the block.
    // Because id is set before each lookup, after a break it holds the ID of the view that was not
    // found.
    missingId: {
      // Lookups run in the same order as the fields are declared, so when several IDs are absent
      // only the earliest in this sequence is reported; with both banner and view_pager absent,
      // the message names banner, and only after banner is restored does a later run report
      // view_pager.
      id = R.id.banner;
      // Each cast is checked only at runtime: a view found under this ID whose class is not Banner
      // or a subclass throws ClassCastException at this point, which the labeled block does not
      // catch, so the message below is used only for absent views.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cat_banner;
      Banner catBanner = (Banner) rootView.findViewById(id);
      if (catBanner == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = (CircleIndicator) rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.circle_indicator2;
      CircleIndicator circleIndicator2 = (CircleIndicator) rootView.findViewById(id);
      if (circleIndicator2 == null) {
        break missingId;
      }

      id = R.id.cl_album;
      ConstraintLayout clAlbum = (ConstraintLayout) rootView.findViewById(id);
      if (clAlbum == null) {
        break missingId;
      }

      id = R.id.cl_cat_file;
      ConstraintLayout clCatFile = (ConstraintLayout) rootView.findViewById(id);
      if (clCatFile == null) {
        break missingId;
      }

      id = R.id.cl_cat_store;
      ConstraintLayout clCatStore = (ConstraintLayout) rootView.findViewById(id);
      if (clCatStore == null) {
        break missingId;
      }

      id = R.id.cl_cat_support;
      ConstraintLayout clCatSupport = (ConstraintLayout) rootView.findViewById(id);
      if (clCatSupport == null) {
        break missingId;
      }

      id = R.id.cl_feed_list;
      ConstraintLayout clFeedList = (ConstraintLayout) rootView.findViewById(id);
      if (clFeedList == null) {
        break missingId;
      }

      id = R.id.cl_partner_tag;
      ConstraintLayout clPartnerTag = (ConstraintLayout) rootView.findViewById(id);
      if (clPartnerTag == null) {
        break missingId;
      }

      id = R.id.cl_support_reason;
      ConstraintLayout clSupportReason = (ConstraintLayout) rootView.findViewById(id);
      if (clSupportReason == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      LinearLayout expandLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = (FrameLayout) rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.fl_cat_header;
      FrameLayout flCatHeader = (FrameLayout) rootView.findViewById(id);
      if (flCatHeader == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.freed_banner;
      Banner freedBanner = (Banner) rootView.findViewById(id);
      if (freedBanner == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = (ImageView) rootView.findViewById(id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_header;
      ImageView ivCatHeader = (ImageView) rootView.findViewById(id);
      if (ivCatHeader == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_header;
      ImageView ivCatStoreHeader = (ImageView) rootView.findViewById(id);
      if (ivCatStoreHeader == null) {
        break missingId;
      }

      // The cast to ImageButton here is what makes ivIcon1's declared type matter: the found view
      // must be an ImageButton or a subclass of it.
      id = R.id.iv_icon_1;
      ImageButton ivIcon1 = (ImageButton) rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageButton ivIcon2 = (ImageButton) rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageButton ivIcon3 = (ImageButton) rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = (ImageView) rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = (ImageView) rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = (ImageView) rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_small_arrow;
      ImageView ivSmallArrow = (ImageView) rootView.findViewById(id);
      if (ivSmallArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_sex;
      ImageView ivTopSex = (ImageView) rootView.findViewById(id);
      if (ivTopSex == null) {
        break missingId;
      }

      id = R.id.iv_yiliaobaozhang;
      ImageView ivYiliaobaozhang = (ImageView) rootView.findViewById(id);
      if (ivYiliaobaozhang == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_keep;
      LinearLayout llAfterSaleKeep = (LinearLayout) rootView.findViewById(id);
      if (llAfterSaleKeep == null) {
        break missingId;
      }

      id = R.id.ll_bottom_price;
      LinearLayout llBottomPrice = (LinearLayout) rootView.findViewById(id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.ll_breed_and_age;
      LinearLayout llBreedAndAge = (LinearLayout) rootView.findViewById(id);
      if (llBreedAndAge == null) {
        break missingId;
      }

      id = R.id.ll_btn_0;
      LinearLayout llBtn0 = (LinearLayout) rootView.findViewById(id);
      if (llBtn0 == null) {
        break missingId;
      }

      id = R.id.ll_btn_1;
      LinearLayout llBtn1 = (LinearLayout) rootView.findViewById(id);
      if (llBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_2;
      LinearLayout llBtn2 = (LinearLayout) rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_btn_3;
      LinearLayout llBtn3 = (LinearLayout) rootView.findViewById(id);
      if (llBtn3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_4;
      LinearLayout llBtn4 = (LinearLayout) rootView.findViewById(id);
      if (llBtn4 == null) {
        break missingId;
      }

      id = R.id.ll_btn_5;
      LinearLayout llBtn5 = (LinearLayout) rootView.findViewById(id);
      if (llBtn5 == null) {
        break missingId;
      }

      id = R.id.ll_cat_birthday;
      LinearLayout llCatBirthday = (LinearLayout) rootView.findViewById(id);
      if (llCatBirthday == null) {
        break missingId;
      }

      id = R.id.ll_cat_birthplace;
      LinearLayout llCatBirthplace = (LinearLayout) rootView.findViewById(id);
      if (llCatBirthplace == null) {
        break missingId;
      }

      id = R.id.ll_cat_eye_color;
      LinearLayout llCatEyeColor = (LinearLayout) rootView.findViewById(id);
      if (llCatEyeColor == null) {
        break missingId;
      }

      id = R.id.ll_cat_hair_color;
      LinearLayout llCatHairColor = (LinearLayout) rootView.findViewById(id);
      if (llCatHairColor == null) {
        break missingId;
      }

      id = R.id.ll_cat_name;
      LinearLayout llCatName = (LinearLayout) rootView.findViewById(id);
      if (llCatName == null) {
        break missingId;
      }

      id = R.id.ll_cat_quchong;
      LinearLayout llCatQuchong = (LinearLayout) rootView.findViewById(id);
      if (llCatQuchong == null) {
        break missingId;
      }

      id = R.id.ll_cat_store_album_more;
      LinearLayout llCatStoreAlbumMore = (LinearLayout) rootView.findViewById(id);
      if (llCatStoreAlbumMore == null) {
        break missingId;
      }

      id = R.id.ll_cat_weight;
      LinearLayout llCatWeight = (LinearLayout) rootView.findViewById(id);
      if (llCatWeight == null) {
        break missingId;
      }

      id = R.id.ll_cat_yimiao;
      LinearLayout llCatYimiao = (LinearLayout) rootView.findViewById(id);
      if (llCatYimiao == null) {
        break missingId;
      }

      id = R.id.ll_feed_more;
      LinearLayout llFeedMore = (LinearLayout) rootView.findViewById(id);
      if (llFeedMore == null) {
        break missingId;
      }

      id = R.id.ll_more_detail;
      LinearLayout llMoreDetail = (LinearLayout) rootView.findViewById(id);
      if (llMoreDetail == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, matching the field's declared type rather than the LinearLayout
      // used for most ll-prefixed IDs.
      id = R.id.ll_not_partner_tag;
      ConstraintLayout llNotPartnerTag = (ConstraintLayout) rootView.findViewById(id);
      if (llNotPartnerTag == null) {
        break missingId;
      }

      id = R.id.ll_page_no;
      LinearLayout llPageNo = (LinearLayout) rootView.findViewById(id);
      if (llPageNo == null) {
        break missingId;
      }

      id = R.id.ll_partner_tag;
      ConstraintLayout llPartnerTag = (ConstraintLayout) rootView.findViewById(id);
      if (llPartnerTag == null) {
        break missingId;
      }

      id = R.id.ll_price_include_tips;
      LinearLayout llPriceIncludeTips = (LinearLayout) rootView.findViewById(id);
      if (llPriceIncludeTips == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = (LinearLayout) rootView.findViewById(id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_suport_cat;
      LinearLayout llSuportCat = (LinearLayout) rootView.findViewById(id);
      if (llSuportCat == null) {
        break missingId;
      }

      id = R.id.ll_zixun;
      LinearLayout llZixun = (LinearLayout) rootView.findViewById(id);
      if (llZixun == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_album_list;
      RecyclerView rvAlbumList = (RecyclerView) rootView.findViewById(id);
      if (rvAlbumList == null) {
        break missingId;
      }

      id = R.id.rv_maomi_xiangce;
      RecyclerView rvMaomiXiangce = (RecyclerView) rootView.findViewById(id);
      if (rvMaomiXiangce == null) {
        break missingId;
      }

      id = R.id.tv_banner_num;
      TextView tvBannerNum = (TextView) rootView.findViewById(id);
      if (tvBannerNum == null) {
        break missingId;
      }

      id = R.id.tv_banner_position;
      TextView tvBannerPosition = (TextView) rootView.findViewById(id);
      if (tvBannerPosition == null) {
        break missingId;
      }

      id = R.id.tv_breed_and_age;
      TextView tvBreedAndAge = (TextView) rootView.findViewById(id);
      if (tvBreedAndAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed_age;
      TextView tvCatBreedAge = (TextView) rootView.findViewById(id);
      if (tvCatBreedAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_birthday;
      TextView tvCatFileBirthday = (TextView) rootView.findViewById(id);
      if (tvCatFileBirthday == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_birthplace;
      TextView tvCatFileBirthplace = (TextView) rootView.findViewById(id);
      if (tvCatFileBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_eye_color;
      TextView tvCatFileEyeColor = (TextView) rootView.findViewById(id);
      if (tvCatFileEyeColor == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_hair_color;
      TextView tvCatFileHairColor = (TextView) rootView.findViewById(id);
      if (tvCatFileHairColor == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_name;
      TextView tvCatFileName = (TextView) rootView.findViewById(id);
      if (tvCatFileName == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_quchong;
      TextView tvCatFileQuchong = (TextView) rootView.findViewById(id);
      if (tvCatFileQuchong == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_weight;
      TextView tvCatFileWeight = (TextView) rootView.findViewById(id);
      if (tvCatFileWeight == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_yimiao;
      TextView tvCatFileYimiao = (TextView) rootView.findViewById(id);
      if (tvCatFileYimiao == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = (TextView) rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_album_tips;
      TextView tvCatStoreAlbumTips = (TextView) rootView.findViewById(id);
      if (tvCatStoreAlbumTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = (TextView) rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name_2;
      TextView tvCatStoreName2 = (TextView) rootView.findViewById(id);
      if (tvCatStoreName2 == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_sale_support_reason;
      TextView tvCatStoreSaleSupportReason = (TextView) rootView.findViewById(id);
      if (tvCatStoreSaleSupportReason == null) {
        break missingId;
      }

      id = R.id.tv_desposite_amount;
      TextView tvDespositeAmount = (TextView) rootView.findViewById(id);
      if (tvDespositeAmount == null) {
        break missingId;
      }

      id = R.id.tv_desposite_ratio;
      TextView tvDespositeRatio = (TextView) rootView.findViewById(id);
      if (tvDespositeRatio == null) {
        break missingId;
      }

      id = R.id.tv_downsale;
      TextView tvDownsale = (TextView) rootView.findViewById(id);
      if (tvDownsale == null) {
        break missingId;
      }

      id = R.id.tv_jianchatonguo;
      TextView tvJianchatonguo = (TextView) rootView.findViewById(id);
      if (tvJianchatonguo == null) {
        break missingId;
      }

      id = R.id.tv_jibenxinxi;
      TextView tvJibenxinxi = (TextView) rootView.findViewById(id);
      if (tvJibenxinxi == null) {
        break missingId;
      }

      id = R.id.tv_kexue_fanyu;
      TextView tvKexueFanyu = (TextView) rootView.findViewById(id);
      if (tvKexueFanyu == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_maomi_xiangce;
      TextView tvMaomiXiangce = (TextView) rootView.findViewById(id);
      if (tvMaomiXiangce == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = (TextView) rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong_chunzheng;
      TextView tvPinzhongChunzheng = (TextView) rootView.findViewById(id);
      if (tvPinzhongChunzheng == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = (TextView) rootView.findViewById(id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = (TextView) rootView.findViewById(id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = (TextView) rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_support_cat_tips;
      TextView tvSupportCatTips = (TextView) rootView.findViewById(id);
      if (tvSupportCatTips == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tiexin_fuwu;
      TextView tvTiexinFuwu = (TextView) rootView.findViewById(id);
      if (tvTiexinFuwu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = (TextView) rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = (TextView) rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = (TextView) rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_want_checked;
      TextView tvWantChecked = (TextView) rootView.findViewById(id);
      if (tvWantChecked == null) {
        break missingId;
      }

      id = R.id.tv_weiyangqingdan;
      TextView tvWeiyangqingdan = (TextView) rootView.findViewById(id);
      if (tvWeiyangqingdan == null) {
        break missingId;
      }

      id = R.id.tv_xiangxixinxi;
      TextView tvXiangxixinxi = (TextView) rootView.findViewById(id);
      if (tvXiangxixinxi == null) {
        break missingId;
      }

      id = R.id.tv_xiangxixinxi_tip;
      TextView tvXiangxixinxiTip = (TextView) rootView.findViewById(id);
      if (tvXiangxixinxiTip == null) {
        break missingId;
      }

      id = R.id.tv_zhuce_maoshe;
      TextView tvZhuceMaoshe = (TextView) rootView.findViewById(id);
      if (tvZhuceMaoshe == null) {
        break missingId;
      }

      // No cast for the v_line IDs, since the fields are typed as View; the null check is the only
      // requirement these three lookups impose.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required ID was found, and with the expected
      // classes, since any wrong class would already have thrown.
      id = R.id.view_pager;
      NestedScrollView viewPager = (NestedScrollView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type that holds every ID fails with ClassCastException, while a root missing any ID fails
      // first with the NullPointerException below. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityCatSaleDetailBinding((ConstraintLayout) rootView, banner, catBanner,
          circleIndicator, circleIndicator2, clAlbum, clCatFile, clCatStore, clCatSupport,
          clFeedList, clPartnerTag, clSupportReason, collapsingToolBar, expandLinearLayout, flBtn,
          flCatHeader, flLoading, freedBanner, ivAdv, ivBack, ivCatHeader, ivCatStoreHeader,
          ivIcon1, ivIcon2, ivIcon3, ivMemberLevel, ivMore, ivSex, ivShared, ivShoucang,
          ivSmallArrow, ivTopSex, ivYiliaobaozhang, llAfterSaleKeep, llBottomPrice, llBreedAndAge,
          llBtn0, llBtn1, llBtn2, llBtn3, llBtn4, llBtn5, llCatBirthday, llCatBirthplace,
          llCatEyeColor, llCatHairColor, llCatName, llCatQuchong, llCatStoreAlbumMore,
          llCatWeight, llCatYimiao, llFeedMore, llMoreDetail, llNotPartnerTag, llPageNo,
          llPartnerTag, llPriceIncludeTips, llShoucang, llSuportCat, llZixun, rlActionBar,
          rvAlbumList, rvMaomiXiangce, tvBannerNum, tvBannerPosition, tvBreedAndAge, tvCatBreedAge,
          tvCatFileBirthday, tvCatFileBirthplace, tvCatFileEyeColor, tvCatFileHairColor,
          tvCatFileName, tvCatFileQuchong, tvCatFileWeight, tvCatFileYimiao, tvCatName,
          tvCatStoreAlbumTips, tvCatStoreName, tvCatStoreName2, tvCatStoreSaleSupportReason,
          tvDespositeAmount, tvDespositeRatio, tvDownsale, tvJianchatonguo, tvJibenxinxi,
          tvKexueFanyu, tvLevel, tvMaomiXiangce, tvMarketPrice, tvPinzhongChunzheng, tvPrice,
          tvPrice1, tvPriceTips, tvReason, tvSaleTitle, tvShoucang, tvSupportCatTips, tvTag,
          tvTiexinFuwu, tvTitle, tvTxt1, tvTxt2, tvTxt3, tvVerify, tvWantChecked, tvWeiyangqingdan,
          tvXiangxixinxi, tvXiangxixinxiTip, tvZhuceMaoshe, vLine, vLine1, vLine2, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full resource
    // name in the form package:type/entry; for example, if tv_price were absent the name would end
    // in id/tv_price, which matches the layout file more directly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so neither bind nor the inflate methods ever give the
    // caller a partial binding; concat joins the fixed prefix and the resource name into the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
