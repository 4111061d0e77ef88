/*
 * Binds the item_growth_record_item layout, whose ConstraintLayout root holds five ImageViews, a
 * LinearLayout and three TextViews. Callers get a binding either from inflate or by calling bind
 * on an existing view. bind looks up all nine children by id in a fixed order and throws on the
 * first one missing, so a returned binding never has a null field.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * View binding for the item_growth_record_item layout.
 */
public final class ItemGrowthRecordItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivImg1;

  public final ImageView ivImg2;

  public final ImageView ivImg3;

  public final ImageView ivMore;

  public final LinearLayout llImg;

  public final TextView tvRecordData;

  public final TextView tvRecordDataTips;

  public final TextView tvRecordTime;

  private ItemGrowthRecordItemBinding(ConstraintLayout rootView, ImageView ivIcon, ImageView ivImg1,
      ImageView ivImg2, ImageView ivImg3, ImageView ivMore, LinearLayout llImg,
      TextView tvRecordData, TextView tvRecordDataTips, TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivMore = ivMore;
    this.llImg = llImg;
    this.tvRecordData = tvRecordData;
    this.tvRecordDataTips = tvRecordDataTips;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGrowthRecordItemBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemGrowthRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for finding
    // children and for its cast. Attaching follows only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_growth_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGrowthRecordItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For a layout missing only iv_img2, the checks for iv_icon and iv_img1 pass and id becomes
    // R.id.iv_img2. That lookup returns null, so control jumps past the return to the exception,
    // and the later ids are never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_record_data;
      TextView tvRecordData = rootView.findViewById(id);
      if (tvRecordData == null) {
        break missingId;
      }

      id = R.id.tv_record_data_tips;
      TextView tvRecordDataTips = rootView.findViewById(id);
      if (tvRecordDataTips == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemGrowthRecordItemBinding((ConstraintLayout) rootView, ivIcon, ivImg1, ivImg2,
          ivImg3, ivMore, llImg, tvRecordData, tvRecordDataTips, tvRecordTime);
    }
    // The message carries the full resource name of the missing view rather than its raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
