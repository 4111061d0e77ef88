/*
 * Binds the cat breed type item layout, a ConstraintLayout root holding a selection view and a
 * TextView looked up by id. inflate leads to bind, which checks iv_selected first and then tv_txt,
 * and throws naming the first one it cannot find.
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

public final class ItemCatBreedTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under iv_selected.
   */
  @NonNull
  public final View ivSelected;

  @NonNull
  public final TextView tvTxt;

  private ItemCatBreedTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View ivSelected,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatBreedTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatBreedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cat_breed_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatBreedTypeItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_selected;
      View ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only if both lookups returned views. If both had been absent, the message would
      // name iv_selected, since it is checked first.
      return new ItemCatBreedTypeItemBinding((ConstraintLayout) rootView, ivSelected, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
