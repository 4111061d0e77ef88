/*
 * Holds typed references to the views of the item_gift_task_item layout so callers do not repeat
 * lookups. Either inflate overload creates the view tree and passes it to bind. bind looks up each
 * of eleven required child views by id and builds the binding only when all of them are present;
 * otherwise it throws, naming the first missing id. The root must be a ShadowView.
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
import com.loopeer.shadow.ShadowView;

/**
 * View binding for the item_gift_task_item layout.
 */
public final class ItemGiftTaskItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as a ShadowView rather
   * than a plain View.
   */
  private final ShadowView rootView;

  public final ConstraintLayout clItemMore;

  public final ConstraintLayout clMoreInfo;

  public final ImageView ivArrowDown;

  public final ImageView ivCatFemale;

  public final ImageView ivCatMale;

  public final TextView tvBtn;

  public final TextView tvCatParentName;

  public final TextView tvCotName;

  public final TextView tvText1;

  public final TextView tvText2;

  public final View vLine;

  private ItemGiftTaskItemBinding(ShadowView rootView, ConstraintLayout clItemMore,
      ConstraintLayout clMoreInfo, ImageView ivArrowDown, ImageView ivCatFemale,
      ImageView ivCatMale, TextView tvBtn, TextView tvCatParentName, TextView tvCotName,
      TextView tvText1, TextView tvText2, View vLine) {
    this.rootView = rootView;
    this.clItemMore = clItemMore;
    this.clMoreInfo = clMoreInfo;
    this.ivArrowDown = ivArrowDown;
    this.ivCatFemale = ivCatFemale;
    this.ivCatMale = ivCatMale;
    this.tvBtn = tvBtn;
    this.tvCatParentName = tvCatParentName;
    this.tvCotName = tvCotName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vLine = vLine;
  }

  @Override
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ItemGiftTaskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGiftTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false, so the view returned is the layout root that bind needs rather than the
    // parent. When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_gift_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftTaskItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on break it holds the id that was not found. For example,
    // if cl_item_more exists but cl_more_info does not, the second check breaks with
    // R.id.cl_more_info and no later view is looked up.
    missingId: {
      id = R.id.cl_item_more;
      ConstraintLayout clItemMore = rootView.findViewById(id);
      if (clItemMore == null) {
        break missingId;
      }

      id = R.id.cl_more_info;
      ConstraintLayout clMoreInfo = rootView.findViewById(id);
      if (clMoreInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_cat_female;
      ImageView ivCatFemale = rootView.findViewById(id);
      if (ivCatFemale == null) {
        break missingId;
      }

      id = R.id.iv_cat_male;
      ImageView ivCatMale = rootView.findViewById(id);
      if (ivCatMale == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cat_parent_name;
      TextView tvCatParentName = rootView.findViewById(id);
      if (tvCatParentName == null) {
        break missingId;
      }

      id = R.id.tv_cot_name;
      TextView tvCotName = rootView.findViewById(id);
      if (tvCotName == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ShadowView.
      return new ItemGiftTaskItemBinding((ShadowView) rootView, clItemMore, clMoreInfo, ivArrowDown,
          ivCatFemale, ivCatMale, tvBtn, tvCatParentName, tvCotName, tvText1, tvText2, vLine);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
