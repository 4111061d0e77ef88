/*
 * Binds the item_gift_task_item_1 layout: a ConstraintLayout root holding female and male cat
 * sections, a more-info area with a down arrow, an ExpandLinearLayout, action and refuse texts,
 * other labels and a line view. inflate creates the tree and passes its root to bind, while bind
 * also works on a root that already exists. bind resolves seventeen ids in a fixed order, and the
 * first one that is absent ends the lookup with an exception naming that id. Only a full match
 * reaches the private constructor, so every public field is non-null once an instance exists.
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
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

public final class ItemGiftTaskItem1Binding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, and bind casts the passed root to this type, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFemaleCat;

  @NonNull
  public final ConstraintLayout clMaleCat;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  /**
   * Typed as the app's own ExpandLinearLayout, so the lookup in bind only succeeds if the view
   * with this id is that class or a subclass.
   */
  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivFemaleCat;

  @NonNull
  public final ImageView ivMaleCat;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCatParentName;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCotName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseTips;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Declared as plain View, so any view class with the v_line id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances exist only through bind, after each of the seventeen views passed its
   * null check.
   */
  private ItemGiftTaskItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFemaleCat, @NonNull ConstraintLayout clMaleCat,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clMoreInfo,
      @NonNull ExpandLinearLayout expandLinearLayout, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivFemaleCat, @NonNull ImageView ivMaleCat, @NonNull TextView tvBtn,
      @NonNull TextView tvCatParentName, @NonNull TextView tvCheckMore, @NonNull TextView tvCotName,
      @NonNull TextView tvRefuse, @NonNull TextView tvRefuseTips, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull View vLine) {
    this.rootView = rootView;
    this.clFemaleCat = clFemaleCat;
    this.clMaleCat = clMaleCat;
    this.clMore = clMore;
    this.clMoreInfo = clMoreInfo;
    this.expandLinearLayout = expandLinearLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivFemaleCat = ivFemaleCat;
    this.ivMaleCat = ivMaleCat;
    this.tvBtn = tvBtn;
    this.tvCatParentName = tvCatParentName;
    this.tvCheckMore = tvCheckMore;
    this.tvCotName = tvCotName;
    this.tvRefuse = tvRefuse;
    this.tvRefuseTips = tvRefuseTips;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTaskItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from its XML attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root that bind
    // expects; attaching to the parent is done separately.
    View root = inflater.inflate(R.layout.item_gift_task_item_1, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTaskItem1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order below, and a break leaves id at the first one that returned null;
    // for example, if the four ConstraintLayouts exist but expand_linear_layout does not, id is
    // R.id.expand_linear_layout.
    missingId: {
      id = R.id.cl_female_cat;
      ConstraintLayout clFemaleCat = rootView.findViewById(id);
      if (clFemaleCat == null) {
        break missingId;
      }

      id = R.id.cl_male_cat;
      ConstraintLayout clMaleCat = rootView.findViewById(id);
      if (clMaleCat == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_more_info;
      ConstraintLayout clMoreInfo = rootView.findViewById(id);
      if (clMoreInfo == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      // The assignment casts whatever view has this id to ExpandLinearLayout, so a view of another
      // class throws ClassCastException here rather than reaching the null check.
      ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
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

      id = R.id.tv_check_more;
      TextView tvCheckMore = rootView.findViewById(id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_cot_name;
      TextView tvCotName = rootView.findViewById(id);
      if (tvCotName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_tips;
      TextView tvRefuseTips = rootView.findViewById(id);
      if (tvRefuseTips == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      // The id names here differ in form, tv_text_1 for this view and tv_text2 for the next, so
      // each must match the layout exactly as written.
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

      // Reached only after all seventeen lookups succeed; the root cast comes last and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemGiftTaskItem1Binding((ConstraintLayout) rootView, clFemaleCat, clMaleCat,
          clMore, clMoreInfo, expandLinearLayout, ivArrowDown, ivFemaleCat, ivMaleCat, tvBtn,
          tvCatParentName, tvCheckMore, tvCotName, tvRefuse, tvRefuseTips, tvText1, tvText2, vLine);
    }
    // Converts the id that failed into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
