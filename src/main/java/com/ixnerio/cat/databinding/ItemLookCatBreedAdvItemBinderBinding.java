/*
 * Binds a list item layout whose only referenced child is an image view. inflate creates
 * R.layout.item_look_cat_breed_adv_item_binder and hands the root to bind. bind finds iv_img and
 * returns the holder, or throws if the image is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 条目-看猫列表广告
 */
public final class ItemLookCatBreedAdvItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Private, so instances come only from bind, which ensures both references are non-null before
   * construction.
   */
  private ItemLookCatBreedAdvItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatBreedAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for callers with no container yet; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatBreedAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_breed_adv_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatBreedAdvItemBinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemLookCatBreedAdvItemBinderBinding((ConstraintLayout) rootView, ivImg);
    }
    // id can only be R.id.iv_img here, since that is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
