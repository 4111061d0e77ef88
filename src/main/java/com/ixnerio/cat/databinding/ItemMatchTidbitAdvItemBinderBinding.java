/*
 * Inflates item_match_tidbit_adv_item_binder, whose root view is itself a Banner. The binding
 * therefore needs no child lookups. Both getRoot and the banner field refer to the same Banner
 * object, so callers may use either one.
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

public final class ItemMatchTidbitAdvItemBinderBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private ItemMatchTidbitAdvItemBinderBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTidbitAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTidbitAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the caller's flag decides below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_tidbit_adv_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTidbitAdvItemBinderBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, instead of a failure at the
    // later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the banner, a layout whose root is not a Banner fails with
    // ClassCastException here.
    Banner banner = (Banner) rootView;

    return new ItemMatchTidbitAdvItemBinderBinding((Banner) rootView, banner);
  }
}
