/*
 * Inflates item_match_tidbit_brand_item_binder, whose whole layout is a single ImageView. The
 * binding keeps only that root. bind checks for null and casts, without any id lookup, so any
 * ImageView root is accepted.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemMatchTidbitBrandItemBinderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMatchTidbitBrandItemBinderBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTidbitBrandItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTidbitBrandItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the caller's flag. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_match_tidbit_brand_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTidbitBrandItemBinderBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException naming rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView makes this cast throw ClassCastException.
    return new ItemMatchTidbitBrandItemBinderBinding((ImageView) rootView);
  }
}
