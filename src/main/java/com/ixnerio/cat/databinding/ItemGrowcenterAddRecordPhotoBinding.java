/*
 * Binds the item_growcenter_add_record_photo layout, whose root is a SquareRelativeLayout holding
 * two ImageViews and a TextView. Both inflate overloads end in bind, which fails with the name of
 * the first of these three ids not found under the root.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

/**
 * View binding for the item_growcenter_add_record_photo layout.
 */
public final class ItemGrowcenterAddRecordPhotoBinding implements ViewBinding {
  private final SquareRelativeLayout rootView;

  public final ImageView fiv;

  public final ImageView ivDel;

  public final TextView tvDuration;

  private ItemGrowcenterAddRecordPhotoBinding(SquareRelativeLayout rootView, ImageView fiv,
      ImageView ivDel, TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static ItemGrowcenterAddRecordPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGrowcenterAddRecordPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the layout root that bind expects, while a
    // given parent still supplies layout params. The optional addView then attaches it, and it
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_growcenter_add_record_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGrowcenterAddRecordPhotoBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order fiv, iv_del, tv_duration, and id is set before each one. If only
    // tv_duration is absent, the break carries R.id.tv_duration.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a SquareRelativeLayout.
      return new ItemGrowcenterAddRecordPhotoBinding((SquareRelativeLayout) rootView, fiv, ivDel,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
