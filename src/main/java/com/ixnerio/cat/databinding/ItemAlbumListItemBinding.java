/*
 * Binds the item_album_list_item layout, caching seven child views beneath a ConstraintLayout
 * root. The two inflate overloads funnel into bind, which resolves each ID in turn and passes all
 * the views to the private constructor at once. bind can also wrap a view inflated elsewhere, as
 * long as that tree contains every required ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemAlbumListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSharedIcon;

  @NonNull
  public final TextView tvTime;

  private ItemAlbumListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTop, @NonNull LinearLayout llTitle, @NonNull TextView tvAlbumName,
      @NonNull TextView tvNum, @NonNull TextView tvSharedIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.tvAlbumName = tvAlbumName;
    this.tvNum = tvNum;
    this.tvSharedIcon = tvSharedIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root is inflated without
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_list_item, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, since only
    // the flag is checked and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // All seven lookups must succeed. A single missing ID, such as tv_time, which is checked
      // last, discards the six views already found and throws.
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_shared_icon;
      TextView tvSharedIcon = rootView.findViewById(id);
      if (tvSharedIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout but holds all the IDs fails with ClassCastException rather than the
      // missing-view message.
      return new ItemAlbumListItemBinding((ConstraintLayout) rootView, ivImg, ivTop, llTitle,
          tvAlbumName, tvNum, tvSharedIcon, tvTime);
    }
    // Reached only by a break, with id naming the lookup that failed; the message carries its
    // resource name, for example ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
