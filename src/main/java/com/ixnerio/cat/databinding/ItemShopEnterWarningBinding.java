/*
 * Wraps a layout whose root is itself a TextView, so there are no child views to look up. inflate
 * creates the layout, and bind only checks the root for null and casts it.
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

public final class ItemShopEnterWarningBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemShopEnterWarningBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEnterWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEnterWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the TextView gets LayoutParams for that parent;
    // attaching happens only when asked.
    View root = inflater.inflate(R.layout.item_shop_enter_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEnterWarningBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child ids to find. A root of another class throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopEnterWarningBinding((TextView) rootView);
  }
}
