/*
 * Binds a ConstraintLayout-rooted item holding two images and a text view. Each inflate overload
 * inflates the layout detached, adds it to the parent only on request, and hands the root to bind.
 * bind checks iv_image, iv_plus and tv_gift_name in that order and either returns a binding with
 * all three set or throws naming the first one missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemGiftImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvGiftName;

  private ItemGiftImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlus, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlus = ivPlus;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView under attachToParent does that, so
    // the view handed to bind is always the item root, not the parent.
    View root = inflater.inflate(R.layout.item_gift_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftImageItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // findViewById also matches the root itself, so a root that carried one of these ids would be
    // bound to that field.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // All three children were found, and the root cast is the last check that can still fail.
      return new ItemGiftImageItemBinding((ConstraintLayout) rootView, ivImage, ivPlus, tvGiftName);
    }
    // id holds the id of the lookup that returned null; e.g. with iv_plus absent, iv_image passed
    // and R.id.iv_plus is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
