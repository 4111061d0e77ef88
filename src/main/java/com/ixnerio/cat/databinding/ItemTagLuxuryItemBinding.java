/*
 * Inflates or wraps the item_tag_luxury_item layout, whose root is itself a TextView, so the
 * binding needs no child lookups.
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

public final class ItemTagLuxuryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so changes through either reference act on one view.
   */
  @NonNull
  public final TextView tvLuxury;

  private ItemTagLuxuryItemBinding(@NonNull TextView rootView, @NonNull TextView tvLuxury) {
    this.rootView = rootView;
    this.tvLuxury = tvLuxury;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagLuxuryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagLuxuryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_luxury_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagLuxuryItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a view that is not a TextView fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the root itself serves as tvLuxury.
    TextView tvLuxury = (TextView) rootView;

    return new ItemTagLuxuryItemBinding((TextView) rootView, tvLuxury);
  }
}
