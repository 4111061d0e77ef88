/*
 * Keeps typed references to the views of the audit cat file layout under its ConstraintLayout
 * root. These are two ImageViews, the ll_add_cat LinearLayout, a TabLayout, the tv_cat_num text,
 * the v_line view and a ViewPager. Both inflate methods funnel into bind, which searches the
 * root's subtree for each id in declaration order. bind throws a NullPointerException naming the
 * first id it cannot find, and otherwise stores every reference once in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class LayoutAuditCatFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddCat;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCatNum;

  /**
   * Typed as plain View, so a view of any type with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  private LayoutAuditCatFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddCat, @NonNull TabLayout tabs,
      @NonNull TextView tvCatNum, @NonNull View vLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llAddCat = llAddCat;
    this.tabs = tabs;
    this.tvCatNum = tvCatNum;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditCatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuditCatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the root. The
    // explicit add below happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audit_cat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuditCatFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_cat;
      LinearLayout llAddCat = rootView.findViewById(id);
      if (llAddCat == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The found view is assigned to TabLayout without a type check, so a view of another type
      // under the tabs id fails with ClassCastException rather than the missing-view error.
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_cat_num;
      TextView tvCatNum = rootView.findViewById(id);
      if (tvCatNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutAuditCatFileBinding((ConstraintLayout) rootView, ivBack, ivClose, llAddCat,
          tabs, tvCatNum, vLine, viewPager);
    }
    // Reached only by a break, so id is the first of the seven lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
