/*
 * Binds the activity_point_detail layout the same way: inflate or an existing root feeds bind,
 * which looks up eleven required children by id in a fixed order and builds the object only when
 * all are present. A missing id stops the search and is reported by resource name in a
 * NullPointerException. The root ConstraintLayout is reachable only through getRoot.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityPointDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Typed as plain View, so the lookup for fake_status_bar accepts any widget class and fails only
   * when the id is absent.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvJifenShuoming;

  @NonNull
  public final TextView tvZhifenYueNum;

  @NonNull
  public final TextView tvZhifenYueTips;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs,
      @NonNull TextView tvJifenShuoming, @NonNull TextView tvZhifenYueNum,
      @NonNull TextView tvZhifenYueTips, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolBar = collapsingToolBar;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.tvJifenShuoming = tvJifenShuoming;
    this.tvZhifenYueNum = tvZhifenYueNum;
    this.tvZhifenYueTips = tvZhifenYueTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the layout root and
    // not the parent. With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. If tabs is absent,
      // the six lookups from app_bar through rl_action_bar succeed, id holds R.id.tabs at the
      // break, and tv_jifen_shuoming, tv_zhifen_yue_num, tv_zhifen_yue_tips and view_pager are not
      // examined.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The result is cast to TabLayout on assignment. A different view class under this id throws
      // ClassCastException here, not the missing-view error.
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_jifen_shuoming;
      TextView tvJifenShuoming = rootView.findViewById(id);
      if (tvJifenShuoming == null) {
        break missingId;
      }

      id = R.id.tv_zhifen_yue_num;
      TextView tvZhifenYueNum = rootView.findViewById(id);
      if (tvZhifenYueNum == null) {
        break missingId;
      }

      id = R.id.tv_zhifen_yue_tips;
      TextView tvZhifenYueTips = rootView.findViewById(id);
      if (tvZhifenYueTips == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPointDetailBinding((ConstraintLayout) rootView, appBar, collapsingToolBar,
          fakeStatusBar, flLoading, ivBack, rlActionBar, tabs, tvJifenShuoming, tvZhifenYueNum,
          tvZhifenYueTips, viewPager);
    }
    // The id assignment placed before each lookup is what makes this name correct. If it came
    // after the lookup, the message would name the previous view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
