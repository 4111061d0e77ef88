/*
 * Binds a filter list row made of a breed-type label and a selection marker view. The inflate
 * overloads create R.layout.item_look_cat_breed_type_filter_item_binder and pass the root to bind.
 * bind resolves tv_breed_type and then v_selected, and throws on the first one missing.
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
 * 条目-看猫筛选-品种列表
 */
public final class ItemLookCatBreedTypeFilterItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBreedType;

  /**
   * Held as a plain View, so bind stores the lookup result without a cast and accepts any view
   * type under v_selected.
   */
  @NonNull
  public final View vSelected;

  private ItemLookCatBreedTypeFilterItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBreedType, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvBreedType = tvBreedType;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatBreedTypeFilterItemBinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatBreedTypeFilterItemBinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated row itself rather than the parent, and
    // the row is what bind must receive.
    View root = inflater.inflate(R.layout.item_look_cat_breed_type_filter_item_binder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatBreedTypeFilterItemBinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_breed_type;
      TextView tvBreedType = (TextView) rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemLookCatBreedTypeFilterItemBinderBinding((ConstraintLayout) rootView,
          tvBreedType, vSelected);
    }
    // Example: if tv_breed_type is present and v_selected is absent, id is left as R.id.v_selected
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
