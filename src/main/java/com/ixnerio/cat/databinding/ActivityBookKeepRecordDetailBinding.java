/*
 * Wraps the inflated record-detail layout, keeping a typed reference to each of its twenty child
 * views and to its ConstraintLayout root, so callers can reach them without calling findViewById
 * again. The inflate overloads create the view tree from R.layout.activity_book_keep_record_detail
 * and pass its root to bind. A caller can also call bind directly on a tree inflated elsewhere.
 * bind resolves every id in a fixed order and then either constructs the object, whose fields
 * never change afterwards, or throws naming the first id it could not find.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityBookKeepRecordDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which keeps its ConstraintLayout
   * type in the return value.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIconTitle;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecordCat;

  @NonNull
  public final TextView tvRecordCatTips;

  @NonNull
  public final TextView tvRecordRemark;

  @NonNull
  public final TextView tvRecordRemarkTips;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTimeTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under rootView and is non-null.
   */
  private ActivityBookKeepRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flIcon,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llIconTitle, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvPrice,
      @NonNull TextView tvRecordCat, @NonNull TextView tvRecordCatTips,
      @NonNull TextView tvRecordRemark, @NonNull TextView tvRecordRemarkTips,
      @NonNull TextView tvRecordTime, @NonNull TextView tvRecordTimeTips,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.flIcon = flIcon;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llIconTitle = llIconTitle;
    this.rlActionBar = rlActionBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvRecordCat = tvRecordCat;
    this.tvRecordCatTips = tvRecordCatTips;
    this.tvRecordRemark = tvRecordRemark;
    this.tvRecordRemarkTips = tvRecordRemarkTips;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTimeTips = tvRecordTimeTips;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the same view that was passed to bind, so an activity can hand it to setContentView;
   * the return type is narrowed from the interface's View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes, so this overload suits
   * setContentView or a caller that attaches the view itself later.
   */
  @NonNull
  public static ActivityBookKeepRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately still lets the inflater use
   * parent to build the root's layout params, while the returned root stays the layout itself
   * rather than parent. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityBookKeepRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_keep_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookKeepRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call; the
    // block's only normal exit is the return, so reaching the code after it always means a view
    // was missing.
    missingId: {
      id = R.id.collapsing_tool_bar;
      // findViewById searches rootView and all its descendants, so a view with this id nested at
      // any depth counts as found.
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(R.id.fl_icon);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(R.id.fl_loading);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon_title;
      LinearLayout llIconTitle = rootView.findViewById(R.id.ll_icon_title);
      if (llIconTitle == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(R.id.rl_action_bar);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_record_cat;
      TextView tvRecordCat = rootView.findViewById(R.id.tv_record_cat);
      if (tvRecordCat == null) {
        break missingId;
      }

      id = R.id.tv_record_cat_tips;
      TextView tvRecordCatTips = rootView.findViewById(R.id.tv_record_cat_tips);
      if (tvRecordCatTips == null) {
        break missingId;
      }

      id = R.id.tv_record_remark;
      TextView tvRecordRemark = rootView.findViewById(R.id.tv_record_remark);
      if (tvRecordRemark == null) {
        break missingId;
      }

      id = R.id.tv_record_remark_tips;
      TextView tvRecordRemarkTips = rootView.findViewById(R.id.tv_record_remark_tips);
      if (tvRecordRemarkTips == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(R.id.tv_record_time);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_time_tips;
      TextView tvRecordTimeTips = rootView.findViewById(R.id.tv_record_time_tips);
      if (tvRecordTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(R.id.v_line_1);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails with ClassCastException, and only after all twenty lookups have succeeded.
      return new ActivityBookKeepRecordDetailBinding((ConstraintLayout) rootView, collapsingToolBar,
          flIcon, flLoading, ivBack, ivIcon, llIconTitle, rlActionBar, tvDelete, tvEdit, tvPrice,
          tvRecordCat, tvRecordCatTips, tvRecordRemark, tvRecordRemarkTips, tvRecordTime,
          tvRecordTimeTips, tvTitle, tvTypeName, vLine, vLine1);
    }
    // Example: if tv_price is absent, id still holds R.id.tv_price from its assignment just before
    // the break, getResourceName turns it into the full package:type/entry name, and the message
    // names that view; ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
