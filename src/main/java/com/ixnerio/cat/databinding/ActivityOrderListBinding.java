/*
 * Binds the activity_order_list layout: a ConstraintLayout root with a search text view, a
 * container frame, a back image, a search row, an action bar and two tab text views. inflate
 * creates the tree and passes it to bind, which finds the seven children by ID in a fixed order
 * and holds them in final fields. Callers use these fields to reach the views directly. If any
 * child is absent, bind builds nothing and throws a NullPointerException naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the lookup succeeds for any TextView with this ID, including subclasses.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvCatOrderTab;

  @NonNull
  public final TextView tvShopOrderTab;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvCatOrderTab,
      @NonNull TextView tvShopOrderTab) {
    // Each field is assigned once here, and only after bind has found all seven views.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlActionBar = rlActionBar;
    this.tvCatOrderTab = tvCatOrderTab;
    this.tvShopOrderTab = tvShopOrderTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The IDs are looked up exactly as the layout spells them, mixing etSearch and flContainer
    // with snake_case ones. id is set before each lookup, so a layout lacking tv_shop_order_tab
    // passes six checks and breaks with that ID.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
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

      // The root cast throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, etSearch, flContainer,
          ivBack, llSearch, rlActionBar, tvCatOrderTab, tvShopOrderTab);
    }
    // getResourceName gives the package:type/name form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
