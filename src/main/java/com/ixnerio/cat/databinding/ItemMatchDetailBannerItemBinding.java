/*
 * Binds the item_match_detail_banner_item layout, a LinearLayout root with two ImageViews, to
 * final fields. bind looks up iv_rev, then iv_src, and builds the binding only when both exist.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemMatchDetailBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRev;

  @NonNull
  public final ImageView ivSrc;

  private ItemMatchDetailBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRev, @NonNull ImageView ivSrc) {
    this.rootView = rootView;
    this.ivRev = ivRev;
    this.ivSrc = ivSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the root keeps layout params from the parent. With
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemMatchDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With iv_rev missing, the block exits before iv_src is searched, and id still names iv_rev
    // for the error message below.
    missingId: {
      id = R.id.iv_rev;
      ImageView ivRev = rootView.findViewById(id);
      if (ivRev == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = rootView.findViewById(id);
      if (ivSrc == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      return new ItemMatchDetailBannerItemBinding((LinearLayout) rootView, ivRev, ivSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
