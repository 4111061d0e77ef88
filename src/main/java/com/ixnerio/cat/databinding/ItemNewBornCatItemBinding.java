/*
 * Binds item_new_born_cat_item, whose root is a FrameLayout, to eight children: two ImageViews, a
 * LinearLayout, three TextViews and two plain Views. Inflation and binding follow one path, from
 * inflate to bind to the private constructor. bind refuses to build the object if any of the eight
 * ids is absent from the tree.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemNewBornCatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCatSexStr;

  @NonNull
  public final TextView tvRecordData;

  /**
   * vBottom and vRight are plain View fields, so bind assigns whatever view carries these ids
   * without a narrowing cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vRight;

  /**
   * Private, so only bind supplies these references, after its null checks.
   */
  private ItemNewBornCatItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivMore, @NonNull LinearLayout llItem, @NonNull TextView tvCatName,
      @NonNull TextView tvCatSexStr, @NonNull TextView tvRecordData, @NonNull View vBottom,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.ivCatImg = ivCatImg;
    this.ivMore = ivMore;
    this.llItem = llItem;
    this.tvCatName = tvCatName;
    this.tvCatSexStr = tvCatSexStr;
    this.tvRecordData = tvRecordData;
    this.vBottom = vBottom;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBornCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked, which keeps the
   * returned binding rooted at the FrameLayout. Attaching needs a non-null parent.
   */
  @NonNull
  public static ItemNewBornCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_born_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in order. If ll_item and v_right are both missing, the message names
   * ll_item, the third check, because v_right is checked last.
   */
  @NonNull
  public static ItemNewBornCatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Setting id first means that when the break fires, id holds the view whose lookup just
      // returned null.
      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(R.id.iv_cat_img);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_sex_str;
      TextView tvCatSexStr = rootView.findViewById(R.id.tv_cat_sex_str);
      if (tvCatSexStr == null) {
        break missingId;
      }

      id = R.id.tv_record_data;
      TextView tvRecordData = rootView.findViewById(R.id.tv_record_data);
      if (tvRecordData == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only here, after every lookup, so a different root type
      // surfaces as ClassCastException.
      return new ItemNewBornCatItemBinding((FrameLayout) rootView, ivCatImg, ivMore, llItem,
          tvCatName, tvCatSexStr, tvRecordData, vBottom, vRight);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
