/*
 * Gathers final, typed references to the views of the activity_shop_search_bk layout, whose root
 * is a ConstraintLayout. The layout matches ActivityShopSearchBinding's views, minus cl_hot_search
 * and cl_search_history. Either inflate overload builds the tree and passes its root to bind. bind
 * casts the root, finds the other eleven views by id, and hands all of them to the private
 * constructor, or throws if any id is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.FlowLayout;

public final class ActivityShopSearchBkBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as clContent, since bind passes the same cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flHotSearch;

  @NonNull
  public final FlowLayout flLocalHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llDelTxt;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHotSearchTips;

  @NonNull
  public final TextView tvSearchHistoryTips;

  /**
   * Private and called only from bind after all eleven lookups succeed, so every field is non-null
   * once an instance exists.
   */
  private ActivityShopSearchBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etSearch,
      @NonNull FlowLayout flHotSearch, @NonNull FlowLayout flLocalHistory,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelHistory, @NonNull LinearLayout llDelTxt,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvHotSearchTips, @NonNull TextView tvSearchHistoryTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.flHotSearch = flHotSearch;
    this.flLocalHistory = flLocalHistory;
    this.ivBack = ivBack;
    this.ivDelHistory = ivDelHistory;
    this.llDelTxt = llDelTxt;
    this.rlActionBar = rlActionBar;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHotSearchTips = tvHotSearchTips;
    this.tvSearchHistoryTips = tvSearchHistoryTips;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; any
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_shop_search_bk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order, starting with
   * et_search; a view of the wrong type, or a root that is not a ConstraintLayout, throws
   * ClassCastException from its cast instead.
   */
  @NonNull
  public static ActivityShopSearchBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break from any failed lookup bypasses the return and reaches the throw below, leaving id
    // set to the id that was not found.
    missingId: {
      // The root needs no lookup; casting it first means a wrong root type fails before any id is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.et_search;
      // findViewById searches the root and its descendants and returns null, not an exception,
      // when the id is absent.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_hot_search;
      FlowLayout flHotSearch = (FlowLayout) rootView.findViewById(id);
      if (flHotSearch == null) {
        break missingId;
      }

      id = R.id.fl_local_history;
      FlowLayout flLocalHistory = (FlowLayout) rootView.findViewById(id);
      if (flLocalHistory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = (ImageView) rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.ll_del_txt;
      LinearLayout llDelTxt = (LinearLayout) rootView.findViewById(id);
      if (llDelTxt == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_tips;
      TextView tvHotSearchTips = (TextView) rootView.findViewById(id);
      if (tvHotSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_search_history_tips;
      TextView tvSearchHistoryTips = (TextView) rootView.findViewById(id);
      if (tvSearchHistoryTips == null) {
        break missingId;
      }

      return new ActivityShopSearchBkBinding((ConstraintLayout) rootView, clContent, etSearch,
          flHotSearch, flLocalHistory, ivBack, ivDelHistory, llDelTxt, rlActionBar, tvCancel,
          tvClear, tvHotSearchTips, tvSearchHistoryTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. a layout missing
    // tv_clear gives the message ending in com.ixnerio.cat:id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
