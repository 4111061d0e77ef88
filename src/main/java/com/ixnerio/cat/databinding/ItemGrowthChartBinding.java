/*
 * Binds the item_growth_chart layout: a ConstraintLayout root with one ImageView, three TextViews
 * and a plain View. inflate creates the tree and hands it to bind. bind requires all five children
 * by id and either returns the binding or throws, naming the first one that is missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * View binding for the item_growth_chart layout.
 */
public final class ItemGrowthChartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvRecordData;

  public final TextView tvRecordDataTips;

  public final TextView tvRecordTime;

  public final View vLine;

  private ItemGrowthChartBinding(ConstraintLayout rootView, ImageView ivIcon,
      TextView tvRecordData, TextView tvRecordDataTips, TextView tvRecordTime, View vLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvRecordData = tvRecordData;
    this.tvRecordDataTips = tvRecordDataTips;
    this.tvRecordTime = tvRecordTime;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGrowthChartBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemGrowthChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching
    // happens afterwards, and only on request; a null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_growth_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGrowthChartBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block carrying the current id. The return
    // inside the block is reached only when every view was found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_record_data;
      TextView tvRecordData = rootView.findViewById(id);
      if (tvRecordData == null) {
        break missingId;
      }

      id = R.id.tv_record_data_tips;
      TextView tvRecordDataTips = rootView.findViewById(id);
      if (tvRecordDataTips == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemGrowthChartBinding((ConstraintLayout) rootView, ivIcon, tvRecordData,
          tvRecordDataTips, tvRecordTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
