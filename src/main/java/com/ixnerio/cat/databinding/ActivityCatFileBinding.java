/*
 * Binds the activity_cat_file layout to twenty-four typed view fields plus its ConstraintLayout
 * root. inflate creates the tree from the layout resource and hands it to bind, which can also
 * take a root inflated elsewhere. bind looks up each of the twenty-four ids in a fixed order and
 * builds the binding only after all are found, so callers can use every field without null checks.
 * The first id that cannot be found ends binding with a NullPointerException carrying that id's
 * resource name, and no partial binding is returned.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NoScrollNoAnimationViewPager;

public final class ActivityCatFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three numbered sets follow: cl_cat_type, iv_selected and tv_txt each run from 1 to 4 as
   * separate fields. The binding links none of them, so any grouping is left to the calling code.
   */
  @NonNull
  public final ConstraintLayout clCatType1;

  @NonNull
  public final ConstraintLayout clCatType2;

  @NonNull
  public final ConstraintLayout clCatType3;

  @NonNull
  public final ConstraintLayout clCatType4;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchCat;

  /**
   * Typed as plain View, so only View methods are available unless the caller casts.
   */
  @NonNull
  public final View ivSelected1;

  @NonNull
  public final View ivSelected2;

  @NonNull
  public final View ivSelected3;

  @NonNull
  public final View ivSelected4;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llCatType;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Despite the rl prefix, this field is a ConstraintLayout, matching the class bind requests for
   * rl_action_bar in this layout.
   */
  @NonNull
  public final ConstraintLayout rlActionBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  @NonNull
  public final NoScrollNoAnimationViewPager viewPager;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private ActivityCatFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatType1, @NonNull ConstraintLayout clCatType2,
      @NonNull ConstraintLayout clCatType3, @NonNull ConstraintLayout clCatType4,
      @NonNull EditText etSearch, @NonNull FrameLayout flActionBar, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchCat, @NonNull View ivSelected1,
      @NonNull View ivSelected2, @NonNull View ivSelected3, @NonNull View ivSelected4,
      @NonNull ImageView ivType, @NonNull LinearLayout llCatType, @NonNull LinearLayout llSearch,
      @NonNull ConstraintLayout rlActionBar, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvTxt1, @NonNull TextView tvTxt2, @NonNull TextView tvTxt3,
      @NonNull TextView tvTxt4, @NonNull NoScrollNoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.clCatType1 = clCatType1;
    this.clCatType2 = clCatType2;
    this.clCatType3 = clCatType3;
    this.clCatType4 = clCatType4;
    this.etSearch = etSearch;
    this.flActionBar = flActionBar;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearchCat = ivSearchCat;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.ivSelected4 = ivSelected4;
    this.ivType = ivType;
    this.llCatType = llCatType;
    this.llSearch = llSearch;
    this.rlActionBar = rlActionBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root unparented until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent's type without adding it. The addView below adds the root only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_cat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCatFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order, so the first absent id in this sequence is the one reported.
      // For example, a tree missing both et_search and view_pager reports et_search.
      id = R.id.cl_cat_type_1;
      // findViewById searches the root and its descendants. Its generic result is assigned to the
      // declared type, so a view with this id of a different class throws ClassCastException
      // rather than breaking out.
      ConstraintLayout clCatType1 = rootView.findViewById(id);
      if (clCatType1 == null) {
        break missingId;
      }

      id = R.id.cl_cat_type_2;
      ConstraintLayout clCatType2 = rootView.findViewById(id);
      if (clCatType2 == null) {
        break missingId;
      }

      id = R.id.cl_cat_type_3;
      ConstraintLayout clCatType3 = rootView.findViewById(id);
      if (clCatType3 == null) {
        break missingId;
      }

      id = R.id.cl_cat_type_4;
      ConstraintLayout clCatType4 = rootView.findViewById(id);
      if (clCatType4 == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      FrameLayout flActionBar = rootView.findViewById(id);
      if (flActionBar == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_cat;
      ImageView ivSearchCat = rootView.findViewById(id);
      if (ivSearchCat == null) {
        break missingId;
      }

      id = R.id.iv_selected_1;
      View ivSelected1 = rootView.findViewById(id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected_2;
      View ivSelected2 = rootView.findViewById(id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.iv_selected_3;
      View ivSelected3 = rootView.findViewById(id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.iv_selected_4;
      View ivSelected4 = rootView.findViewById(id);
      if (ivSelected4 == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_cat_type;
      LinearLayout llCatType = rootView.findViewById(id);
      if (llCatType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      ConstraintLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt_4;
      TextView tvTxt4 = rootView.findViewById(id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup; reaching the constructor call below means all twenty-four views
      // were found.
      NoScrollNoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException for a root of
      // any other class even after every lookup has succeeded.
      return new ActivityCatFileBinding((ConstraintLayout) rootView, clCatType1, clCatType2,
          clCatType3, clCatType4, etSearch, flActionBar, ivAdd, ivBack, ivSearchCat, ivSelected1,
          ivSelected2, ivSelected3, ivSelected4, ivType, llCatType, llSearch, rlActionBar, tvCancel,
          tvTitle, tvTxt1, tvTxt2, tvTxt3, tvTxt4, viewPager);
    }
    // Reached only by a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
