/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * item_binder_photographer_page_work_item layout. Both inflate overloads hand the inflated root to
 * bind, which looks up the children by ID in declaration order. It builds the binding only when
 * none is missing; otherwise it throws a NullPointerException that names the first absent ID.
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

public final class ItemBinderPhotographerPageWorkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every view has been checked as non-null.
   */
  private ItemBinderPhotographerPageWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivTop, @NonNull TextView tvAlbumName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.tvAlbumName = tvAlbumName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinderPhotographerPageWorkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderPhotographerPageWorkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own view; when attachToParent is true,
    // the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.item_binder_photographer_page_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderPhotographerPageWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_img, iv_top and tv_album_name resolve but tv_num does not, the block exits
    // with id equal to R.id.tv_num, and tv_time is never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemBinderPhotographerPageWorkItemBinding((ConstraintLayout) rootView, ivImg, ivTop,
          tvAlbumName, tvNum, tvTime);
    }
    // getResourceName converts the failing numeric ID into its resource name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
