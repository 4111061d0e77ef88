/*
 * Binds layout item_community_circle_item, a ConstraintLayout root with one image view and one
 * text view, to typed final fields. inflate builds the tree and passes the root to bind. bind
 * finds iv_circle_img and then tv_circle_content, and returns the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemCommunityCircleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleImg;

  @NonNull
  public final TextView tvCircleContent;

  private ItemCommunityCircleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleImg, @NonNull TextView tvCircleContent) {
    this.rootView = rootView;
    this.ivCircleImg = ivCircleImg;
    this.tvCircleContent = tvCircleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for the layout params but attach false, so it returns the root
    // itself. When attachToParent is true the root is added here, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_community_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCircleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_circle_img;
      ImageView ivCircleImg = (ImageView) rootView.findViewById(id);
      if (ivCircleImg == null) {
        break missingId;
      }

      id = R.id.tv_circle_content;
      TextView tvCircleContent = (TextView) rootView.findViewById(id);
      if (tvCircleContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCommunityCircleItemBinding((ConstraintLayout) rootView, ivCircleImg,
          tvCircleContent);
    }
    // With iv_circle_img found and tv_circle_content missing, id is R.id.tv_circle_content, and
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
