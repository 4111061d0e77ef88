/*
 * Binds the item_notification_like_item layout: a ConstraintLayout root with two ImageViews and
 * three TextViews. Callers get an instance from inflate, which creates the view tree, or from
 * bind, which wraps an existing one. bind resolves the children one by one and throws on the first
 * ID it cannot find. The result is a set of final, non-null view references.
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

public final class ItemNotificationLikeItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps its ConstraintLayout type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind checks every argument is non-null before calling it.
   */
  private ItemNotificationLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and the XML root's layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; addView follows only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_notification_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationLikeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in field order. Example: when tv_name is missing, iv_header, iv_img and tv_date
    // resolve, id is left at R.id.tv_name, and tv_tips is never searched.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findViewById also searches nested containers, so iv_img may be at any depth below the
      // root.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // All five were found; the root cast requires a ConstraintLayout.
      return new ItemNotificationLikeItemBinding((ConstraintLayout) rootView, ivHeader, ivImg,
          tvDate, tvName, tvTips);
    }
    // Converts the ID left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
