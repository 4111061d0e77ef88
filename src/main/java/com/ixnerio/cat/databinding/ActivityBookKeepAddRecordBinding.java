/*
 * Holds typed references to the views of the activity_book_keep_add_record layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * forty-two ids under that root in a fixed order and passes the results to the private
 * constructor. Because bind returns only after every lookup succeeds, no public field of a
 * returned instance is null. All fields are final, so the references never change after
 * construction.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot(). Instances
 * come only from bind, since the constructor is private.
 */
public final class ActivityBookKeepAddRecordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot(). bind casts the view
   * it was given to this ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKeyboard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flCat;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAddCat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final ImageView ivCat;

  /**
   * Typed as FrameLayout, not ImageView. The local in bind uses the same type, so the view
   * carrying this id must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout ivDelCat;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores its arguments and does no checks of its own. It relies on bind having already
   * confirmed that every argument is non-null.
   */
  private ActivityBookKeepAddRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKeyboard, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull EditText etRemark, @NonNull View fakeStatusBar, @NonNull FrameLayout flCat,
      @NonNull FrameLayout flDel, @NonNull FrameLayout flIcon, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivAddCat, @NonNull ImageView ivBack, @NonNull ImageView ivCalendarIcon,
      @NonNull ImageView ivCat, @NonNull FrameLayout ivDelCat, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvDate, @NonNull TextView tvDot,
      @NonNull TextView tvFinish, @NonNull TextView tvMinus, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6,
      @NonNull View vLine7, @NonNull View vLine8, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clKeyboard = clKeyboard;
    this.collapsingToolBar = collapsingToolBar;
    this.etRemark = etRemark;
    this.fakeStatusBar = fakeStatusBar;
    this.flCat = flCat;
    this.flDel = flDel;
    this.flIcon = flIcon;
    this.flLoading = flLoading;
    this.ivAddCat = ivAddCat;
    this.ivBack = ivBack;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivCat = ivCat;
    this.ivDelCat = ivDelCat;
    this.llDate = llDate;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDate = tvDate;
    this.tvDot = tvDot;
    this.tvFinish = tvFinish;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, not a child of it, so adding this view to a
   * parent or window places the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_* attributes get no parent to supply layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityBookKeepAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookKeepAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_book_keep_add_record, parent, false);
    // Attachment is done by hand afterwards. parent must be non-null when attachToParent is true,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is itself a ConstraintLayout and whose subtree contains all forty-two
   * ids. findViewById also checks the root itself.
   */
  @NonNull
  public static ActivityBookKeepAddRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return at its end. The
    // code after the block therefore runs only on failure, with id still holding the id that was
    // not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first gap. If cl_keyboard and view_pager were
      // both absent, only cl_keyboard would appear in the exception message.
      id = R.id.cl_keyboard;
      // findViewById infers its return type from this local. A view found under this id but of
      // another class throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clKeyboard = rootView.findViewById(id);
      if (clKeyboard == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_cat;
      FrameLayout flCat = rootView.findViewById(id);
      if (flCat == null) {
        break missingId;
      }

      id = R.id.fl_del;
      FrameLayout flDel = rootView.findViewById(id);
      if (flDel == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_add_cat;
      ImageView ivAddCat = rootView.findViewById(id);
      if (ivAddCat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calendar_icon;
      ImageView ivCalendarIcon = rootView.findViewById(id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = rootView.findViewById(id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.iv_del_cat;
      // Looked up as FrameLayout to match the declared field type, despite the iv prefix.
      FrameLayout ivDelCat = rootView.findViewById(id);
      if (ivDelCat == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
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

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_6;
      View vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line_7;
      View vLine7 = rootView.findViewById(id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line_8;
      View vLine8 = rootView.findViewById(id);
      if (vLine8 == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means all forty-two views were found.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a ConstraintLayout. A different root type
      // throws ClassCastException even when every id was found.
      return new ActivityBookKeepAddRecordBinding((ConstraintLayout) rootView, clKeyboard,
          collapsingToolBar, etRemark, fakeStatusBar, flCat, flDel, flIcon, flLoading, ivAddCat,
          ivBack, ivCalendarIcon, ivCat, ivDelCat, llDate, rlActionBar, tabs, tv0, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvDate, tvDot, tvFinish, tvMinus, tvPlus, tvPrice, vLine,
          vLine1, vLine2, vLine3, vLine4, vLine5, vLine6, vLine7, vLine8, viewPager);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the message.
    // This requires the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_dot yields a NullPointerException whose message ends in the
    // full resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
