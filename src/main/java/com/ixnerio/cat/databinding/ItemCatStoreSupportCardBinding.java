/*
 * Wraps the item_cat_store_support_card layout, which has a ConstraintLayout root with nine
 * children held in public final fields, among them a FrameLayout and a LinearLayout. The inflate
 * overloads inflate the layout without attaching it, add it to the parent if asked, and pass the
 * root to bind. bind looks up the nine ids in a fixed order and builds the object only when every
 * one is found. Otherwise it throws, naming the first id that was missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatStoreSupportCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivCatStoreSupportIcon;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvCatType;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvXieHui;

  /**
   * Called only by bind. With three ImageView and four TextView parameters, the order must match
   * the call there, or the fields would point at the wrong views.
   */
  private ItemCatStoreSupportCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivCatStoreSupportIcon,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvCatType, @NonNull TextView tvLikeNum,
      @NonNull TextView tvXieHui) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivCatStoreSupportIcon = ivCatStoreSupportIcon;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvCatStoreName = tvCatStoreName;
    this.tvCatType = tvCatType;
    this.tvLikeNum = tvLikeNum;
    this.tvXieHui = tvXieHui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatStoreSupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatStoreSupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that bind receives the layout root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cat_store_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreSupportCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with fl_header, iv_cat_store_support_icon and iv_header found but iv_like missing,
    // id is left at R.id.iv_like when the block exits.
    missingId: {
      id = R.id.fl_header;
      // The assignment casts the found view to FrameLayout, so a view with this id but of another
      // class throws ClassCastException.
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_support_icon;
      ImageView ivCatStoreSupportIcon = rootView.findViewById(id);
      if (ivCatStoreSupportIcon == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      // The same holds for this LinearLayout field: the id must belong to a LinearLayout.
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_xie_hui;
      TextView tvXieHui = rootView.findViewById(id);
      if (tvXieHui == null) {
        break missingId;
      }

      // All nine lookups succeeded here, and the root must be a ConstraintLayout for this cast.
      return new ItemCatStoreSupportCardBinding((ConstraintLayout) rootView, flHeader,
          ivCatStoreSupportIcon, ivHeader, ivLike, llLike, tvCatStoreName, tvCatType, tvLikeNum,
          tvXieHui);
    }
    // Looks up the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
