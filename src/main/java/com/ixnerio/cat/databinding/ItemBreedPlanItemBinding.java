/*
 * Wraps an inflated breed plan list item, whose root is a CardView, and holds typed references to
 * 24 views inside it that carry ids. Both inflate overloads build the layout and pass its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks each view up
 * by id in a fixed order and calls the private constructor only once every lookup has succeeded. A
 * built instance holds only final references, so each view is found once rather than on every
 * access.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemBreedPlanItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return that type. bind casts the given root only after all id
   * lookups succeed, so a root of another class fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once by the constructor, and bind reaches the constructor only
   * after every lookup returned a view, so none of these is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivFemaleCat;

  @NonNull
  public final ImageView ivMaleCat;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llPregrantTips;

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
  public final TextView tvGetGift;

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
   * Private, so within this class only bind creates instances. It stores its arguments without
   * checks of its own and relies on bind for non-null values.
   */
  private ItemBreedPlanItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivFemaleCat, @NonNull ImageView ivMaleCat, @NonNull ImageView ivSort,
      @NonNull LinearLayout llPregrantTips, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvBleedBtn, @NonNull TextView tvBleedBtnTips, @NonNull TextView tvBreedDate,
      @NonNull TextView tvChangeDate, @NonNull TextView tvConfirm, @NonNull TextView tvCountDate,
      @NonNull TextView tvCountDateTips, @NonNull TextView tvFemaleCatAge,
      @NonNull TextView tvFemaleCatName, @NonNull TextView tvFemaleCatType,
      @NonNull TextView tvGetGift, @NonNull TextView tvMaleCatAge, @NonNull TextView tvMaleCatName,
      @NonNull TextView tvMaleCatType, @NonNull TextView tvPlanName, @NonNull TextView tvSelectDate,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivFemaleCat = ivFemaleCat;
    this.ivMaleCat = ivMaleCat;
    this.ivSort = ivSort;
    this.llPregrantTips = llPregrantTips;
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
    this.tvGetGift = tvGetGift;
    this.tvMaleCatAge = tvMaleCatAge;
    this.tvMaleCatName = tvMaleCatName;
    this.tvMaleCatType = tvMaleCatType;
    this.tvPlanName = tvPlanName;
    this.tvSelectDate = tvSelectDate;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * ViewBinding declares getRoot as returning View; the narrower CardView return type lets callers
   * use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams from the layout_* attributes
   * on the layout's root element; the card gets params only when some container adds it later.
   */
  @NonNull
  public static ItemBreedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater make LayoutParams for that parent type from the root's
   * layout_* attributes. attachToRoot false keeps the returned view the card itself, whereas true
   * would make LayoutInflater return parent. attachToParent true needs a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ItemBreedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_breed_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the card is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. The checks stop at the first null, so
   * when several views are absent the message names only the first in this order: with tv_confirm
   * and tv_count_date both absent, it reports tv_confirm.
   */
  @NonNull
  public static ItemBreedPlanItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Every step sets id before its lookup, so at a break id already names the view just not
      // found; setting it after the null check would make the message name the previous view.
      id = R.id.cl_content;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of breaking out.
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

      id = R.id.ll_pregrant_tips;
      LinearLayout llPregrantTips = rootView.findViewById(id);
      if (llPregrantTips == null) {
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

      id = R.id.tv_get_gift;
      TextView tvGetGift = rootView.findViewById(id);
      if (tvGetGift == null) {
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

      // Held as plain View, so a view of any class with this id is accepted.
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

      // Arguments must follow the constructor's parameter order. Most are TextView, so swapping
      // two of them still compiles and binds the wrong views to those fields.
      return new ItemBreedPlanItemBinding((CardView) rootView, clContent, ivFemaleCat, ivMaleCat,
          ivSort, llPregrantTips, pbLoading, tvBleedBtn, tvBleedBtnTips, tvBreedDate, tvChangeDate,
          tvConfirm, tvCountDate, tvCountDateTips, tvFemaleCatAge, tvFemaleCatName, tvFemaleCatType,
          tvGetGift, tvMaleCatAge, tvMaleCatName, tvMaleCatType, tvPlanName, tvSelectDate, vLine,
          vLine1);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the
    // "package:type/entry" form, e.g. "com.ixnerio.cat:id/tv_confirm" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers declare nothing, and a layout lacking a view
    // fails here at bind time rather than at the first use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
