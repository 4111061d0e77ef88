/*
 * Binds the activity_product_detail layout to six typed child-view fields plus its
 * ConstraintLayout root. Inflating goes through the three-argument inflate, which always hands the
 * new root to bind. bind looks up each child by id, stops at the first one that is absent, and
 * otherwise builds the object through the private constructor. A returned instance therefore never
 * holds a null view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConstainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only once all six lookups have succeeded.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerService, @NonNull RelativeLayout rlActionBar,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.flConstainer = flConstainer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.rlActionBar = rlActionBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break carries the failing id out. For example,
    // if fl_constainer and fl_loading exist but iv_back does not, the third check breaks with id
    // set to R.id.iv_back.
    missingId: {
      id = R.id.fl_constainer;
      FrameLayout flConstainer = (FrameLayout) rootView.findViewById(id);
      if (flConstainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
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

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is kept as a plain View, so its lookup needs no cast and only the null check can
      // fail.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, flConstainer, flLoading,
          ivBack, ivCustomerService, rlActionBar, vLine);
    }
    // getResourceName turns the stored id into its package:id/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
