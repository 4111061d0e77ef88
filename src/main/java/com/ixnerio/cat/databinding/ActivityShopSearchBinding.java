/*
 * Gathers final, typed references to the views of the activity_shop_search layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * casts the root, finds the other thirteen views by id, and passes them to the private
 * constructor. Every field is final and set once, so an instance carries no changing state. A
 * layout lacking any of the ids makes bind throw rather than return a partly filled binding.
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

public final class ActivityShopSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clContent, because bind passes the root, cast to
   * ConstraintLayout, for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHotSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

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
   * Private and called only from bind once every lookup has succeeded, so no field is ever null;
   * the first two arguments are one view.
   */
  private ActivityShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHotSearch,
      @NonNull ConstraintLayout clSearchHistory, @NonNull EditText etSearch,
      @NonNull FlowLayout flHotSearch, @NonNull FlowLayout flLocalHistory,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelHistory, @NonNull LinearLayout llDelTxt,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvHotSearchTips, @NonNull TextView tvSearchHistoryTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHotSearch = clHotSearch;
    this.clSearchHistory = clSearchHistory;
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
   * The return type is narrowed from View to ConstraintLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, because inflate would then
    // return the parent instead of the layout root, and bind needs the root itself; the parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order, e.g. "Missing required
   * view with ID: com.ixnerio.cat:id/cl_hot_search". A view of the wrong type fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break skips the return and jumps to the throw after the block, with id still holding the
    // id whose lookup came back null.
    missingId: {
      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_hot_search;
      // findViewById checks the root and then all its descendants, and returns null rather than
      // throwing when nothing matches.
      ConstraintLayout clHotSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clHotSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = (ConstraintLayout) rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.et_search;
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

      return new ActivityShopSearchBinding((ConstraintLayout) rootView, clContent, clHotSearch,
          clSearchHistory, etSearch, flHotSearch, flLocalHistory, ivBack, ivDelHistory, llDelTxt,
          rlActionBar, tvCancel, tvClear, tvHotSearchTips, tvSearchHistoryTips);
    }
    // Reached only through a break; for a layout lacking et_search, the first two lookups succeed
    // and id is left as R.id.et_search when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
