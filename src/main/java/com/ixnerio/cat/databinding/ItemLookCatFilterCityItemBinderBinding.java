/*
 * Binds the city row of a filter layout: a city-name text view and a selection marker view inside
 * a ConstraintLayout root. Both inflate paths end in bind. bind resolves tv_city and v_selected by
 * ID and returns a holder with final fields, or throws when either is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 条目-筛选布局城市列表
 */
public final class ItemLookCatFilterCityItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View vSelected;

  /**
   * Private; bind is the only caller, and it calls this only after checking each argument for
   * null.
   */
  private ItemLookCatFilterCityItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatFilterCityItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatFilterCityItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_filter_city_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatFilterCityItemBinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_city exists but is not a TextView, the result is a ClassCastException, not the
      // NullPointerException below.
      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemLookCatFilterCityItemBinderBinding((ConstraintLayout) rootView, tvCity,
          vSelected);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, for
    // example for v_selected when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
