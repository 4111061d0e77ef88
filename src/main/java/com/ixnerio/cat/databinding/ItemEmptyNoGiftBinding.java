/*
 * Holds typed references to the views of an empty-state layout whose root is a FrameLayout with an
 * image and a text child. Both inflate overloads end in bind, and bind can also take a view that
 * is already inflated. bind finds each child once, so callers read the final fields instead of
 * searching the view tree again.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemEmptyNoGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  private ItemEmptyNoGiftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNodata,
      @NonNull ImageView ivNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flNodata = flNodata;
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyNoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element get no parent to build layout
    // params from, so whoever adds the root later supplies its size rules.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyNoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and parent only shapes its layout params; it is added
    // by hand afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_no_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyNoGiftBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // No lookup is made here: flNodata is the root itself, so flNodata and rootView are the same
      // object, and a root of any other class fails with ClassCastException.
      FrameLayout flNodata = (FrameLayout) rootView;

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ItemEmptyNoGiftBinding((FrameLayout) rootView, flNodata, ivNoData, tvNoData);
    }
    // id still holds the lookup that failed, so the message names that view: if tv_no_data is
    // absent, the image check passes and id is R.id.tv_no_data when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
