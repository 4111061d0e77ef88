/*
 * Inflates or wraps the item_transform_content_item layout and exposes only its ConstraintLayout
 * root, since no child views are looked up by id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemTransformContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTransformContentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransformContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransformContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it is called on parent, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transform_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransformContentItemBinding bind(@NonNull View rootView) {
    // Null input fails here with the message "rootView"; a view that is not a ConstraintLayout
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTransformContentItemBinding((ConstraintLayout) rootView);
  }
}
