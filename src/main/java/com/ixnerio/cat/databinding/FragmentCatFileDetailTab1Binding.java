/*
 * Binds the views of the fragment_cat_file_detail_tab_1 layout, whose root is a NestedScrollView,
 * to typed final fields so callers avoid repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both routes
 * end in bind, which looks up seventeen child views by id and passes them to the private
 * constructor. A binding is only ever built with every field set. If any view is absent, bind
 * throws instead of returning a partial object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

/**
 * Fields are final and set once in the constructor, so an instance always refers to the view tree
 * it was bound to.
 */
public final class FragmentCatFileDetailTab1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clPedigree;

  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvXuetong;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRongyuTouxiang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuetongTips;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found in the tree.
   */
  private FragmentCatFileDetailTab1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPedigree, @NonNull ExpandLinearLayout expandLinearLayout,
      @NonNull FrameLayout flNodata, @NonNull ImageView ivArrow, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llHonor, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvXuetong, @NonNull TextView tvCheckAll,
      @NonNull TextView tvIntroduction, @NonNull TextView tvNoData,
      @NonNull TextView tvRongyuTouxiang, @NonNull TextView tvTitle,
      @NonNull TextView tvXuetongTips) {
    this.rootView = rootView;
    this.clPedigree = clPedigree;
    this.expandLinearLayout = expandLinearLayout;
    this.flNodata = flNodata;
    this.ivArrow = ivArrow;
    this.ivNoData = ivNoData;
    this.llCheckAll = llCheckAll;
    this.llContainer = llContainer;
    this.llHonor = llHonor;
    this.llInfo = llInfo;
    this.llMore = llMore;
    this.rvXuetong = rvXuetong;
    this.tvCheckAll = tvCheckAll;
    this.tvIntroduction = tvIntroduction;
    this.tvNoData = tvNoData;
    this.tvRongyuTouxiang = tvRongyuTouxiang;
    this.tvTitle = tvTitle;
    this.tvXuetongTips = tvXuetongTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatFileDetailTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatFileDetailTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it. attachToRoot is
    // always false so that inflate returns this layout's own root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_cat_file_detail_tab_1, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, a freshly inflated root goes through the same checks as a
    // view handed straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCatFileDetailTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so on break id still holds the one that failed.
      id = R.id.cl_pedigree;
      ConstraintLayout clPedigree = rootView.findViewById(id);
      if (clPedigree == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.fl_nodata;
      FrameLayout flNodata = rootView.findViewById(id);
      if (flNodata == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      LinearLayout llHonor = rootView.findViewById(id);
      if (llHonor == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_xuetong;
      RecyclerView rvXuetong = rootView.findViewById(id);
      if (rvXuetong == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_rongyu_touxiang;
      TextView tvRongyuTouxiang = rootView.findViewById(id);
      if (tvRongyuTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xuetong_tips;
      TextView tvXuetongTips = rootView.findViewById(id);
      if (tvXuetongTips == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new FragmentCatFileDetailTab1Binding((NestedScrollView) rootView, clPedigree,
          expandLinearLayout, flNodata, ivArrow, ivNoData, llCheckAll, llContainer, llHonor, llInfo,
          llMore, rvXuetong, tvCheckAll, tvIntroduction, tvNoData, tvRongyuTouxiang, tvTitle,
          tvXuetongTips);
    }
    // Turns the numeric id into its package:type/entry resource name for the message, e.g.
    // "com.ixnerio.cat:id/tv_title" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
