/*
 * Wraps the item_cat_store_page_blank layout, which has a FrameLayout root exposed both through
 * getRoot and as vBlank, plus one child found by the blank_view id. inflate hands the new root to
 * bind, which checks that child first and then casts the root.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatStorePageBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout vBlank;

  private ItemCatStorePageBlankBinding(@NonNull FrameLayout rootView, @NonNull View blankView,
      @NonNull FrameLayout vBlank) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatStorePageBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatStorePageBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. An attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cat_store_page_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStorePageBlankBinding bind(@NonNull View rootView) {
    // This is the only id lookup. A missing blank_view throws NullPointerException with its
    // resource name.
    View blankView = rootView.findViewById(R.id.blank_view);
    if (blankView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.blank_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // vBlank is the root itself, so vBlank and getRoot() return the same FrameLayout. A root of
    // another class throws ClassCastException here.
    FrameLayout vBlank = (FrameLayout) rootView;

    return new ItemCatStorePageBlankBinding((FrameLayout) rootView, blankView, vBlank);
  }
}
