/*
 * Binds the seller center layout, which holds two action bars, an app bar with a collapsing
 * toolbar, tab and pager views, and a group of text views. The inflate overloads create the tree
 * and call bind. bind looks up all twenty-two children by ID in declaration order. If any lookup
 * returns null, bind throws and names the first missing ID. If none is missing, the constructor
 * stores the views in final fields, and getRoot returns the root they were found under.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivitySelerCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * This field is typed as a plain View, so any widget with the fake_status_bar ID satisfies the
   * lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * iv_back_1 is a separate ID from iv_back, so the layout must contain both or bind fails.
   */
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlActionBar1;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBill1;

  @NonNull
  public final TextView tvRedrawTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Like fakeStatusBar, this is typed as a plain View, so the layout can use any view class for
   * v_blank.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Several parameters of the same type sit next to each other, such as the eight TextViews. The
   * compiler cannot catch a swap, so any reordering here must be made the same way in the call at
   * the end of bind.
   */
  private ActivitySelerCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivBack1,
      @NonNull ImageView ivBg, @NonNull ImageView ivCloseTips, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlActionBar1, @NonNull RelativeLayout rlTips, @NonNull TabLayout tabs,
      @NonNull Toolbar toolBar, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTips,
      @NonNull TextView tvBill, @NonNull TextView tvBill1, @NonNull TextView tvRedrawTips,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvWithdraw,
      @NonNull View vBlank, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolBar = collapsingToolBar;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBg = ivBg;
    this.ivCloseTips = ivCloseTips;
    this.rlActionBar = rlActionBar;
    this.rlActionBar1 = rlActionBar1;
    this.rlTips = rlTips;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvBalance = tvBalance;
    this.tvBalanceTips = tvBalanceTips;
    this.tvBill = tvBill;
    this.tvBill1 = tvBill1;
    this.tvRedrawTips = tvRedrawTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvWithdraw = tvWithdraw;
    this.vBlank = vBlank;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root has no container and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent is used only to work out layout params. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seler_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelerCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when a null result breaks out, the handler below reports
    // exactly that view. Later views are never searched.
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView ivCloseTips = rootView.findViewById(id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_1;
      RelativeLayout rlActionBar1 = rootView.findViewById(id);
      if (rlActionBar1 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // findViewById is generic and the cast happens at the assignment. If the view with this ID
      // is not an androidx Toolbar, this throws ClassCastException rather than breaking to the
      // error path.
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_tips;
      TextView tvBalanceTips = rootView.findViewById(id);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_bill_1;
      TextView tvBill1 = rootView.findViewById(id);
      if (tvBill1 == null) {
        break missingId;
      }

      id = R.id.tv_redraw_tips;
      TextView tvRedrawTips = rootView.findViewById(id);
      if (tvRedrawTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This runs only after all twenty-two lookups succeed. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivitySelerCenterBinding((ConstraintLayout) rootView, appBar, collapsingToolBar,
          fakeStatusBar, ivBack, ivBack1, ivBg, ivCloseTips, rlActionBar, rlActionBar1, rlTips,
          tabs, toolBar, tvBalance, tvBalanceTips, tvBill, tvBill1, tvRedrawTips, tvTitle, tvTitle1,
          tvWithdraw, vBlank, viewPager);
    }
    // getResourceName turns the saved integer ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
