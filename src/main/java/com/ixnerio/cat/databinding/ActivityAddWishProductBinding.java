/*
 * Gives typed, non-null references to the views of the activity_add_wish_product layout, so
 * callers skip their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called on a tree inflated elsewhere. It resolves twenty required views
 * by id beneath that root and hands them, with the root, to the private constructor. All
 * references are final once bind succeeds, and a tree lacking any of the ids makes bind throw
 * rather than return a partly filled binding.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityAddWishProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it receives to that class, so a layout whose top view is anything else fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clWishForm;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etEnterPrice;

  @NonNull
  public final EditText etMonthlyNum;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final ImageView icCustomerService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * TabLayout and viewPager are found independently and nothing here links them, so any pairing of
   * tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvNo4;

  @NonNull
  public final TextView tvUpload;

  /**
   * Typed as plain View, so bind accepts any view class carrying v_line_1, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAddWishProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clWishForm,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etBrandName,
      @NonNull EditText etEnterPrice, @NonNull EditText etMonthlyNum, @NonNull EditText etProductName,
      @NonNull ImageView icCustomerService, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs, @NonNull TextView tvNo1,
      @NonNull TextView tvNo2, @NonNull TextView tvNo3, @NonNull TextView tvNo4,
      @NonNull TextView tvUpload, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clWishForm = clWishForm;
    this.collapsingToolBar = collapsingToolBar;
    this.etBrandName = etBrandName;
    this.etEnterPrice = etEnterPrice;
    this.etMonthlyNum = etMonthlyNum;
    this.etProductName = etProductName;
    this.icCustomerService = icCustomerService;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNo4 = tvNo4;
    this.tvUpload = tvUpload;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent LayoutParams to fill,
   * and the result is left detached.
   */
  @NonNull
  public static ActivityAddWishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching LayoutParams for the root, then
   * attaches separately. attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching and returning the parent instead of the inflated
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_wish_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants and yields the first match, so a
   * duplicated id binds whichever copy comes first in the tree. Lookups run in field order, and
   * only the first missing one is reported.
   */
  @NonNull
  public static ActivityAddWishProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A labeled block: any break jumps past the return to the throw below, so code after the block
    // runs only for a missing view.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_wish_form;
      ConstraintLayout clWishForm = rootView.findViewById(id);
      if (clWishForm == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_brand_name;
      EditText etBrandName = rootView.findViewById(id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.et_enter_price;
      EditText etEnterPrice = rootView.findViewById(id);
      if (etEnterPrice == null) {
        break missingId;
      }

      id = R.id.et_monthly_num;
      EditText etMonthlyNum = rootView.findViewById(id);
      if (etMonthlyNum == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = rootView.findViewById(id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.ic_customer_service;
      ImageView icCustomerService = rootView.findViewById(id);
      if (icCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_no_1;
      TextView tvNo1 = rootView.findViewById(id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      TextView tvNo2 = rootView.findViewById(id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no_3;
      TextView tvNo3 = rootView.findViewById(id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tv_no_4;
      TextView tvNo4 = rootView.findViewById(id);
      if (tvNo4 == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast of rootView is checked only at
      // run time.
      return new ActivityAddWishProductBinding((ConstraintLayout) rootView, clContent, clWishForm,
          collapsingToolBar, etBrandName, etEnterPrice, etMonthlyNum, etProductName,
          icCustomerService, ivBack, rlActionBar, tabs, tvNo1, tvNo2, tvNo3, tvNo4, tvUpload,
          vLine1, vLine2, vLine3, viewPager);
    }
    // getResourceName gives the full name, for example com.ixnerio.cat:id/tv_no_3 when tv_no_3 was
    // the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
