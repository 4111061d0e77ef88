/*
 * Binds the item_lookcat_collect_item layout to public final fields. Its ConstraintLayout root
 * holds five ImageViews, a LinearLayout, a RelativeLayout and eight TextViews. inflate creates the
 * view tree and hands it to bind, which checks all fifteen child IDs in declaration order before
 * the private constructor stores them. Because the fields are final and set only there, one
 * instance describes exactly one inflated tree, and a new tree needs a new binding through bind or
 * inflate.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemLookcatCollectItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancelFocus;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTitlePrice;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvCollectPeople;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemLookcatCollectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancelFocus, @NonNull ImageView ivCollect, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMainImg, @NonNull ImageView ivSex, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlTitlePrice, @NonNull TextView tvCatBreed,
      @NonNull TextView tvCatName, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvCollectPeople, @NonNull TextView tvContent, @NonNull TextView tvFocus,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancelFocus = ivCancelFocus;
    this.ivCollect = ivCollect;
    this.ivHeader = ivHeader;
    this.ivMainImg = ivMainImg;
    this.ivSex = ivSex;
    this.llContainer = llContainer;
    this.rlTitlePrice = rlTitlePrice;
    this.tvCatBreed = tvCatBreed;
    this.tvCatName = tvCatName;
    this.tvCatStoreName = tvCatStoreName;
    this.tvCollectPeople = tvCollectPeople;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemLookcatCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent says, so the parent only shapes the
   * root's layout params. The explicit addView then attaches it, and with attachToParent true a
   * null parent makes that call throw a NullPointerException.
   */
  @NonNull
  public static ItemLookcatCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookcat_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookcatCollectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields, and each one overwrites id first. The first
    // null found breaks out with id still holding that view's ID, so later views are not searched.
    // If iv_cancel_focus and iv_collect exist but iv_header does not, the error names iv_header
    // even when other views are also missing.
    missingId: {
      id = R.id.iv_cancel_focus;
      ImageView ivCancelFocus = rootView.findViewById(id);
      if (ivCancelFocus == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ImageView ivMainImg = rootView.findViewById(id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_price;
      RelativeLayout rlTitlePrice = rootView.findViewById(id);
      if (rlTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_collect_people;
      TextView tvCollectPeople = rootView.findViewById(id);
      if (tvCollectPeople == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemLookcatCollectItemBinding((ConstraintLayout) rootView, ivCancelFocus, ivCollect,
          ivHeader, ivMainImg, ivSex, llContainer, rlTitlePrice, tvCatBreed, tvCatName,
          tvCatStoreName, tvCollectPeople, tvContent, tvFocus, tvPrice, tvTitle);
    }
    // The resource name, in package:id/name form, makes the exception say which ID the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
