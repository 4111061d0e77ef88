/*
 * Wraps the item_cat_store_dynamic_item layout, which has a ConstraintLayout root with four
 * ImageView and seven TextView children in public final fields. inflate produces the root and
 * hands it to bind, which finds the eleven children by id in order. The object is built only if
 * each lookup returns a view. At the first failed lookup bind throws NullPointerException naming
 * that id, so a partly filled instance is never returned.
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

public final class ItemCatStoreDynamicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatIdentify;

  @NonNull
  public final ImageView ivCatStoreLogo;

  @NonNull
  public final ImageView ivLookCatDentifiy;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSupportNumTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only through bind. The four ImageView and seven TextView parameters are positional, so
   * their order here and in the call must match.
   */
  private ItemCatStoreDynamicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCatIdentify, @NonNull ImageView ivCatStoreLogo,
      @NonNull ImageView ivLookCatDentifiy, @NonNull ImageView ivNewsImg, @NonNull TextView tvBreed,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvSupportNumTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCatIdentify = ivCatIdentify;
    this.ivCatStoreLogo = ivCatStoreLogo;
    this.ivLookCatDentifiy = ivLookCatDentifiy;
    this.ivNewsImg = ivNewsImg;
    this.tvBreed = tvBreed;
    this.tvCatStoreName = tvCatStoreName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSupportNumTips = tvSupportNumTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from.
   */
  @NonNull
  public static ItemCatStoreDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemCatStoreDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_cat_store_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreDynamicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Trace: with iv_cat_identify and iv_cat_store_logo present but iv_look_cat_dentifiy absent,
    // the third lookup breaks out with id holding R.id.iv_look_cat_dentifiy. tv_breed and the ids
    // after it are never checked.
    missingId: {
      id = R.id.iv_cat_identify;
      ImageView ivCatIdentify = rootView.findViewById(id);
      if (ivCatIdentify == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_logo;
      ImageView ivCatStoreLogo = rootView.findViewById(id);
      if (ivCatStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_look_cat_dentifiy;
      ImageView ivLookCatDentifiy = rootView.findViewById(id);
      if (ivLookCatDentifiy == null) {
        break missingId;
      }

      id = R.id.iv_news_img;
      ImageView ivNewsImg = rootView.findViewById(id);
      if (ivNewsImg == null) {
        break missingId;
      }

      // Each assignment casts the found view, so a view with this id but of another class throws
      // ClassCastException rather than the missing-id error.
      id = R.id.tv_breed;
      TextView tvBreed = rootView.findViewById(id);
      if (tvBreed == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_num_tips;
      TextView tvSupportNumTips = rootView.findViewById(id);
      if (tvSupportNumTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view is cast last, so a root that is not a ConstraintLayout fails only once every
      // child has been found.
      return new ItemCatStoreDynamicItemBinding((ConstraintLayout) rootView, ivCatIdentify,
          ivCatStoreLogo, ivLookCatDentifiy, ivNewsImg, tvBreed, tvCatStoreName, tvContent, tvDate,
          tvNewsTitle, tvSupportNumTips, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
