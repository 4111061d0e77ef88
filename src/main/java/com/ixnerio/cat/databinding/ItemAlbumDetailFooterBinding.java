/*
 * Binds the item_album_detail_footer layout, which exposes no child views, so the binding carries
 * only its ConstraintLayout root. inflate and bind follow the same path as the other bindings. The
 * only ways to fail are a null root, a root of the wrong type, or a null parent with
 * attachToParent set.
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

public final class ItemAlbumDetailFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAlbumDetailFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumDetailFooterBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and leave getRoot() returning null despite its
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ItemAlbumDetailFooterBinding((ConstraintLayout) rootView);
  }
}
