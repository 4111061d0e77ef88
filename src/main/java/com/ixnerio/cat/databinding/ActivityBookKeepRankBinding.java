/*
 * Holds typed references to the twelve views of the activity_book_keep_rank layout plus its
 * ConstraintLayout root. Either inflate overload passes the inflated root to bind, which finds
 * each id under the root in a fixed order. bind builds the instance through the private
 * constructor only once all twelve are present, so no public field of a returned instance is null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Instances come only from bind, because the constructor is private and stores its arguments
 * unchecked.
 */
public final class ActivityBookKeepRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActivityBookKeepRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionBar, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull RadioButton rbMoney, @NonNull RadioButton rbTime, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvList, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.collapsingToolBar = collapsingToolBar;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.rbMoney = rbMoney;
    this.rbTime = rbTime;
    this.rgType = rgType;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookKeepRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are supplied from one and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookKeepRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. If
    // attachment is requested it happens next, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_keep_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout and must contain all twelve ids. Ids are resolved
   * against the whole subtree, including the root.
   */
  @NonNull
  public static ActivityBookKeepRankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block through break, with id set to the missing entry. Success
    // never falls through, because the block ends in return.
    missingId: {
      id = R.id.cl_action_bar;
      ConstraintLayout clActionBar = rootView.findViewById(id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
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

      id = R.id.rb_money;
      // rb_money, rb_time and rg_type are each looked up on their own, so each must carry its own
      // id in the layout.
      RadioButton rbMoney = rootView.findViewById(id);
      if (rbMoney == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = rootView.findViewById(id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-id message.
      return new ActivityBookKeepRankBinding((ConstraintLayout) rootView, clActionBar,
          collapsingToolBar, fakeStatusBar, flLoading, ivBack, rbMoney, rbTime, rgType,
          rlActionBar, rvList, tvPrice, tvTitle);
    }
    // Reached only via break. For example, a layout without rv_list produces a message ending in
    // the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
