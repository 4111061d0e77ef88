/*
 * Binds the item_cat_sale_home_item_1 layout, whose root view is itself a Banner, so the binding
 * holds that single view twice: once as the root and once as the banner field. Both inflate
 * overloads pass the inflated view to bind, which checks for null and casts without any child
 * lookup.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.youth.banner.Banner;

public final class ItemCatSaleHomeItem1Binding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private ItemCatSaleHomeItem1Binding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSaleHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat_sale_home_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleHomeItem1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done; a root that is not a Banner throws ClassCastException here.
    Banner banner = (Banner) rootView;

    return new ItemCatSaleHomeItem1Binding((Banner) rootView, banner);
  }
}
