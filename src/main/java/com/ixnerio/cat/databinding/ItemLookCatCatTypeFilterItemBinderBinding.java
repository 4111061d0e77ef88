/*
 * Binds a filter list row holding a cat-type label and a selection marker. inflate builds
 * R.layout.item_look_cat_cat_type_filter_item_binder, adds it to the parent only on request, and
 * calls bind. bind looks up tv_cat_type and then v_selected, and wraps them with the
 * ConstraintLayout root.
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
 * 条目-看猫筛选-猫种列表
 */
public final class ItemLookCatCatTypeFilterItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCatType;

  @NonNull
  public final View vSelected;

  private ItemLookCatCatTypeFilterItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCatType, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvCatType = tvCatType;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root rather than a plain View, narrowing the ViewBinding return
    // type for callers.
    return rootView;
  }

  @NonNull
  public static ItemLookCatCatTypeFilterItemBinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatCatTypeFilterItemBinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_cat_type_filter_item_binder, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null; the @Nullable
      // annotation does not guard this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatCatTypeFilterItemBinderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing ID, so one error path serves
    // every child.
    missingId: {
      id = R.id.tv_cat_type;
      TextView tvCatType = (TextView) rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemLookCatCatTypeFilterItemBinderBinding((ConstraintLayout) rootView, tvCatType,
          vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
