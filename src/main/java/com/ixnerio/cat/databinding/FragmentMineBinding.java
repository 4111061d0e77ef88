/*
 * Inflates or wraps the fragment_mine layout and resolves each required child view into a public
 * final field, so callers work with typed references instead of repeating ID lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks views
 * up one at a time in a fixed order and stops at the first ID that resolves to null, throwing with
 * that ID's resource name. Only when every lookup succeeds does it cast the root to
 * ConstraintLayout and build the instance. The object holds no other state, and because every
 * field is final its view references never change after construction.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, so a non-null binding means every field below was found in
 * the same view tree that bind was given.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts its
   * argument to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result straight to this type. A view with this ID but of another class
   * therefore fails with ClassCastException, not with the missing-ID error.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSalerCenter;

  /**
   * Declared as plain View, so any view class carrying this ID passes without a type check; the
   * same holds for vSalerCenterDot.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final ImageView ivHalfCard;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The LinearLayout fields are matched by ID only. findViewById searches the root and all its
   * descendants, so how deeply a view is nested in the layout does not matter.
   */
  @NonNull
  public final LinearLayout llBreedCenter;

  @NonNull
  public final LinearLayout llCatFile;

  @NonNull
  public final LinearLayout llCheckMyOrder;

  @NonNull
  public final LinearLayout llCheckReport;

  @NonNull
  public final LinearLayout llContaint;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llMemberKey;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMyGallery;

  @NonNull
  public final LinearLayout llOrderAfterSales;

  @NonNull
  public final LinearLayout llOrderComment;

  @NonNull
  public final LinearLayout llOrderTransformAleady;

  @NonNull
  public final LinearLayout llOrderWaitPay;

  @NonNull
  public final LinearLayout llOrderWaitTransform;

  @NonNull
  public final LinearLayout llPinzhong;

  @NonNull
  public final LinearLayout llSaleCatList;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llToolCalculater;

  @NonNull
  public final LinearLayout llToolGrowthCenter;

  @NonNull
  public final LinearLayout llWodeBaodan;

  @NonNull
  public final LinearLayout llZhinengXuanmao;

  /**
   * The TextView fields are handed over as found. The binding sets no text, so any content comes
   * from the layout or from callers.
   */
  @NonNull
  public final TextView tvCatFileNum;

  @NonNull
  public final TextView tvCatSaleNum;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHuozan;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvMyPage;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOrderTransformAleadyNum;

  @NonNull
  public final TextView tvOrderWaitPayNum;

  @NonNull
  public final TextView tvOrderWaitTransformNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSalerTips;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is the last field bind looks up, so it is reported as missing only when every earlier ID
   * was found.
   */
  @NonNull
  public final View vSalerCenterDot;

  /**
   * Called only from bind, after every argument has been checked for null. It stores the
   * references as given and does not validate them again.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clSalerCenter,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flEdit, @NonNull ImageView ivHalfCard,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLevel, @NonNull ImageView ivNotification,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llBreedCenter,
      @NonNull LinearLayout llCatFile, @NonNull LinearLayout llCheckMyOrder,
      @NonNull LinearLayout llCheckReport, @NonNull LinearLayout llContaint,
      @NonNull LinearLayout llFensi, @NonNull LinearLayout llGuanzhu,
      @NonNull LinearLayout llMemberKey, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llMyGallery, @NonNull LinearLayout llOrderAfterSales,
      @NonNull LinearLayout llOrderComment, @NonNull LinearLayout llOrderTransformAleady,
      @NonNull LinearLayout llOrderWaitPay, @NonNull LinearLayout llOrderWaitTransform,
      @NonNull LinearLayout llPinzhong, @NonNull LinearLayout llSaleCatList,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llToolCalculater,
      @NonNull LinearLayout llToolGrowthCenter, @NonNull LinearLayout llWodeBaodan,
      @NonNull LinearLayout llZhinengXuanmao, @NonNull TextView tvCatFileNum,
      @NonNull TextView tvCatSaleNum, @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvHuozan, @NonNull TextView tvIdentify, @NonNull TextView tvMyPage,
      @NonNull TextView tvNotification, @NonNull TextView tvOrderTransformAleadyNum,
      @NonNull TextView tvOrderWaitPayNum, @NonNull TextView tvOrderWaitTransformNum,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol, @NonNull TextView tvSalerTips,
      @NonNull TextView tvShoucang, @NonNull TextView tvUserName, @NonNull View vSalerCenterDot) {
    // The assignments mirror the parameter list. Adding a view means updating the field, the
    // parameter, this assignment, the lookup in bind and the constructor call in bind together,
    // and keeping the argument order identical in all of them.
    this.rootView = rootView;
    this.banner = banner;
    this.clHeader = clHeader;
    this.clSalerCenter = clSalerCenter;
    this.fakeStatusBar = fakeStatusBar;
    this.flEdit = flEdit;
    this.ivHalfCard = ivHalfCard;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.llBreedCenter = llBreedCenter;
    this.llCatFile = llCatFile;
    this.llCheckMyOrder = llCheckMyOrder;
    this.llCheckReport = llCheckReport;
    this.llContaint = llContaint;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llMemberKey = llMemberKey;
    this.llMine = llMine;
    this.llMyGallery = llMyGallery;
    this.llOrderAfterSales = llOrderAfterSales;
    this.llOrderComment = llOrderComment;
    this.llOrderTransformAleady = llOrderTransformAleady;
    this.llOrderWaitPay = llOrderWaitPay;
    this.llOrderWaitTransform = llOrderWaitTransform;
    this.llPinzhong = llPinzhong;
    this.llSaleCatList = llSaleCatList;
    this.llShoucang = llShoucang;
    this.llToolCalculater = llToolCalculater;
    this.llToolGrowthCenter = llToolGrowthCenter;
    this.llWodeBaodan = llWodeBaodan;
    this.llZhinengXuanmao = llZhinengXuanmao;
    this.tvCatFileNum = tvCatFileNum;
    this.tvCatSaleNum = tvCatSaleNum;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuozan = tvHuozan;
    this.tvIdentify = tvIdentify;
    this.tvMyPage = tvMyPage;
    this.tvNotification = tvNotification;
    this.tvOrderTransformAleadyNum = tvOrderTransformAleadyNum;
    this.tvOrderWaitPayNum = tvOrderWaitPayNum;
    this.tvOrderWaitTransformNum = tvOrderWaitTransformNum;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvSalerTips = tvSalerTips;
    this.tvShoucang = tvShoucang;
    this.tvUserName = tvUserName;
    this.vSalerCenterDot = vSalerCenterDot;
  }

  /**
   * Returns the exact view that was passed to bind, cast to ConstraintLayout, so callers get the
   * top node of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no container. With a null parent the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned View is the layout root itself
    // rather than parent. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand keeps the root object for bind. Because this runs before bind, the root is
    // already inside parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. The caller must pass the layout's root, since every
   * findViewById search starts there and the root itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. It is declared outside the labeled block so that
    // after a break it still names the view that was missing.
    int id;
    // The labeled block gives all failures one exit: any break jumps past the return to the error
    // path, while full success returns from inside the block.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both banner and
      // tv_user_name are absent, only banner is named, because its check breaks first.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      // null here means no view with this ID exists in rootView's tree, and the break skips all
      // remaining lookups.
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_saler_center;
      ConstraintLayout clSalerCenter = rootView.findViewById(id);
      if (clSalerCenter == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout flEdit = rootView.findViewById(id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.iv_half_card;
      ImageView ivHalfCard = rootView.findViewById(id);
      if (ivHalfCard == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      // If the layout contains the same ID more than once, whichever match findViewById returns is
      // bound and the others are ignored.
      id = R.id.ll_breed_center;
      LinearLayout llBreedCenter = rootView.findViewById(id);
      if (llBreedCenter == null) {
        break missingId;
      }

      id = R.id.ll_cat_file;
      LinearLayout llCatFile = rootView.findViewById(id);
      if (llCatFile == null) {
        break missingId;
      }

      id = R.id.ll_check_my_order;
      LinearLayout llCheckMyOrder = rootView.findViewById(id);
      if (llCheckMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_check_report;
      LinearLayout llCheckReport = rootView.findViewById(id);
      if (llCheckReport == null) {
        break missingId;
      }

      id = R.id.ll_containt;
      LinearLayout llContaint = rootView.findViewById(id);
      if (llContaint == null) {
        break missingId;
      }

      id = R.id.ll_fensi;
      LinearLayout llFensi = rootView.findViewById(id);
      if (llFensi == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_member_key;
      LinearLayout llMemberKey = rootView.findViewById(id);
      if (llMemberKey == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_my_gallery;
      LinearLayout llMyGallery = rootView.findViewById(id);
      if (llMyGallery == null) {
        break missingId;
      }

      id = R.id.ll_order_after_sales;
      LinearLayout llOrderAfterSales = rootView.findViewById(id);
      if (llOrderAfterSales == null) {
        break missingId;
      }

      id = R.id.ll_order_comment;
      LinearLayout llOrderComment = rootView.findViewById(id);
      if (llOrderComment == null) {
        break missingId;
      }

      id = R.id.ll_order_transform_aleady;
      LinearLayout llOrderTransformAleady = rootView.findViewById(id);
      if (llOrderTransformAleady == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_pay;
      LinearLayout llOrderWaitPay = rootView.findViewById(id);
      if (llOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_transform;
      LinearLayout llOrderWaitTransform = rootView.findViewById(id);
      if (llOrderWaitTransform == null) {
        break missingId;
      }

      id = R.id.ll_pinzhong;
      LinearLayout llPinzhong = rootView.findViewById(id);
      if (llPinzhong == null) {
        break missingId;
      }

      id = R.id.ll_sale_cat_list;
      LinearLayout llSaleCatList = rootView.findViewById(id);
      if (llSaleCatList == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = rootView.findViewById(id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_tool_calculater;
      LinearLayout llToolCalculater = rootView.findViewById(id);
      if (llToolCalculater == null) {
        break missingId;
      }

      id = R.id.ll_tool_growth_center;
      LinearLayout llToolGrowthCenter = rootView.findViewById(id);
      if (llToolGrowthCenter == null) {
        break missingId;
      }

      id = R.id.ll_wode_baodan;
      LinearLayout llWodeBaodan = rootView.findViewById(id);
      if (llWodeBaodan == null) {
        break missingId;
      }

      id = R.id.ll_zhineng_xuanmao;
      LinearLayout llZhinengXuanmao = rootView.findViewById(id);
      if (llZhinengXuanmao == null) {
        break missingId;
      }

      // From here the lookups target TextView, but the pattern is unchanged. id must be set before
      // each find, or the error would name the previous view instead of the missing one.
      id = R.id.tv_cat_file_num;
      TextView tvCatFileNum = rootView.findViewById(id);
      if (tvCatFileNum == null) {
        break missingId;
      }

      id = R.id.tv_cat_sale_num;
      TextView tvCatSaleNum = rootView.findViewById(id);
      if (tvCatSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_huozan;
      TextView tvHuozan = rootView.findViewById(id);
      if (tvHuozan == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_my_page;
      TextView tvMyPage = rootView.findViewById(id);
      if (tvMyPage == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_order_transform_aleady_num;
      TextView tvOrderTransformAleadyNum = rootView.findViewById(id);
      if (tvOrderTransformAleadyNum == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_pay_num;
      TextView tvOrderWaitPayNum = rootView.findViewById(id);
      if (tvOrderWaitPayNum == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_transform_num;
      TextView tvOrderWaitTransformNum = rootView.findViewById(id);
      if (tvOrderWaitTransformNum == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_saler_tips;
      TextView tvSalerTips = rootView.findViewById(id);
      if (tvSalerTips == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the final check. Reaching the constructor call below means every lookup returned
      // non-null.
      id = R.id.v_saler_center_dot;
      View vSalerCenterDot = rootView.findViewById(id);
      if (vSalerCenterDot == null) {
        break missingId;
      }

      // The root cast is deferred until every child is found, so a missing view is reported before
      // a wrongly typed root can raise ClassCastException. Arguments must follow the constructor's
      // parameter order exactly, since many adjacent parameters share a type and a swapped pair
      // would still compile.
      return new FragmentMineBinding((ConstraintLayout) rootView, banner, clHeader, clSalerCenter,
          fakeStatusBar, flEdit, ivHalfCard, ivHeader, ivLevel, ivNotification, ivSetting,
          llBreedCenter, llCatFile, llCheckMyOrder, llCheckReport, llContaint, llFensi, llGuanzhu,
          llMemberKey, llMine, llMyGallery, llOrderAfterSales, llOrderComment,
          llOrderTransformAleady, llOrderWaitPay, llOrderWaitTransform, llPinzhong, llSaleCatList,
          llShoucang, llToolCalculater, llToolGrowthCenter, llWodeBaodan, llZhinengXuanmao,
          tvCatFileNum, tvCatSaleNum, tvFensi, tvGuanzhu, tvHuozan, tvIdentify, tvMyPage,
          tvNotification, tvOrderTransformAleadyNum, tvOrderWaitPayNum, tvOrderWaitTransformNum,
          tvPrivacy, tvProtocol, tvSalerTips, tvShoucang, tvUserName, vSalerCenterDot);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a "package:id/entry"
    // string; for example, a missing tv_fensi gives a name ending in id/tv_fensi.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. No binding is created,
    // because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
