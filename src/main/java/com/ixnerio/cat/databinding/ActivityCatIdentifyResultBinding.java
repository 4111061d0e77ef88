/*
 * Binds the fifteen required child views of the R.layout.activity_cat_identify_result layout to
 * final fields, including a third-party BottomSheetLayout and two RecyclerViews. inflate builds
 * the tree and passes its root to bind. bind looks up each ID in field order and, once all are
 * found, hands them to the private constructor, so a returned binding has no null fields. The
 * first missing ID ends the lookup with a NullPointerException naming it. A view of the wrong
 * class under a typed ID fails with ClassCastException instead.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;

public final class ActivityCatIdentifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A typed lookup like the others: bind requires the view under bottom_sheet_layout to be this
   * library class, not just any bottom-sheet view.
   */
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  /**
   * Required alongside clNoData; bind fails if either one is absent from the layout.
   */
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSupportList;

  @NonNull
  public final TextView tvNoDataTips;

  @NonNull
  public final TextView tvSupportTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class under v_btn passes bind.
   */
  @NonNull
  public final View vBtn;

  /**
   * Private and reached only from bind. The argument order must match the call at the end of bind.
   * Both RecyclerViews and several TextViews share a type, so swapping them would still compile.
   */
  private ActivityCatIdentifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetLayout bottomSheetLayout, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clNoData, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull ImageView ivNoDataImg, @NonNull LinearLayout llRefresh,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvSupportList, @NonNull TextView tvNoDataTips,
      @NonNull TextView tvSupportTips, @NonNull TextView tvTitle, @NonNull View vBtn) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.clData = clData;
    this.clNoData = clNoData;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivNoDataImg = ivNoDataImg;
    this.llRefresh = llRefresh;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.rvSupportList = rvSupportList;
    this.tvNoDataTips = tvNoDataTips;
    this.tvSupportTips = tvSupportTips;
    this.tvTitle = tvTitle;
    this.vBtn = vBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated view rather than parent,
    // and bind then casts that view to ConstraintLayout. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cat_identify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatIdentifyResultBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here past the return, leaving id on the failing ID. Lookups stop
    // at the first miss, so if rv_list and rv_support_list are both absent, only rv_list is
    // reported.
    missingId: {
      id = R.id.bottom_sheet_layout;
      BottomSheetLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_no_data_img;
      ImageView ivNoDataImg = rootView.findViewById(id);
      if (ivNoDataImg == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_support_list;
      RecyclerView rvSupportList = rootView.findViewById(id);
      if (rvSupportList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tips;
      TextView tvNoDataTips = rootView.findViewById(id);
      if (tvNoDataTips == null) {
        break missingId;
      }

      id = R.id.tv_support_tips;
      TextView tvSupportTips = rootView.findViewById(id);
      if (tvSupportTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View vBtn = rootView.findViewById(id);
      if (vBtn == null) {
        break missingId;
      }

      // Reached once all fifteen lookups have succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCatIdentifyResultBinding((ConstraintLayout) rootView, bottomSheetLayout,
          clData, clNoData, fakeStatusBar, ivBack, ivImg, ivNoDataImg, llRefresh, rlActionBar,
          rvList, rvSupportList, tvNoDataTips, tvSupportTips, tvTitle, vBtn);
    }
    // getResourceName yields the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
