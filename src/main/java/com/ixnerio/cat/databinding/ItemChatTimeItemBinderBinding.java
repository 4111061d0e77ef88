/*
 * Binds layout item_chat_time_item_binder, whose root is itself a single TextView, so bind does no
 * child lookups and has no missing-id path.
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

import java.util.Objects;

public final class ItemChatTimeItemBinderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTime;

  private ItemChatTimeItemBinderBinding(@NonNull TextView rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTimeItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTimeItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_time_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTimeItemBinderBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds: without it, a null root would be stored
    // in both fields.
    Objects.requireNonNull(rootView, "rootView");

    // tvTime is the root view itself, so tvTime and getRoot() return the same object. A root that
    // is not a TextView fails this cast with ClassCastException.
    TextView tvTime = (TextView) rootView;

    return new ItemChatTimeItemBinderBinding((TextView) rootView, tvTime);
  }
}
