/*
 * Turns the hot-match banner item layout into a holder of typed view references. Both inflate
 * overloads build the tree from R.layout.item_hot_match_banner_item and pass its root to bind.
 * bind finds the image view and the three text views and stores them with the ConstraintLayout
 * root. A holder is returned only once every required child is found; otherwise bind throws.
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

public final class ItemHotMatchBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvOrganizer;

  private ItemHotMatchBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvLocation, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvOrganizer) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvLocation = tvLocation;
    this.tvMatchTitle = tvMatchTitle;
    this.tvOrganizer = tvOrganizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMatchBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and attaching is left to the
    // explicit addView below. Passing attachToParent true with a null parent therefore throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_hot_match_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = (TextView) rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_organizer;
      TextView tvOrganizer = (TextView) rootView.findViewById(id);
      if (tvOrganizer == null) {
        break missingId;
      }

      return new ItemHotMatchBannerItemBinding((ConstraintLayout) rootView, ivImg, tvLocation,
          tvMatchTitle, tvOrganizer);
    }
    // Example: if iv_img is found but tv_location is missing, id is R.id.tv_location and the
    // message names that resource. tv_match_title and tv_organizer are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
