/*
 * Binds the after-sale list screen's layout to typed fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind looks up seven child views by ID
 * and stores them, with the root, in one immutable holder. Callers then use the fields instead of
 * repeated lookups, and getRoot as the content view. The constructor is private, so instances come
 * only from inflate or bind.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityShopAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAfterSaleTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvAfterSaleTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAfterSaleTips = tvAfterSaleTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root; attaching, when asked for, happens just below. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_shop_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so after a jump it still holds the ID that came back null; the first missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_tips;
      TextView tvAfterSaleTips = rootView.findViewById(id);
      if (tvAfterSaleTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityShopAfterSaleBinding((ConstraintLayout) rootView, collapsingToolBar,
          ivBack, rlActionBar, rvList, srlRefresh, tvAfterSaleTips, tvTitle);
    }
    // Turns the numeric ID into its full resource name, e.g. ending in id/tv_title when the title
    // is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
