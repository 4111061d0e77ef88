/*
 * Wraps a layout from R.layout.item_shop_search_item whose root is a TextView, with no child
 * fields. inflate attaches the view only through addView when asked, and bind checks for null and
 * casts.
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
 * 购物商店-搜索项
 */
public final class ItemShopSearchItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemShopSearchItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the TextView as the return value; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSearchItemBinding bind(@NonNull View rootView) {
    // Reports a null root by name; a non-TextView root passes this check and fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopSearchItemBinding((TextView) rootView);
  }
}
