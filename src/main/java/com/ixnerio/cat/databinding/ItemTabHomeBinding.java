/*
 * Inflates or wraps the item_tab_home layout, whose binding exposes only its LinearLayout root
 * because no child ids are looked up.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemTabHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTabHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets addView attach afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of on the cast. A non-null view
    // of another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabHomeBinding((LinearLayout) rootView);
  }
}
