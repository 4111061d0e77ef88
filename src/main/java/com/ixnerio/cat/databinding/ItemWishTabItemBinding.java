/*
 * Keeps typed references to the two text views, tv and tv_dot, of the wish tab item layout and to
 * its ConstraintLayout root. inflate produces the root and hands it to bind, which checks tv first
 * and tv_dot second. bind throws a NullPointerException naming the first one not found; when both
 * exist, the private constructor stores them in final fields.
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

public final class ItemWishTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDot;

  private ItemWishTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvDot) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the explicit addView below
    // performs any requested attach.
    View root = inflater.inflate(R.layout.item_wish_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishTabItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      return new ItemWishTabItemBinding((ConstraintLayout) rootView, tv, tvDot);
    }
    // id still holds whichever lookup failed, so a layout lacking both views reports tv, not
    // tv_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
