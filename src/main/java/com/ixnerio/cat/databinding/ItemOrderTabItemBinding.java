/*
 * Holds typed references to the two text views of an order tab item layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the notification text first
 * and the tab text second, then wraps them with the root. The one-argument inflate passes no
 * parent and does not attach.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemOrderTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTabTxt;

  private ItemOrderTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotification, @NonNull TextView tvTabTxt) {
    this.rootView = rootView;
    this.tvNotification = tvNotification;
    this.tvTabTxt = tvTabTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the lookup that just failed, so the code after the block names
    // that view; when both views are found, the return inside skips the throw.
    missingId: {
      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_tab_txt;
      TextView tvTabTxt = rootView.findViewById(id);
      if (tvTabTxt == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-id error.
      return new ItemOrderTabItemBinding((ConstraintLayout) rootView, tvNotification, tvTabTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
