/*
 * Binds the province row of a filter layout, where the whole layout is a single TextView. inflate
 * creates R.layout.item_look_cat_filter_province_item_binder. bind casts that root to TextView and
 * exposes it both as the root and as tvProvince.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 条目-筛选布局省份列表
 */
public final class ItemLookCatFilterProvinceItemBinderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvProvince;

  private ItemLookCatFilterProvinceItemBinderBinding(@NonNull TextView rootView,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatFilterProvinceItemBinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatFilterProvinceItemBinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_filter_province_item_binder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatFilterProvinceItemBinderBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only failure checked is a null root, reported with the
    // name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the province text view, so tvProvince and getRoot return the same object.
    // A root of any other type throws ClassCastException.
    TextView tvProvince = (TextView) rootView;

    return new ItemLookCatFilterProvinceItemBinderBinding((TextView) rootView, tvProvince);
  }
}
