/*
 * Wraps the views of the item_cat_store_support_end_item layout in one object with typed fields: a
 * FrameLayout root that holds another FrameLayout and an ImageView. Both inflate overloads end in
 * bind. bind finds each child by id and builds the binding only when every lookup succeeds, so a
 * caller never sees a half-filled instance.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatStoreSupportEndItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivImg;

  private ItemCatStoreSupportEndItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMore, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatStoreSupportEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatStoreSupportEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // itself, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_cat_store_support_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreSupportEndItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id that failed. For example, a missing
    // iv_img leaves id at R.id.iv_img for the message below.
    missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemCatStoreSupportEndItemBinding((FrameLayout) rootView, flMore, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
