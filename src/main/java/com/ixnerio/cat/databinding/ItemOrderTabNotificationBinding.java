/*
 * Wraps a layout whose root is itself the notification TextView, so there are no children to look
 * up and getRoot and tvNotification return the same object. inflate builds the view and delegates
 * to bind, which only checks and casts the root.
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

public final class ItemOrderTabNotificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNotification;

  private ItemOrderTabNotificationBinding(@NonNull TextView rootView,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_tab_notification, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabNotificationBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException that carries the name
    // rootView, instead of a failure later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNotification = (TextView) rootView;

    return new ItemOrderTabNotificationBinding((TextView) rootView, tvNotification);
  }
}
