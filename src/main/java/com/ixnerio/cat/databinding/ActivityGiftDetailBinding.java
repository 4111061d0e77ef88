/*
 * Binds the activity_gift_detail layout to six typed child views and its ConstraintLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind finds each child by id, in
 * order, and constructs the binding only if all are present. When one is absent, it throws a
 * NullPointerException carrying that id's resource name, so callers never receive a partly filled
 * binding.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityGiftDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Called only from bind once every lookup has succeeded, so each field is non-null.
   */
  private ActivityGiftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerService, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Returns the same root object that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the root's layout params are not derived from any
   * parent.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which is what bind expects.
    // Supplying parent still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    // parent must not be null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first one to return null ends the search.
   */
  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits here with id set to the failed lookup. Only that first missing view is
    // reported, even if others are absent too.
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

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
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

      // Reached only if all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityGiftDetailBinding((ConstraintLayout) rootView, collapsingToolBar, ivBack,
          ivCustomerService, rlActionBar, rvList, srlRefresh);
    }
    // getResourceName converts the failed id into its full name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
