/*
 * Gives typed access to the activity_new_born_cat layout's seven required children, among them a
 * RecyclerView inside a SwipeRefreshLayout setup. inflate builds the detached layout, optionally
 * adds it to a parent, then calls bind. bind checks each ID in order and either builds the binding
 * with every field set or throws for the first missing view.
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

public final class ActivityNewBornCatBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityNewBornCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivAdv,
      @NonNull ImageView ivBack, @NonNull ImageView ivShared, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivAdv = ivAdv;
    this.ivBack = ivBack;
    this.ivShared = ivShared;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBornCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBornCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, not the parent;
    // attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.activity_new_born_cat, parent, false);
    // A true flag with a null parent makes addView fail on the null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBornCatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so the code after the
    // block reports exactly that view.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = rootView.findViewById(id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rvList and srlRefresh are bound here only as views; any adapter or refresh listener must
      // be set by the caller after bind returns.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null. The cast requires a ConstraintLayout
      // root.
      return new ActivityNewBornCatBinding((ConstraintLayout) rootView, collapsingToolBar, ivAdv,
          ivBack, ivShared, rlActionBar, rvList, srlRefresh);
    }
    // getResourceName yields a full name such as com.ixnerio.cat:id/rv_list, so the failure
    // message identifies the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
