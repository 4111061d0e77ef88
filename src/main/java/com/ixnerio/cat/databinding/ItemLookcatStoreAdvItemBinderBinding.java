/*
 * Binds the item_lookcat_store_adv_item_binder layout, a ConstraintLayout root with one ImageView
 * and four TextViews, to public final fields. Both inflate paths end in bind, which requires all
 * five child IDs to be present and otherwise throws, so callers can use every field without null
 * checks.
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

public final class ItemLookcatStoreAdvItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatSaleNum;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvLabel;

  private ItemLookcatStoreAdvItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvCatBreed, @NonNull TextView tvCatSaleNum,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCatBreed = tvCatBreed;
    this.tvCatSaleNum = tvCatSaleNum;
    this.tvCatStoreName = tvCatStoreName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookcatStoreAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent without being attached, so it takes the parent's
   * layout params. Attaching happens only through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ItemLookcatStoreAdvItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookcat_store_adv_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookcatStoreAdvItemBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so leaving the block early keeps the ID of the first
    // absent view. For instance, a layout lacking both tv_cat_sale_num and tv_label reports only
    // tv_cat_sale_num, because that lookup comes first.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_sale_num;
      TextView tvCatSaleNum = rootView.findViewById(id);
      if (tvCatSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a different root type throws a
      // ClassCastException.
      return new ItemLookcatStoreAdvItemBinderBinding((ConstraintLayout) rootView, ivImg, tvCatBreed,
          tvCatSaleNum, tvCatStoreName, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
