/*
 * Gives typed access to the seven child views of the item_album_detail_header layout, which sit
 * under a ConstraintLayout root. Either inflate overload builds the tree and passes it to bind.
 * bind looks up each child by ID in a fixed sequence and constructs the binding only when all
 * seven are present. Fields are final and assigned once in the private constructor, so a binding
 * always refers to the tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemAlbumDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLockIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvContent;

  /**
   * Three ImageViews and three TextViews sit next to each other in this parameter list. Their
   * order here and in the call in bind must agree, or views get bound to the wrong fields without
   * any compile error.
   */
  private ItemAlbumDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLockIcon, @NonNull ImageView ivCover, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMore, @NonNull TextView tvAlbumName, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flLockIcon = flLockIcon;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.tvAlbumName = tvAlbumName;
    this.tvCatStoreName = tvCatStoreName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching through it would return the parent instead of
    // the header root. The root is added afterwards through addView, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_album_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumDetailHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // Order decides the reported ID: if fl_lock_icon and tv_content are both absent, the message
      // names fl_lock_icon.
      id = R.id.fl_lock_icon;
      FrameLayout flLockIcon = rootView.findViewById(id);
      if (flLockIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type surfaces as
      // ClassCastException here.
      return new ItemAlbumDetailHeaderBinding((ConstraintLayout) rootView, flLockIcon, ivCover,
          ivHeader, ivMore, tvAlbumName, tvCatStoreName, tvContent);
    }
    // id still holds the ID whose lookup returned null, and getResourceName expands it to the
    // package:id/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
