/*
 * Binds the item_look_cat_sale_list_header_item layout, whose root is itself the RecyclerView
 * exposed as rvTag, so bind does no ID lookup. inflate creates the view, and bind only checks it
 * for null and casts it, making getRoot and rvTag the same object.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemLookCatSaleListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as getRoot(); there is no separate child view.
   */
  @NonNull
  public final RecyclerView rvTag;

  private ItemLookCatSaleListHeaderItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSaleListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatSaleListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_sale_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatSaleListHeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only case rejected
    // by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RecyclerView.
    RecyclerView rvTag = (RecyclerView) rootView;

    return new ItemLookCatSaleListHeaderItemBinding((RecyclerView) rootView, rvTag);
  }
}
