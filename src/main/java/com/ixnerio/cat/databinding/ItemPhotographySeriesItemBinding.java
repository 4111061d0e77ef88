/*
 * Binds the item_photography_series_item layout, a ConstraintLayout root with two image views and
 * four text views, to final typed fields. inflate creates the tree, and bind resolves the six ids
 * in a fixed order. bind constructs the binding only if every id is found; otherwise it throws
 * with the name of the first missing id. Callers keep the returned object and read its fields
 * instead of repeating lookups.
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

/**
 * Instances are created only through bind, so every public field is non-null.
 */
public final class ItemPhotographySeriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRole;

  private ItemPhotographySeriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImg, @NonNull TextView tvBuy,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotographySeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when parent is given; the explicit addView below does
    // that, keeping bind's argument the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_photography_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotographySeriesItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: with iv_icon and iv_img present but tv_buy absent, id equals R.id.tv_buy when the
    // block is left, and the exception names that resource.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of the wrong type is detected only
      // after all six children were found.
      return new ItemPhotographySeriesItemBinding((ConstraintLayout) rootView, ivIcon, ivImg, tvBuy,
          tvContent, tvPrice, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
