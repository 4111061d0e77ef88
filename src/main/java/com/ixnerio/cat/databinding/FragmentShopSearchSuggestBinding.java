/*
 * Holds typed references to the fragment_shop_search_suggest layout: two FlowLayout containers, a
 * delete icon and row, and three text labels, plus the root exposed a second time as clContent.
 * inflate builds the tree detached, attaches it by hand if asked, and hands the root to bind. bind
 * casts the root first, then looks up seven children by id in a fixed order, throwing at the first
 * absent one with its resource name. Only a ConstraintLayout root with all seven children yields
 * an instance, so every public field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.FlowLayout;

public final class FragmentShopSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the content container is the layout root itself, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FlowLayout flHotSearch;

  @NonNull
  public final FlowLayout flLocalHistory;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llDelTxt;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHotSearchTips;

  @NonNull
  public final TextView tvSearchHistoryTips;

  /**
   * Private, so only bind creates instances, after checking each child exists.
   */
  private FragmentShopSearchSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FlowLayout flHotSearch,
      @NonNull FlowLayout flLocalHistory, @NonNull ImageView ivDelHistory,
      @NonNull LinearLayout llDelTxt, @NonNull TextView tvClear, @NonNull TextView tvHotSearchTips,
      @NonNull TextView tvSearchHistoryTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHotSearch = flHotSearch;
    this.flLocalHistory = flLocalHistory;
    this.ivDelHistory = ivDelHistory;
    this.llDelTxt = llDelTxt;
    this.tvClear = tvClear;
    this.tvHotSearchTips = tvHotSearchTips;
    this.tvSearchHistoryTips = tvSearchHistoryTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the value passed to bind is always the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_shop_search_suggest, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchSuggestBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below.
    missingId: {
      // id is set before each lookup; if fl_hot_search and tv_clear were both missing, only
      // fl_hot_search would be named, because the first break ends the search.
      id = R.id.fl_hot_search;
      FlowLayout flHotSearch = rootView.findViewById(id);
      if (flHotSearch == null) {
        break missingId;
      }

      id = R.id.fl_local_history;
      FlowLayout flLocalHistory = rootView.findViewById(id);
      if (flLocalHistory == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_tips;
      TextView tvHotSearchTips = rootView.findViewById(id);
      if (tvHotSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_search_history_tips;
      TextView tvSearchHistoryTips = rootView.findViewById(id);
      if (tvSearchHistoryTips == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as clContent, so both fields point to
      // one view.
      return new FragmentShopSearchSuggestBinding((ConstraintLayout) rootView, clContent,
          flHotSearch, flLocalHistory, ivDelHistory, llDelTxt, tvClear, tvHotSearchTips,
          tvSearchHistoryTips);
    }
    // Resolves the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
