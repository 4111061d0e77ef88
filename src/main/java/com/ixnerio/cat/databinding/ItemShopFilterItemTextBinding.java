/*
 * Gives typed access to a layout whose root is itself a TextView. inflate builds the view from
 * R.layout.item_shop_filter_item_text and passes it to bind, which checks for null and casts, so
 * the wrapper holds no child references.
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
 * 购物商店-选择器中的文字选项
 */
public final class ItemShopFilterItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemShopFilterItemTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFilterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFilterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the value returned is
    // the TextView and not the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_filter_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFilterItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemShopFilterItemTextBinding((TextView) rootView);
  }
}
