/*
 * Binds the item_growth_tips_item_binder layout, whose ConstraintLayout root holds a LinearLayout,
 * three TextViews and a plain View. Both inflate overloads create the tree and call bind. bind
 * finds each child by id and, if one is absent, throws naming the first absent one instead of
 * returning a partly filled binding.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * View binding for the item_growth_tips_item_binder layout.
 */
public final class ItemGrowthTipsItemBinderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llNotToday;

  public final TextView tvDate;

  public final TextView tvDateNo;

  public final TextView tvTody;

  public final View vBg;

  private ItemGrowthTipsItemBinderBinding(ConstraintLayout rootView, LinearLayout llNotToday,
      TextView tvDate, TextView tvDateNo, TextView tvTody, View vBg) {
    this.rootView = rootView;
    this.llNotToday = llNotToday;
    this.tvDate = tvDate;
    this.tvDateNo = tvDateNo;
    this.tvTody = tvTody;
    this.vBg = vBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGrowthTipsItemBinderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGrowthTipsItemBinderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root, which bind then casts. A given
    // parent only shapes the layout params until addView attaches the view, which happens only on
    // request.
    View root = inflater.inflate(R.layout.item_growth_tips_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGrowthTipsItemBinderBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When several views are missing, the one reported is the earliest in the lookup order
    // ll_not_today, tv_date, tv_date_no, tv_tody, v_bg.
    missingId: {
      id = R.id.ll_not_today;
      LinearLayout llNotToday = rootView.findViewById(id);
      if (llNotToday == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_no;
      TextView tvDateNo = rootView.findViewById(id);
      if (tvDateNo == null) {
        break missingId;
      }

      id = R.id.tv_tody;
      TextView tvTody = rootView.findViewById(id);
      if (tvTody == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemGrowthTipsItemBinderBinding((ConstraintLayout) rootView, llNotToday, tvDate,
          tvDateNo, tvTody, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
