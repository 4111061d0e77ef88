/*
 * Holds typed references to the seventeen child views of the item_breed_nest_item layout, whose
 * root is a CardView. The children are three constraint layouts, five image views, a linear
 * layout, a progress bar, six text views and one plain view. Each inflate overload inflates the
 * layout and passes the root to bind, which can also wrap an existing tree. bind resolves the ids
 * one after another in field order. It returns a fully populated holder or throws on the first
 * missing id, so every public field is non-null in a constructed instance.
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

/**
 * A view binding class for the layout 'R.layout.item_breed_nest_item'.
 */
public final class ItemBreedNestItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFemaleCat;

  @NonNull
  public final ConstraintLayout clMaleCat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditNestName;

  @NonNull
  public final ImageView ivFemaleCat;

  @NonNull
  public final ImageView ivMaleCat;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llGetGift;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBreedNum;

  @NonNull
  public final TextView tvBreedTime;

  @NonNull
  public final TextView tvBtnBreed;

  @NonNull
  public final TextView tvCatsName;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvNestName;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemBreedNestItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clFemaleCat,
      @NonNull ConstraintLayout clMaleCat, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditNestName, @NonNull ImageView ivFemaleCat,
      @NonNull ImageView ivMaleCat, @NonNull ImageView ivSort, @NonNull LinearLayout llGetGift,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvBreedNum, @NonNull TextView tvBreedTime,
      @NonNull TextView tvBtnBreed, @NonNull TextView tvCatsName, @NonNull TextView tvGetGift,
      @NonNull TextView tvNestName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clFemaleCat = clFemaleCat;
    this.clMaleCat = clMaleCat;
    this.ivBack = ivBack;
    this.ivEditNestName = ivEditNestName;
    this.ivFemaleCat = ivFemaleCat;
    this.ivMaleCat = ivMaleCat;
    this.ivSort = ivSort;
    this.llGetGift = llGetGift;
    this.pbLoading = pbLoading;
    this.tvBreedNum = tvBreedNum;
    this.tvBreedTime = tvBreedTime;
    this.tvBtnBreed = tvBtnBreed;
    this.tvCatsName = tvCatsName;
    this.tvGetGift = tvGetGift;
    this.tvNestName = tvNestName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreedNestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreedNestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false keeps the returned view as
    // the CardView root that bind expects.
    View root = inflater.inflate(R.layout.item_breed_nest_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreedNestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // cl_content is looked up first, so its name is the one reported when it and later views are
      // both missing.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_female_cat;
      // The ConstraintLayout local type makes the generic findViewById cast its result. A view
      // with this id but of another class throws ClassCastException.
      ConstraintLayout clFemaleCat = rootView.findViewById(id);
      if (clFemaleCat == null) {
        break missingId;
      }

      id = R.id.cl_male_cat;
      ConstraintLayout clMaleCat = rootView.findViewById(id);
      if (clMaleCat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_nest_name;
      ImageView ivEditNestName = rootView.findViewById(id);
      if (ivEditNestName == null) {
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

      id = R.id.ll_get_gift;
      // The same rule applies here: an ll_get_gift view that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout llGetGift = rootView.findViewById(id);
      if (llGetGift == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_breed_num;
      TextView tvBreedNum = rootView.findViewById(id);
      if (tvBreedNum == null) {
        break missingId;
      }

      id = R.id.tv_breed_time;
      TextView tvBreedTime = rootView.findViewById(id);
      if (tvBreedTime == null) {
        break missingId;
      }

      id = R.id.tv_btn_breed;
      TextView tvBtnBreed = rootView.findViewById(id);
      if (tvBtnBreed == null) {
        break missingId;
      }

      id = R.id.tv_cats_name;
      TextView tvCatsName = rootView.findViewById(id);
      if (tvCatsName == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = rootView.findViewById(id);
      if (tvGetGift == null) {
        break missingId;
      }

      id = R.id.tv_nest_name;
      TextView tvNestName = rootView.findViewById(id);
      if (tvNestName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so any view class carrying the v_line id is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The cast requires the root to be a CardView.
      return new ItemBreedNestItemBinding((CardView) rootView, clContent, clFemaleCat, clMaleCat,
          ivBack, ivEditNestName, ivFemaleCat, ivMaleCat, ivSort, llGetGift, pbLoading,
          tvBreedNum, tvBreedTime, tvBtnBreed, tvCatsName, tvGetGift, tvNestName, vLine);
    }
    // id holds the last value assigned, which is the lookup that broke out. For example, a missing
    // tv_nest_name yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through NullPointerException makes a layout that lacks one of these ids fail at
    // bind time, rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
