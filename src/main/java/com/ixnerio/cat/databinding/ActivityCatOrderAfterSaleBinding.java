/*
 * Binds the views of the activity_cat_order_after_sale layout to typed, final fields, so callers
 * reach each child without repeated lookups. Control enters through an inflate overload, which
 * inflates the layout and passes its root to bind, or goes straight to bind when the view tree
 * already exists. bind resolves every required child by id and only then calls the private
 * constructor, so an instance exists only if all lookups succeeded. If any required child is
 * absent, no binding is created and a NullPointerException naming the missing resource is thrown
 * instead.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Each public field is assigned once in the constructor and never reassigned, so the references
 * stay tied to the one view tree that was bound.
 */
public final class ActivityCatOrderAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatSaleInfo;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final EditText etCertificateTxt;

  /**
   * Typed as plain View, so any view class placed under this id passes the lookup in bind without
   * a cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlAfterSaleType;

  @NonNull
  public final RelativeLayout rlReturnReason;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatLevel;

  @NonNull
  public final TextView tvCatOrderMarketPrice;

  @NonNull
  public final TextView tvCatOrderName;

  @NonNull
  public final TextView tvCatOrderPrice;

  @NonNull
  public final TextView tvCatTitle;

  @NonNull
  public final TextView tvCertificateTxtNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvTitleReason1;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityCatOrderAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatSaleInfo, @NonNull ConstraintLayout clReason,
      @NonNull EditText etCertificateTxt, @NonNull View fakeStatusBar,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivCatSex, @NonNull ImageView ivRightArrow1,
      @NonNull ImageView ivRightArrow2, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlAfterSaleType, @NonNull RelativeLayout rlReturnReason,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAfterSaleType,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel,
      @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName,
      @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCatTitle,
      @NonNull TextView tvCertificateTxtNum, @NonNull TextView tvConfirm,
      @NonNull TextView tvReturnReason, @NonNull TextView tvTitleReason1, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCatSaleInfo = clCatSaleInfo;
    this.clReason = clReason;
    this.etCertificateTxt = etCertificateTxt;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.rlActionBar = rlActionBar;
    this.rlAfterSaleType = rlAfterSaleType;
    this.rlReturnReason = rlReturnReason;
    this.rvPhoto = rvPhoto;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvCatBreed = tvCatBreed;
    this.tvCatLevel = tvCatLevel;
    this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
    this.tvCatOrderName = tvCatOrderName;
    this.tvCatOrderPrice = tvCatOrderPrice;
    this.tvCatTitle = tvCatTitle;
    this.tvCertificateTxtNum = tvCertificateTxtNum;
    this.tvConfirm = tvConfirm;
    this.tvReturnReason = tvReturnReason;
    this.tvTitleReason1 = tvTitleReason1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. With true,
    // LayoutInflater would return the parent rather than the layout's root, and bind would then
    // search from the wrong view. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_cat_order_after_sale, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatOrderAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // The checks run in a fixed order, and only the first missing view in that order is reported.
    // For example, if both cl_reason and v_line are absent, the error names cl_reason.
    missingId: {
      id = R.id.cl_cat_sale_info;
      // findViewById searches rootView and its descendants. Because the generic result is assigned
      // to a ConstraintLayout variable, a view of another class under this id throws
      // ClassCastException here, before the null check is reached.
      ConstraintLayout clCatSaleInfo = rootView.findViewById(id);
      if (clCatSaleInfo == null) {
        break missingId;
      }

      id = R.id.cl_reason;
      ConstraintLayout clReason = rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.et_certificate_txt;
      // Same pattern as above. The local variable's type decides which cast is checked, so
      // changing the widget class in the layout requires changing this type and the matching field
      // together.
      EditText etCertificateTxt = rootView.findViewById(id);
      if (etCertificateTxt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex;
      ImageView ivCatSex = rootView.findViewById(id);
      if (ivCatSex == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_1;
      ImageView ivRightArrow1 = rootView.findViewById(id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_2;
      ImageView ivRightArrow2 = rootView.findViewById(id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_after_sale_type;
      RelativeLayout rlAfterSaleType = rootView.findViewById(id);
      if (rlAfterSaleType == null) {
        break missingId;
      }

      id = R.id.rl_return_reason;
      RelativeLayout rlReturnReason = rootView.findViewById(id);
      if (rlReturnReason == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // The RecyclerView is only located here; no adapter or layout manager is attached, so the
      // caller must set those before it shows anything.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type;
      TextView tvAfterSaleType = rootView.findViewById(id);
      if (tvAfterSaleType == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_level;
      TextView tvCatLevel = rootView.findViewById(id);
      if (tvCatLevel == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_market_price;
      TextView tvCatOrderMarketPrice = rootView.findViewById(id);
      if (tvCatOrderMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_name;
      TextView tvCatOrderName = rootView.findViewById(id);
      if (tvCatOrderName == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_price;
      TextView tvCatOrderPrice = rootView.findViewById(id);
      if (tvCatOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_cat_title;
      TextView tvCatTitle = rootView.findViewById(id);
      if (tvCatTitle == null) {
        break missingId;
      }

      id = R.id.tv_certificate_txt_num;
      TextView tvCertificateTxtNum = rootView.findViewById(id);
      if (tvCertificateTxtNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = rootView.findViewById(id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_title_reason_1;
      TextView tvTitleReason1 = rootView.findViewById(id);
      if (tvTitleReason1 == null) {
        break missingId;
      }

      // Last of the 26 required lookups; none of the children is optional, so every one goes
      // through the same break check.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. rootView is cast to ConstraintLayout,
      // so binding a tree whose root is another view type throws ClassCastException rather than
      // returning a binding.
      return new ActivityCatOrderAfterSaleBinding((ConstraintLayout) rootView, clCatSaleInfo,
          clReason, etCertificateTxt, fakeStatusBar, flLoading, ivBack, ivCatImg, ivCatSex,
          ivRightArrow1, ivRightArrow2, rlActionBar, rlAfterSaleType, rlReturnReason, rvPhoto,
          tvAfterSaleType, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice, tvCatOrderName,
          tvCatOrderPrice, tvCatTitle, tvCertificateTxtNum, tvConfirm, tvReturnReason,
          tvTitleReason1, vLine);
    }
    // Reachable only through a break, so id always holds the last id tried, which is the missing
    // one. getResourceName returns the full package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, surfaces a layout that lacks a required view at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
