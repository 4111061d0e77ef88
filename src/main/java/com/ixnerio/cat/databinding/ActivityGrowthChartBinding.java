/*
 * Holds typed references to the views of the growth chart layout, collected once by id. inflate
 * builds the tree from R.layout.activity_growth_chart and passes its root to bind; bind can also
 * be given an already inflated root. bind looks up 16 ids in a fixed order and then wraps the
 * root, cast to ConstraintLayout, together with the found views into one binding whose references
 * never change. If any id is absent, it instead throws, naming the first absent id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityGrowthChartBinding implements ViewBinding {
  /**
   * The outermost view must be a ConstraintLayout. bind casts to it only after every id has been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id chart must be a LineChart from the MPAndroidChart library, or a subclass, for
   * the cast in bind to succeed.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clChart;

  /**
   * Despite the cl prefix it shares with clChart, this field is typed CoordinatorLayout, matching
   * the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View vLine;

  private ActivityGrowthChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull ConstraintLayout clChart, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoPic, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvCatAge, @NonNull TextView tvDate, @NonNull TextView tvTips,
      @NonNull TextView tvTips2, @NonNull View vLine) {
    this.rootView = rootView;
    this.chart = chart;
    this.clChart = clChart;
    this.clContent = clContent;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.ivNoPic = ivNoPic;
    this.rlActionBar = rlActionBar;
    this.rlLoading = rlLoading;
    this.rlNoData = rlNoData;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCatAge = tvCatAge;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's LayoutParams. Attaching, when asked,
    // happens through addView, so root stays the layout root rather than the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_growth_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthChartBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can name the id that failed.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so whichever check breaks leaves id pointing at
      // its own view. For example, if rl_loading is absent, the seven lookups before it succeed
      // and the message names rl_loading.
      id = R.id.chart;
      LineChart chart = (LineChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_chart;
      ConstraintLayout clChart = (ConstraintLayout) rootView.findViewById(id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = (CoordinatorLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_pic;
      ImageView ivNoPic = (ImageView) rootView.findViewById(id);
      if (ivNoPic == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = (RelativeLayout) rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = (RelativeLayout) rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = (TextView) rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget class with this id satisfies the lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 16 views exist. A root of another class fails with
      // ClassCastException at this cast.
      return new ActivityGrowthChartBinding((ConstraintLayout) rootView, chart, clChart, clContent,
          collapsingToolBar, ivBack, ivNoPic, rlActionBar, rlLoading, rlNoData, rvList, srlRefresh,
          tvCatAge, tvDate, tvTips, tvTips2, vLine);
    }
    // Turns the numeric id into a readable name such as "com.ixnerio.cat:id/srl_refresh". A
    // half-filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
