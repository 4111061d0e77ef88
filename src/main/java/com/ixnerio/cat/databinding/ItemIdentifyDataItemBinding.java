/*
 * Wraps the identify-data item layout in a holder that exposes its arrow image and two text views.
 * The single-argument inflate delegates to the three-argument one. That overload inflates
 * R.layout.item_identify_data_item, adds it to the parent if asked, and then calls bind to resolve
 * the children by ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemIdentifyDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvSame;

  private ItemIdentifyDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCatBreed, @NonNull TextView tvSame) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCatBreed = tvCatBreed;
    this.tvSame = tvSame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root is
    // created without params derived from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identify_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_arrow, tv_cat_breed, tv_same, and the first one that returns
      // null decides which ID the error names.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = (TextView) rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_same;
      TextView tvSame = (TextView) rootView.findViewById(id);
      if (tvSame == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if the tree's
      // root is not a ConstraintLayout.
      return new ItemIdentifyDataItemBinding((ConstraintLayout) rootView, ivArrow, tvCatBreed,
          tvSame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
