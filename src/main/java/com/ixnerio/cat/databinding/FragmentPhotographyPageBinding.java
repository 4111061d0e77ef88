/*
 * Wraps fragment_photography_page, whose root is a CoordinatorLayout. It binds ImageView,
 * LinearLayout and TextView children, plus a TabLayout and a ViewPager2, into public final fields.
 * Callers go through inflate, which inflates without attaching, adds the root to parent when
 * asked, and passes it to bind; bind can also be called directly on a root inflated elsewhere.
 * bind resolves IDs in a fixed order, breaks out at the first null and throws a
 * NullPointerException with that ID's resource name. Only after every lookup succeeds does it cast
 * the root and call the private constructor; the binding sets no content and links no widgets
 * together.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

/**
 * Every instance comes from bind, so each field is non-null and belongs to the view tree that bind
 * was given.
 */
public final class FragmentPhotographyPageBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout because bind casts its argument to that class, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCatHeader;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llCatStoreName;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMineBtn;

  @NonNull
  public final LinearLayout llOtherBtn;

  @NonNull
  public final LinearLayout llPhoneNum;

  /**
   * tabs and viewPager are found independently by ID. Nothing here connects them, so any link
   * between tabs and pages is made outside the binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeriesNum;

  @NonNull
  public final TextView tvSetBackground;

  @NonNull
  public final TextView tvSharePage;

  /**
   * This is the last field in lookup order, so it is reported as missing only if all earlier views
   * were found.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share a type, so the argument order in bind must match this list exactly.
   * Swapping two TextViews would still compile but would bind the wrong views.
   */
  private FragmentPhotographyPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivCatHeader, @NonNull ImageView ivCover, @NonNull ImageView ivFollow,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llCatStoreName,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llFollow, @NonNull LinearLayout llMineBtn,
      @NonNull LinearLayout llOtherBtn, @NonNull LinearLayout llPhoneNum, @NonNull TabLayout tabs,
      @NonNull TextView tvBreedType, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvConcernNum, @NonNull TextView tvDetail, @NonNull TextView tvEditInfo,
      @NonNull TextView tvFanNum, @NonNull TextView tvFollow, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSeriesNum,
      @NonNull TextView tvSetBackground, @NonNull TextView tvSharePage,
      @NonNull ViewPager2 viewPager) {
    // Stores the references exactly as given; no view is modified.
    this.rootView = rootView;
    this.ivCatHeader = ivCatHeader;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivLevel = ivLevel;
    this.llCatStoreName = llCatStoreName;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llMineBtn = llMineBtn;
    this.llOtherBtn = llOtherBtn;
    this.llPhoneNum = llPhoneNum;
    this.tabs = tabs;
    this.tvBreedType = tvBreedType;
    this.tvCatStoreName = tvCatStoreName;
    this.tvConcernNum = tvConcernNum;
    this.tvDetail = tvDetail;
    this.tvEditInfo = tvEditInfo;
    this.tvFanNum = tvFanNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSeriesNum = tvSeriesNum;
    this.tvSetBackground = tvSetBackground;
    this.tvSharePage = tvSharePage;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout that was passed to bind, the node to add to a hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotographyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works with or without a container. parent may be null only when attachToParent is false,
   * because addView is called on parent directly.
   */
  @NonNull
  public static FragmentPhotographyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent. parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_photography_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout root: every lookup starts there, and the root itself is cast
   * to CoordinatorLayout at the end.
   */
  @NonNull
  public static FragmentPhotographyPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the missing
    // view.
    int id;
    // A break from anywhere in this block skips the return and lands on the error path below.
    missingId: {
      // Each step sets id before findViewById. Skipping that assignment would make the error
      // report the previous view instead of the missing one.
      id = R.id.iv_cat_header;
      ImageView ivCatHeader = rootView.findViewById(id);
      if (ivCatHeader == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_cat_store_name;
      LinearLayout llCatStoreName = rootView.findViewById(id);
      if (llCatStoreName == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_mine_btn;
      LinearLayout llMineBtn = rootView.findViewById(id);
      if (llMineBtn == null) {
        break missingId;
      }

      id = R.id.ll_other_btn;
      LinearLayout llOtherBtn = rootView.findViewById(id);
      if (llOtherBtn == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = rootView.findViewById(id);
      if (llPhoneNum == null) {
        break missingId;
      }

      // The typed lookup casts at assignment, so a view with this ID that is not a TabLayout
      // throws ClassCastException instead of taking the missing-ID path.
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_concern_num;
      TextView tvConcernNum = rootView.findViewById(id);
      if (tvConcernNum == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_fan_num;
      TextView tvFanNum = rootView.findViewById(id);
      if (tvFanNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Lookups follow field order. For example, if tv_name and view_pager are both missing, the
      // message names only tv_name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_series_num;
      TextView tvSeriesNum = rootView.findViewById(id);
      if (tvSeriesNum == null) {
        break missingId;
      }

      id = R.id.tv_set_background;
      TextView tvSetBackground = rootView.findViewById(id);
      if (tvSetBackground == null) {
        break missingId;
      }

      id = R.id.tv_share_page;
      TextView tvSharePage = rootView.findViewById(id);
      if (tvSharePage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type can throw ClassCastException.
      return new FragmentPhotographyPageBinding((CoordinatorLayout) rootView, ivCatHeader, ivCover,
          ivFollow, ivLevel, llCatStoreName, llChat, llFollow, llMineBtn, llOtherBtn, llPhoneNum,
          tabs, tvBreedType, tvCatStoreName, tvConcernNum, tvDetail, tvEditInfo, tvFanNum, tvFollow,
          tvLikeNum, tvName, tvPhone, tvSeriesNum, tvSetBackground, tvSharePage, viewPager);
    }
    // getResourceName converts the ID to its "package:id/entry" form; for example, the name ends
    // in id/view_pager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
