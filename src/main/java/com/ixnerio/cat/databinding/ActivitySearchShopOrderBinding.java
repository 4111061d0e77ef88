/*
 * Gives typed access to the views of the shop-order search layout, so callers do not have to look
 * each one up. Both inflate overloads build the view tree and pass its root to bind. bind checks
 * that each required child exists, stops at the first one that is absent, and otherwise gives all
 * of them to the private constructor. The fields are final, and getRoot returns the top-level
 * layout that the other views were found under.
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

public final class ActivitySearchShopOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by ID; it fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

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
  public final TextView tvSearchHistoryTips;

  /**
   * This constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private ActivitySearchShopOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etSearch,
      @NonNull FlowLayout flLocalHistory, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelHistory, @NonNull LinearLayout llDelTxt,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvSearchHistoryTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.flLocalHistory = flLocalHistory;
    this.ivBack = ivBack;
    this.ivDelHistory = ivDelHistory;
    this.llDelTxt = llDelTxt;
    this.rlActionBar = rlActionBar;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvSearchHistoryTips = tvSearchHistoryTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached to anything.
   */
  @NonNull
  public static ActivitySearchShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so that the inflater can build
    // layout params that suit it. Attaching is done by hand below, which means calling with
    // attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before calling findViewById, which searches the root and its descendants.
    // A null result breaks out of the block with id still holding that view's ID, so only the
    // first missing view, in this order, is reported.
    missingId: {
      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // and it runs before any child is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_local_history;
      FlowLayout flLocalHistory = rootView.findViewById(id);
      if (flLocalHistory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.ll_del_txt;
      LinearLayout llDelTxt = rootView.findViewById(id);
      if (llDelTxt == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search_history_tips;
      TextView tvSearchHistoryTips = rootView.findViewById(id);
      if (tvSearchHistoryTips == null) {
        break missingId;
      }

      return new ActivitySearchShopOrderBinding((ConstraintLayout) rootView, clContent, etSearch,
          flLocalHistory, ivBack, ivDelHistory, llDelTxt, rlActionBar, tvCancel, tvClear,
          tvSearchHistoryTips);
    }
    // This turns the numeric ID into its resource name so the message can say which view is
    // missing. For example, if the tv_clear lookup failed, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
