/*
 * Wraps the item_group_chat_header_item layout, whose root is itself the only bound view: one
 * ImageView, returned both by getRoot and as ivImg.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * View binding for the item_group_chat_header_item layout.
 */
public final class ItemGroupChatHeaderItemBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView ivImg;

  private ItemGroupChatHeaderItemBinding(ImageView rootView, ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemGroupChatHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGroupChatHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_chat_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGroupChatHeaderItemBinding bind(View rootView) {
    // Nothing else checks the argument, so a null view fails here with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No findViewById is needed because the root is the image itself. The cast throws
    // ClassCastException if the view passed in is not an ImageView.
    ImageView iv_img = (ImageView) rootView;

    return new ItemGroupChatHeaderItemBinding((ImageView) rootView, iv_img);
  }
}
