/*
 * Binds the item_mine_page_dynamic_item layout to twelve non-null child view fields under a
 * LinearLayout root. Callers either use an inflate overload, which builds the tree and passes it
 * to bind, or call bind on a tree they already hold. bind finds each child by id and stops at the
 * first one that is absent. Otherwise it builds the object through the private constructor, which
 * only stores the references.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * No field here points to the root. Each of the twelve children comes from its own id lookup.
 */
public final class ItemMinePageDynamicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every argument has passed a null
   * check.
   */
  private ItemMinePageDynamicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCatIdentify, @NonNull ImageView ivCatStoreLogo,
      @NonNull ImageView ivLookCatDentifiy, @NonNull ImageView ivNewsImg,
      @NonNull TextView tvBreed, @NonNull TextView tvCatStoreName, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvNewsTitle, @NonNull TextView tvSupportNumTips,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container. A ViewGroup that later adds
   * it without params gives it that group's defaults.
   */
  @NonNull
  public static ItemMinePageDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when a parent is given, so the parent only shapes the root's
   * layout params. With attachToParent true, the parent must be non-null because addView is then
   * called on it.
   */
  @NonNull
  public static ItemMinePageDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_page_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order. If both iv_news_img and tv_title are absent, the exception
   * names iv_news_img, because its check comes first.
   */
  @NonNull
  public static ItemMinePageDynamicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // id is updated before each lookup, and the value left in it at the break is what the error
      // message reports.
      id = R.id.iv_cat_identify;
      ImageView ivCatIdentify = rootView.findViewById(R.id.iv_cat_identify);
      if (ivCatIdentify == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_logo;
      ImageView ivCatStoreLogo = rootView.findViewById(R.id.iv_cat_store_logo);
      if (ivCatStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_look_cat_dentifiy;
      ImageView ivLookCatDentifiy = rootView.findViewById(R.id.iv_look_cat_dentifiy);
      if (ivLookCatDentifiy == null) {
        break missingId;
      }

      id = R.id.iv_news_img;
      ImageView ivNewsImg = rootView.findViewById(R.id.iv_news_img);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.tv_breed;
      TextView tvBreed = rootView.findViewById(R.id.tv_breed);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(R.id.tv_cat_store_name);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(R.id.tv_news_title);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_num_tips;
      TextView tvSupportNumTips = rootView.findViewById(R.id.tv_support_num_tips);
      if (tvSupportNumTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all twelve lookups pass, so a root of another
      // type is caught last, by ClassCastException.
      return new ItemMinePageDynamicItemBinding((LinearLayout) rootView, ivCatIdentify, ivCatStoreLogo,
          ivLookCatDentifiy, ivNewsImg, tvBreed, tvCatStoreName, tvContent, tvDate, tvNewsTitle,
          tvSupportNumTips, tvTime, tvTitle);
    }
    // Resolves the id to its package:type/entry name, for example one ending in id/tv_title, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
