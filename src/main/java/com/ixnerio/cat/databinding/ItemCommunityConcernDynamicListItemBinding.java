/*
 * Binds layout item_community_concern_dynamic_list_item, a ConstraintLayout root holding four
 * image views, two LinearLayouts and seven text views, to typed final fields. inflate builds the
 * tree and hands the root to bind. bind looks up the thirteen children one by one in a fixed order
 * and stops at the first that is absent. A complete set goes to the private constructor; otherwise
 * a NullPointerException names the id that failed, and views later in the order are not checked.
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

public final class ItemCommunityConcernDynamicListItemBinding implements ViewBinding {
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
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llSupportIcon;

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
   * Private, so instances come only from bind, after all thirteen lookups returned non-null views.
   * The argument order here must match the call at the end of bind.
   */
  private ItemCommunityConcernDynamicListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCatIdentify, @NonNull ImageView ivCatStoreLogo,
      @NonNull ImageView ivLookCatDentifiy, @NonNull ImageView ivNewsImg,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout llSupportIcon,
      @NonNull TextView tvBreed, @NonNull TextView tvCatStoreName, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvNewsTitle, @NonNull TextView tvSupportNumTips,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCatIdentify = ivCatIdentify;
    this.ivCatStoreLogo = ivCatStoreLogo;
    this.ivLookCatDentifiy = ivLookCatDentifiy;
    this.ivNewsImg = ivNewsImg;
    this.llSupport = llSupport;
    this.llSupportIcon = llSupportIcon;
    this.tvBreed = tvBreed;
    this.tvCatStoreName = tvCatStoreName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSupportNumTips = tvSupportNumTips;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityConcernDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityConcernDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the root itself rather than parent, which bind
    // needs. parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_community_concern_dynamic_list_item, parent, false);
    // Adding by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityConcernDynamicListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_cat_identify;
      // If the tree holds several views with one id, findViewById returns the first it meets in
      // its depth-first search, so duplicates do not cause an error here.
      ImageView ivCatIdentify = (ImageView) rootView.findViewById(id);
      if (ivCatIdentify == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_logo;
      ImageView ivCatStoreLogo = (ImageView) rootView.findViewById(id);
      if (ivCatStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_look_cat_dentifiy;
      ImageView ivLookCatDentifiy = (ImageView) rootView.findViewById(id);
      if (ivLookCatDentifiy == null) {
        break missingId;
      }

      id = R.id.iv_news_img;
      ImageView ivNewsImg = (ImageView) rootView.findViewById(id);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.ll_support;
      // ll_support and ll_support_icon must both be LinearLayouts; another class under either id
      // throws ClassCastException instead of the missing-id error.
      LinearLayout llSupport = (LinearLayout) rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_support_icon;
      LinearLayout llSupportIcon = (LinearLayout) rootView.findViewById(id);
      if (llSupportIcon == null) {
        break missingId;
      }

      id = R.id.tv_breed;
      TextView tvBreed = (TextView) rootView.findViewById(id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = (TextView) rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = (TextView) rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_num_tips;
      TextView tvSupportNumTips = (TextView) rootView.findViewById(id);
      if (tvSupportNumTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemCommunityConcernDynamicListItemBinding((ConstraintLayout) rootView,
          ivCatIdentify, ivCatStoreLogo, ivLookCatDentifiy, ivNewsImg, llSupport, llSupportIcon,
          tvBreed, tvCatStoreName, tvContent, tvDate, tvNewsTitle, tvSupportNumTips, tvTime);
    }
    // For example, if the first eleven lookups succeed and tv_support_num_tips is absent, id is
    // R.id.tv_support_num_tips, the message names it, and tv_time is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
