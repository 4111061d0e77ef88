/*
 * Wraps the item_book_keep_type_header layout, whose root is a single TextView. Both inflate
 * overloads end in bind, which reuses that root as the only child reference.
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
 * A view binding class for the layout 'R.layout.item_book_keep_type_header'.
 */
public final class ItemBookKeepTypeHeaderBinding implements ViewBinding {
  /**
   * Always the same object as tvTxt.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTxt;

  private ItemBookKeepTypeHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_keep_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepTypeHeaderBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root itself is the text view, and a root of any other type throws
    // ClassCastException.
    TextView tvTxt = (TextView) rootView;

    // rootView and tvTxt receive the same reference.
    return new ItemBookKeepTypeHeaderBinding((TextView) rootView, tvTxt);
  }
}
