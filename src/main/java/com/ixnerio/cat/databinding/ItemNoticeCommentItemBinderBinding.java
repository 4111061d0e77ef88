/*
 * Wraps the item_notice_comment_item_binder layout: a ConstraintLayout root with two ImageViews
 * and three TextViews. The static methods create instances; inflate makes the view tree and hands
 * its root to bind. bind resolves the five children in a fixed order and either returns a complete
 * binding or throws, naming the first missing ID.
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

public final class ItemNoticeCommentItemBinderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that inflate created or that the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ItemNoticeCommentItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeCommentItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent; it must be added to a container separately before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeCommentItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps root as the inflated layout so that bind searches the right
    // tree; the optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_comment_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeCommentItemBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides which ID is reported. If iv_img is absent, the method stops
    // after iv_header succeeds and reports iv_img, even when tv_name is also absent.
    missingId: {
      id = R.id.iv_header;
      // A view with this ID of a type other than ImageView causes ClassCastException here, not the
      // missing-view exception.
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or this cast throws.
      return new ItemNoticeCommentItemBinderBinding((ConstraintLayout) rootView, ivHeader, ivImg,
          tvContent, tvName, tvTips);
    }
    // Builds the message from the ID stored just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
