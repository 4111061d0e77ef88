/*
 * Binds the views of the R.layout.activity_cat_file_detail layout to final fields, so callers
 * reach each one without their own findViewById calls. Control enters through inflate, which
 * builds the view tree and hands its root to bind, or directly through bind when the tree already
 * exists. bind looks up every required ID in a fixed order and passes the results to the private
 * constructor. A binding object is created only after all forty-three child views have been found,
 * so every public field is non-null afterwards. The first ID that cannot be found stops the lookup
 * and ends in a NullPointerException naming that resource.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityCatFileDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores here the same View it was given, after casting it to
   * ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Declared as a plain View, so bind accepts any view class under fake_status_bar. The ImageView,
   * LinearLayout and other typed fields instead need the view under their ID to be of that exact
   * class or a subclass.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivBlank;

  @NonNull
  public final ImageView ivCatBlankHeader;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final ImageView ivRecCard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llChushengdi;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJueyu;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBeimaoyanse;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatAgeTips;

  @NonNull
  public final TextView tvCatBirthday;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatBreedTips;

  @NonNull
  public final TextView tvCatNickName;

  @NonNull
  public final TextView tvCatNickName2;

  @NonNull
  public final TextView tvChushengdi;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJueyu;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSuxing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanjingyanse;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list at the end of bind. Many neighbouring
   * parameters share a type (ImageView, TextView, View), so swapping two of them still compiles
   * and silently binds the wrong view.
   */
  private ActivityCatFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCat, @NonNull ConstraintLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull View fakeStatusBar,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull View ivBlank,
      @NonNull ImageView ivCatBlankHeader, @NonNull ImageView ivId, @NonNull ImageView ivMore,
      @NonNull ImageView ivRec, @NonNull ImageView ivRecCard, @NonNull ImageView ivSex,
      @NonNull ImageView ivSex1, @NonNull ImageView ivShared, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llChushengdi, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJueyu, @NonNull LinearLayout llSale,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs,
      @NonNull TextView tvBeimaoyanse, @NonNull TextView tvCatAge, @NonNull TextView tvCatAgeTips,
      @NonNull TextView tvCatBirthday, @NonNull TextView tvCatBreed,
      @NonNull TextView tvCatBreedTips, @NonNull TextView tvCatNickName,
      @NonNull TextView tvCatNickName2, @NonNull TextView tvChushengdi, @NonNull TextView tvId,
      @NonNull TextView tvJueyu, @NonNull TextView tvSale, @NonNull TextView tvSuxing,
      @NonNull TextView tvTitle, @NonNull TextView tvYanjingyanse, @NonNull View vBlank1,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clCat = clCat;
    this.clContent = clContent;
    this.collapsingToolBar = collapsingToolBar;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBlank = ivBlank;
    this.ivCatBlankHeader = ivCatBlankHeader;
    this.ivId = ivId;
    this.ivMore = ivMore;
    this.ivRec = ivRec;
    this.ivRecCard = ivRecCard;
    this.ivSex = ivSex;
    this.ivSex1 = ivSex1;
    this.ivShared = ivShared;
    this.llBirthday = llBirthday;
    this.llBuy = llBuy;
    this.llChushengdi = llChushengdi;
    this.llInfo = llInfo;
    this.llJueyu = llJueyu;
    this.llSale = llSale;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.tvBeimaoyanse = tvBeimaoyanse;
    this.tvCatAge = tvCatAge;
    this.tvCatAgeTips = tvCatAgeTips;
    this.tvCatBirthday = tvCatBirthday;
    this.tvCatBreed = tvCatBreed;
    this.tvCatBreedTips = tvCatBreedTips;
    this.tvCatNickName = tvCatNickName;
    this.tvCatNickName2 = tvCatNickName2;
    this.tvChushengdi = tvChushengdi;
    this.tvId = tvId;
    this.tvJueyu = tvJueyu;
    this.tvSale = tvSale;
    this.tvSuxing = tvSuxing;
    this.tvTitle = tvTitle;
    this.tvYanjingyanse = tvYanjingyanse;
    this.vBlank1 = vBlank1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object as rootView, typed as ConstraintLayout rather than View, so callers
   * need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller decides where to place it through getRoot.
   */
  @NonNull
  public static ActivityCatFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new view, and bind would then search and cast the wrong root. Passing parent
    // still lets the inflater build layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.activity_cat_file_detail, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of an already inflated tree, in the declaration order of the
   * fields, and returns a binding only when all of them exist. findViewById also matches rootView
   * itself and searches all of its descendants, so a view nested at any depth is found. If an ID
   * appears more than once, the first view findViewById meets is used.
   */
  @NonNull
  public static ActivityCatFileDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the error below can name it.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call at its end and
    // falling through to the throw. This avoids a chain of nested ifs or a separate throw for
    // every view.
    missingId: {
      id = R.id.cl_cat;
      // findViewById is generic, so assigning its result to a ConstraintLayout casts implicitly. A
      // view of a different class under this ID raises ClassCastException here rather than the
      // missing-ID error.
      ConstraintLayout clCat = rootView.findViewById(id);
      if (clCat == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_blank;
      // Typed as View, so unlike its ImageView neighbours any view class under iv_blank passes.
      View ivBlank = rootView.findViewById(id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.iv_cat_blank_header;
      ImageView ivCatBlankHeader = rootView.findViewById(id);
      if (ivCatBlankHeader == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rec;
      ImageView ivRec = rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.iv_rec_card;
      ImageView ivRecCard = rootView.findViewById(id);
      if (ivRecCard == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_1;
      ImageView ivSex1 = rootView.findViewById(id);
      if (ivSex1 == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_chushengdi;
      LinearLayout llChushengdi = rootView.findViewById(id);
      if (llChushengdi == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jueyu;
      LinearLayout llJueyu = rootView.findViewById(id);
      if (llJueyu == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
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

      id = R.id.tv_beimaoyanse;
      TextView tvBeimaoyanse = rootView.findViewById(id);
      if (tvBeimaoyanse == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_age_tips;
      TextView tvCatAgeTips = rootView.findViewById(id);
      if (tvCatAgeTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_birthday;
      TextView tvCatBirthday = rootView.findViewById(id);
      if (tvCatBirthday == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed_tips;
      TextView tvCatBreedTips = rootView.findViewById(id);
      if (tvCatBreedTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_nick_name;
      TextView tvCatNickName = rootView.findViewById(id);
      if (tvCatNickName == null) {
        break missingId;
      }

      id = R.id.tv_cat_nick_name_2;
      TextView tvCatNickName2 = rootView.findViewById(id);
      if (tvCatNickName2 == null) {
        break missingId;
      }

      id = R.id.tv_chushengdi;
      TextView tvChushengdi = rootView.findViewById(id);
      if (tvChushengdi == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jueyu;
      TextView tvJueyu = rootView.findViewById(id);
      if (tvJueyu == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_suxing;
      TextView tvSuxing = rootView.findViewById(id);
      if (tvSuxing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yanjingyanse;
      TextView tvYanjingyanse = rootView.findViewById(id);
      if (tvYanjingyanse == null) {
        break missingId;
      }

      id = R.id.v_blank_1;
      View vBlank1 = rootView.findViewById(id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if the layout lacked
      // both tabs and view_pager, tabs is checked first, so the error names tabs and view_pager is
      // never queried.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when none of the 43 lookups broke out. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCatFileDetailBinding((ConstraintLayout) rootView, clCat, clContent,
          collapsingToolBar, fakeStatusBar, flLoading, ivBack, ivBlank, ivCatBlankHeader, ivId,
          ivMore, ivRec, ivRecCard, ivSex, ivSex1, ivShared, llBirthday, llBuy, llChushengdi, llInfo,
          llJueyu, llSale, rlActionBar, tabs, tvBeimaoyanse, tvCatAge, tvCatAgeTips, tvCatBirthday,
          tvCatBreed, tvCatBreedTips, tvCatNickName, tvCatNickName2, tvChushengdi, tvId, tvJueyu,
          tvSale, tvSuxing, tvTitle, tvYanjingyanse, vBlank1, vLine1, vLine2, vLine3, viewPager);
    }
    // getResourceName returns the full package:type/entry form, so a missing tabs view is reported
    // as the package name followed by :id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. A caller that inflates a layout lacking any
    // of these IDs gets this exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
