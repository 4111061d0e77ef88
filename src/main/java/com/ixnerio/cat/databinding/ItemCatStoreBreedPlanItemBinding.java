/*
 * Wraps the item_cat_store_breed_plan_item layout, which has a CardView root and twenty-two child
 * views held in public final fields. Either inflate overload inflates the layout and passes the
 * new root to bind, and a caller that already has an inflated root can call bind directly. bind
 * finds every child by id in a fixed order and calls the private constructor only when all
 * twenty-two are found, so a returned instance never holds a null field. Nothing is looked up
 * again afterwards, so the fields keep pointing at the views of that one root.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatStoreBreedPlanItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivFemaleCat;

  @NonNull
  public final ImageView ivMaleCat;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBleedBtn;

  @NonNull
  public final TextView tvBleedBtnTips;

  @NonNull
  public final TextView tvBreedDate;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountDate;

  @NonNull
  public final TextView tvCountDateTips;

  @NonNull
  public final TextView tvFemaleCatAge;

  @NonNull
  public final TextView tvFemaleCatName;

  @NonNull
  public final TextView tvFemaleCatType;

  @NonNull
  public final TextView tvMaleCatAge;

  @NonNull
  public final TextView tvMaleCatName;

  @NonNull
  public final TextView tvMaleCatType;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Only bind calls this, after every argument has passed its null check. Most parameters share
   * the type TextView, so the argument order in bind must match this list exactly: swapping two of
   * them still compiles but points each field at the other's view.
   */
  private ItemCatStoreBreedPlanItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivFemaleCat,
      @NonNull ImageView ivMaleCat, @NonNull ImageView ivSort, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvBleedBtn, @NonNull TextView tvBleedBtnTips, @NonNull TextView tvBreedDate,
      @NonNull TextView tvChangeDate, @NonNull TextView tvConfirm, @NonNull TextView tvCountDate,
      @NonNull TextView tvCountDateTips, @NonNull TextView tvFemaleCatAge,
      @NonNull TextView tvFemaleCatName, @NonNull TextView tvFemaleCatType,
      @NonNull TextView tvMaleCatAge, @NonNull TextView tvMaleCatName,
      @NonNull TextView tvMaleCatType, @NonNull TextView tvPlanName, @NonNull TextView tvSelectDate,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivFemaleCat = ivFemaleCat;
    this.ivMaleCat = ivMaleCat;
    this.ivSort = ivSort;
    this.pbLoading = pbLoading;
    this.tvBleedBtn = tvBleedBtn;
    this.tvBleedBtnTips = tvBleedBtnTips;
    this.tvBreedDate = tvBreedDate;
    this.tvChangeDate = tvChangeDate;
    this.tvConfirm = tvConfirm;
    this.tvCountDate = tvCountDate;
    this.tvCountDateTips = tvCountDateTips;
    this.tvFemaleCatAge = tvFemaleCatAge;
    this.tvFemaleCatName = tvFemaleCatName;
    this.tvFemaleCatType = tvFemaleCatType;
    this.tvMaleCatAge = tvMaleCatAge;
    this.tvMaleCatName = tvMaleCatName;
    this.tvMaleCatType = tvMaleCatType;
    this.tvPlanName = tvPlanName;
    this.tvSelectDate = tvSelectDate;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static ItemCatStoreBreedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ItemCatStoreBreedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent only serves to build the root's layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_cat_store_breed_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing this throws, and when attachToParent was true the root has
    // already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreBreedPlanItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes the id before the lookup, so on break the variable holds the lookup that
    // failed. Example: if cl_content, iv_female_cat and iv_male_cat are found but iv_sort is not,
    // the block exits with id equal to R.id.iv_sort.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported: if both iv_sort and
      // tv_confirm are absent, only iv_sort appears in the message. Each assignment also casts the
      // found view, so a view with the right id but the wrong class throws ClassCastException
      // instead.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_female_cat;
      ImageView ivFemaleCat = rootView.findViewById(id);
      if (ivFemaleCat == null) {
        break missingId;
      }

      id = R.id.iv_male_cat;
      ImageView ivMaleCat = rootView.findViewById(id);
      if (ivMaleCat == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_bleed_btn;
      TextView tvBleedBtn = rootView.findViewById(id);
      if (tvBleedBtn == null) {
        break missingId;
      }

      id = R.id.tv_bleed_btn_tips;
      TextView tvBleedBtnTips = rootView.findViewById(id);
      if (tvBleedBtnTips == null) {
        break missingId;
      }

      id = R.id.tv_breed_date;
      TextView tvBreedDate = rootView.findViewById(id);
      if (tvBreedDate == null) {
        break missingId;
      }

      id = R.id.tv_change_date;
      TextView tvChangeDate = rootView.findViewById(id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_date;
      TextView tvCountDate = rootView.findViewById(id);
      if (tvCountDate == null) {
        break missingId;
      }

      id = R.id.tv_count_date_tips;
      TextView tvCountDateTips = rootView.findViewById(id);
      if (tvCountDateTips == null) {
        break missingId;
      }

      id = R.id.tv_female_cat_age;
      TextView tvFemaleCatAge = rootView.findViewById(id);
      if (tvFemaleCatAge == null) {
        break missingId;
      }

      id = R.id.tv_female_cat_name;
      TextView tvFemaleCatName = rootView.findViewById(id);
      if (tvFemaleCatName == null) {
        break missingId;
      }

      id = R.id.tv_female_cat_type;
      TextView tvFemaleCatType = rootView.findViewById(id);
      if (tvFemaleCatType == null) {
        break missingId;
      }

      id = R.id.tv_male_cat_age;
      TextView tvMaleCatAge = rootView.findViewById(id);
      if (tvMaleCatAge == null) {
        break missingId;
      }

      id = R.id.tv_male_cat_name;
      TextView tvMaleCatName = rootView.findViewById(id);
      if (tvMaleCatName == null) {
        break missingId;
      }

      id = R.id.tv_male_cat_type;
      TextView tvMaleCatType = rootView.findViewById(id);
      if (tvMaleCatType == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to CardView last, so a root of
      // the wrong type fails only after every child id has been found.
      return new ItemCatStoreBreedPlanItemBinding((CardView) rootView, clContent, ivFemaleCat,
          ivMaleCat, ivSort, pbLoading, tvBleedBtn, tvBleedBtnTips, tvBreedDate, tvChangeDate,
          tvConfirm, tvCountDate, tvCountDateTips, tvFemaleCatAge, tvFemaleCatName, tvFemaleCatType,
          tvMaleCatAge, tvMaleCatName, tvMaleCatType, tvPlanName, tvSelectDate, vLine, vLine1);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
