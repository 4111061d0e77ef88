/*
 * Wraps the view tree of the activity_photograpy layout and exposes its eighteen required child
 * views as final fields, with the root ConstraintLayout available through getRoot. Callers either
 * inflate the layout with one of the two inflate methods, which both finish in bind, or pass an
 * existing tree straight to bind. bind finds each child by id inside that root in a fixed order.
 * It builds the object only when every lookup succeeds. The first absent id becomes a
 * NullPointerException that names the id's resource, so a partly filled binding is never returned.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityPhotograpyBinding implements ViewBinding {
  /**
   * Private, so getRoot is its only accessor. It holds the same object that bind received and
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFontLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final LinearLayout llRectangle;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvPhotoSet;

  @NonNull
  public final RecyclerView rvPhotographer;

  @NonNull
  public final TextView tvLoadMoreEnd;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips11;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvUpgradMember;

  @NonNull
  public final TextView tvUserLevel;

  private ActivityPhotograpyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivBack, @NonNull ImageView ivFontLogo, @NonNull ImageView ivImage,
      @NonNull ImageView ivShared, @NonNull LinearLayout llRectangle,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvPhotoSet,
      @NonNull RecyclerView rvPhotographer, @NonNull TextView tvLoadMoreEnd,
      @NonNull TextView tvMyOrder, @NonNull TextView tvTips, @NonNull TextView tvTips11,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvUpgradMember,
      @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivFontLogo = ivFontLogo;
    this.ivImage = ivImage;
    this.ivShared = ivShared;
    this.llRectangle = llRectangle;
    this.rlActionBar = rlActionBar;
    this.rvPhotoSet = rvPhotoSet;
    this.rvPhotographer = rvPhotographer;
    this.tvLoadMoreEnd = tvLoadMoreEnd;
    this.tvMyOrder = tvMyOrder;
    this.tvTips = tvTips;
    this.tvTips11 = tvTips11;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvUpgradMember = tvUpgradMember;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Returns the view passed to bind. On the inflate path this is the newly inflated layout root,
   * which sits in a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing getRoot()
   * in a window or container.
   */
  @NonNull
  public static ActivityPhotograpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself. Passing true with a null parent ends in a NullPointerException.
   */
  @NonNull
  public static ActivityPhotograpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root, but with attachToRoot set to true the inflater would return the parent
    // instead of the layout root. Attaching by hand below keeps bind receiving the root in every
    // case.
    View root = inflater.inflate(R.layout.activity_photograpy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, since findViewById checks the view
   * itself and its descendants. The root must be a ConstraintLayout, because it is cast only after
   * all eighteen lookups succeed; any other root type fails there with ClassCastException.
   */
  @NonNull
  public static ActivityPhotograpyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below.
    // Control reaches that code only through a break, because the block otherwise ends in a
    // return.
    missingId: {
      // Lookups stop at the first null, so one call reports at most one missing id. For example,
      // if tv_tips_2 is absent, the fourteen lookups before it succeed and id still holds
      // R.id.tv_tips_2 at the break. tv_tips_3 and the later views are never checked.
      id = R.id.collapsing_tool_bar;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // that has this id but a different class throws ClassCastException here, before the null
      // check runs.
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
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

      id = R.id.iv_font_logo;
      ImageView ivFontLogo = rootView.findViewById(id);
      if (ivFontLogo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.ll_rectangle;
      LinearLayout llRectangle = rootView.findViewById(id);
      if (llRectangle == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_photo_set;
      RecyclerView rvPhotoSet = rootView.findViewById(id);
      if (rvPhotoSet == null) {
        break missingId;
      }

      id = R.id.rv_photographer;
      RecyclerView rvPhotographer = rootView.findViewById(id);
      if (rvPhotographer == null) {
        break missingId;
      }

      id = R.id.tv_load_more_end;
      TextView tvLoadMoreEnd = rootView.findViewById(id);
      if (tvLoadMoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1_1;
      TextView tvTips11 = rootView.findViewById(id);
      if (tvTips11 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_upgrad_member;
      TextView tvUpgradMember = rootView.findViewById(id);
      if (tvUpgradMember == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      return new ActivityPhotograpyBinding((ConstraintLayout) rootView, collapsingToolBar,
          flLoading, ivBack, ivFontLogo, ivImage, ivShared, llRectangle, rlActionBar, rvPhotoSet,
          rvPhotographer, tvLoadMoreEnd, tvMyOrder, tvTips, tvTips11, tvTips2, tvTips3,
          tvUpgradMember, tvUserLevel);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form, which reads better in a stack trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
