/*
 * Binds the item_home_shequ_item layout, giving typed access to thirteen required views under a
 * ConstraintLayout root: one ConstraintLayout, five ImageViews and seven TextViews. inflate builds
 * the tree and passes it to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each id in declaration order. It either builds the binding with every
 * field non-null or throws, naming the first missing id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * View binding for the item_home_shequ_item layout.
 */
public final class ItemHomeShequItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. clCatStore is a separate field that bind looks up
   * by id rather than taking it from the root.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCatStore;

  public final ImageView ivCatIdentify;

  public final ImageView ivCatStoreLogo;

  public final ImageView ivLookCatDentifiy;

  public final ImageView ivNewsImg;

  public final ImageView ivSuportTypeTips;

  public final TextView tvCatStoreName;

  public final TextView tvDate;

  public final TextView tvNewsTitle;

  public final TextView tvSupportNum;

  public final TextView tvSupportNumTips;

  public final TextView tvSupportType;

  public final TextView tvTime;

  private ItemHomeShequItemBinding(ConstraintLayout rootView, ConstraintLayout clCatStore,
      ImageView ivCatIdentify, ImageView ivCatStoreLogo, ImageView ivLookCatDentifiy,
      ImageView ivNewsImg, ImageView ivSuportTypeTips, TextView tvCatStoreName, TextView tvDate,
      TextView tvNewsTitle, TextView tvSupportNum, TextView tvSupportNumTips,
      TextView tvSupportType, TextView tvTime) {
    this.rootView = rootView;
    this.clCatStore = clCatStore;
    this.ivCatIdentify = ivCatIdentify;
    this.ivCatStoreLogo = ivCatStoreLogo;
    this.ivLookCatDentifiy = ivLookCatDentifiy;
    this.ivNewsImg = ivNewsImg;
    this.ivSuportTypeTips = ivSuportTypeTips;
    this.tvCatStoreName = tvCatStoreName;
    this.tvDate = tvDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSupportNum = tvSupportNum;
    this.tvSupportNumTips = tvSupportNumTips;
    this.tvSupportType = tvSupportType;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeShequItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  public static ItemHomeShequItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself rather than the
    // parent. The optional addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_shequ_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeShequItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the thirteen lookups, so the value that reaches the
    // exception is the id that just failed. If, say, iv_news_img and tv_time are both absent, the
    // fifth check breaks with R.id.iv_news_img and tv_time is never looked up.
    missingId: {
      id = R.id.cl_cat_store;
      ConstraintLayout clCatStore = rootView.findViewById(id);
      if (clCatStore == null) {
        break missingId;
      }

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

      id = R.id.iv_suport_type_tips;
      ImageView ivSuportTypeTips = rootView.findViewById(id);
      if (ivSuportTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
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

      id = R.id.tv_support_num;
      TextView tvSupportNum = rootView.findViewById(id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.tv_support_num_tips;
      TextView tvSupportNumTips = rootView.findViewById(id);
      if (tvSupportNumTips == null) {
        break missingId;
      }

      id = R.id.tv_support_type;
      TextView tvSupportType = rootView.findViewById(id);
      if (tvSupportType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The root cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ItemHomeShequItemBinding((ConstraintLayout) rootView, clCatStore, ivCatIdentify,
          ivCatStoreLogo, ivLookCatDentifiy, ivNewsImg, ivSuportTypeTips, tvCatStoreName, tvDate,
          tvNewsTitle, tvSupportNum, tvSupportNumTips, tvSupportType, tvTime);
    }
    // getResourceName resolves the integer id into a readable resource name for the message. The
    // exception thrown is a NullPointerException, so a catch for any other exception type will not
    // intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
