/*
 * Gathers final, typed references to the views of the activity_shop_transform layout, whose root
 * is a ConstraintLayout. Either inflate overload builds the tree and hands the root to bind. bind
 * finds eleven views by id in a fixed order, and stops with an exception at the first one absent.
 * Only after all are found does it cast the root and call the private constructor. The fields are
 * set once and never change.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityShopTransformBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; unlike the other fields, no public field aliases the root.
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
  public final ImageView ivReceiverIcon;

  @NonNull
  public final ImageView ivTranformIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCopyNo;

  @NonNull
  public final TextView tvReceiverContent;

  @NonNull
  public final TextView tvTransformComplete;

  /**
   * Private and called only from bind after all eleven lookups succeed, so no field is null.
   */
  private ActivityShopTransformBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivReceiverIcon,
      @NonNull ImageView ivTranformIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvList,
      @NonNull TextView tvCopyNo, @NonNull TextView tvReceiverContent,
      @NonNull TextView tvTransformComplete) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivReceiverIcon = ivReceiverIcon;
    this.ivTranformIcon = ivTranformIcon;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.tvCopyNo = tvCopyNo;
    this.tvReceiverContent = tvReceiverContent;
    this.tvTransformComplete = tvTransformComplete;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_shop_transform, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, with message "Missing required view
   * with ID: " followed by its resource name, or ClassCastException when a found view or the root
   * has another type.
   */
  @NonNull
  public static ActivityShopTransformBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break from any failed lookup skips the return and goes to the throw after this block, with
    // id holding the id not found.
    missingId: {
      id = R.id.collapsing_tool_bar;
      // findViewById searches the root and its descendants and returns null, not an exception,
      // when the id is missing.
      CollapsingToolbarLayout collapsingToolBar =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = (ImageView) rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_receiver_icon;
      ImageView ivReceiverIcon = (ImageView) rootView.findViewById(id);
      if (ivReceiverIcon == null) {
        break missingId;
      }

      id = R.id.iv_tranform_icon;
      ImageView ivTranformIcon = (ImageView) rootView.findViewById(id);
      if (ivTranformIcon == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_copy_no;
      TextView tvCopyNo = (TextView) rootView.findViewById(id);
      if (tvCopyNo == null) {
        break missingId;
      }

      id = R.id.tv_receiver_content;
      TextView tvReceiverContent = (TextView) rootView.findViewById(id);
      if (tvReceiverContent == null) {
        break missingId;
      }

      id = R.id.tv_transform_complete;
      TextView tvTransformComplete = (TextView) rootView.findViewById(id);
      if (tvTransformComplete == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // first has all eleven ids checked.
      return new ActivityShopTransformBinding((ConstraintLayout) rootView, collapsingToolBar,
          ivBack, ivCustomerService, ivReceiverIcon, ivTranformIcon, nestedScrollView, rlActionBar,
          rvList, tvCopyNo, tvReceiverContent, tvTransformComplete);
    }
    // e.g. a layout lacking tv_copy_no passes eight lookups and stops with id equal to
    // R.id.tv_copy_no, named com.ixnerio.cat:id/tv_copy_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
