/*
 * Binds the six required views of activity_after_sale_list to final fields. inflate creates the
 * tree, and bind finds each view by id under the root. The private constructor stores them
 * together with the root that getRoot returns. A missing id stops bind with an exception naming
 * it.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is flContainer in camelCase, unlike the snake_case ids around it, so bind looks up
   * R.id.flContainer rather than fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAfterSaleTips;

  /**
   * Plain TextViews; which of tvCatOrderTab or tvShopOrderTab is selected is not tracked here and
   * is up to the caller.
   */
  @NonNull
  public final TextView tvCatOrderTab;

  @NonNull
  public final TextView tvShopOrderTab;

  private ActivityAfterSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvAfterSaleTips,
      @NonNull TextView tvCatOrderTab, @NonNull TextView tvShopOrderTab) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tvAfterSaleTips = tvAfterSaleTips;
    this.tvCatOrderTab = tvCatOrderTab;
    this.tvShopOrderTab = tvShopOrderTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent LayoutParams are built and the root
   * stays detached.
   */
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. With attachToParent true a non-null parent is
    // required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be called on a root inflated by other means, as long as the views sit at or under
   * rootView.
   */
  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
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

      id = R.id.tv_after_sale_tips;
      TextView tvAfterSaleTips = rootView.findViewById(id);
      if (tvAfterSaleTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_tab;
      TextView tvCatOrderTab = rootView.findViewById(id);
      if (tvCatOrderTab == null) {
        break missingId;
      }

      id = R.id.tv_shop_order_tab;
      TextView tvShopOrderTab = rootView.findViewById(id);
      if (tvShopOrderTab == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point, because each lookup breaks out of the
      // block on null.
      return new ActivityAfterSaleListBinding((ConstraintLayout) rootView, flContainer, ivBack,
          rlActionBar, tvAfterSaleTips, tvCatOrderTab, tvShopOrderTab);
    }
    // With tv_after_sale_tips absent, for instance, the message ends in
    // com.ixnerio.cat:id/tv_after_sale_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
