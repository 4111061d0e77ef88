/*
 * Wraps the item_book_keep_type_item layout, which is one TextView with no children. inflate
 * creates it and passes it to bind, and bind exposes that root twice, through getRoot and as
 * tvContent.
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
 * A view binding class for the layout 'R.layout.item_book_keep_type_item'.
 */
public final class ItemBookKeepTypeItemBinding implements ViewBinding {
  /**
   * Same object as tvContent, so a change made through either one is visible through both.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemBookKeepTypeItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params here. Attachment is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_book_keep_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepTypeItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast, not a lookup. A root that is not a TextView throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemBookKeepTypeItemBinding((TextView) rootView, tvContent);
  }
}
