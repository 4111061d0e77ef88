/*
 * Gives the activity_look_cat_search layout's views typed fields, following the same path as the
 * other bindings. inflate creates the tree from that layout and passes it to bind, which finds
 * eleven required views by id and throws on the first one absent. An instance exists only after
 * every lookup succeeds, and each final field then stays fixed to that tree's view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityLookCatSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the received view to this type, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * The tabs and the pager are held as separate fields, and nothing in this class links them; any
   * pairing has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the call in bind; the three ImageViews and two TextViews share
   * types, so a swap would compile and mislabel views.
   */
  private ActivityLookCatSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etKeyword,
      @NonNull ImageView ivBack, @NonNull ImageView ivSaoma, @NonNull ImageView ivSearchIcon,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivSaoma = ivSaoma;
    this.ivSearchIcon = ivSearchIcon;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container.
   */
  @NonNull
  public static ActivityLookCatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters; the root is added by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLookCatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_cat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers the given view and its descendants; the root must itself be a
   * ConstraintLayout or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ActivityLookCatSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order and stop at the first null, so if both tabs and view_pager are
    // missing, only tabs is reported.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_saoma;
      ImageView ivSaoma = rootView.findViewById(id);
      if (ivSaoma == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityLookCatSearchBinding((ConstraintLayout) rootView, collapsingToolBar,
          etKeyword, ivBack, ivSaoma, ivSearchIcon, rlActionBar, tabs, tvSearch, tvTitle, vLine,
          viewPager);
    }
    // The numeric id is turned into its name of the form package:id/entry, so the message ends
    // with the missing view's id, for example id/iv_saoma.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
