/*
 * Binds the item_pinyin_item_binder layout, whose root is itself a single TextView, so the binding
 * holds that one view twice: as the root and as tvHeader. bind does no id lookup, only a null
 * check and a cast.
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

public final class ItemPinyinItemBinderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private ItemPinyinItemBinderBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinyinItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinyinItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pinyin_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinyinItemBinderBinding bind(@NonNull View rootView) {
    // The explicit null check takes the place of the id lookups done by the other bindings, since
    // there is no child to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header: the cast throws ClassCastException if the layout's root is not a
    // TextView, and getRoot and tvHeader then return the same object.
    TextView tvHeader = (TextView) rootView;

    return new ItemPinyinItemBinderBinding((TextView) rootView, tvHeader);
  }
}
