/*
 * Collects the 16 child views of the fragment_book_keep_statistics layout, including four
 * RecyclerViews and four RadioGroups, into public final fields under a ConstraintLayout root. Both
 * inflate overloads build the layout and pass the root to bind. bind looks up each ID in field
 * order and either builds the object with every reference set or throws a NullPointerException
 * naming the first ID that is missing. Once built, the object only exposes these references and
 * getRoot.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentBookKeepStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayChart;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgType1;

  @NonNull
  public final RadioGroup rgType2;

  @NonNull
  public final RadioGroup rgType3;

  @NonNull
  public final RecyclerView rvDailyList;

  @NonNull
  public final RecyclerView rvMonthList;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvIncomePrice;

  @NonNull
  public final TextView tvNoTypeData;

  @NonNull
  public final TextView tvOutcomePrice;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Does no validation of its own; it relies on bind having already rejected any null view.
   */
  private FragmentBookKeepStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDayChart, @NonNull FrameLayout flType, @NonNull LinearLayout llTime, @NonNull RadioGroup rgTime, @NonNull RadioGroup rgType1, @NonNull RadioGroup rgType2, @NonNull RadioGroup rgType3, @NonNull RecyclerView rvDailyList, @NonNull RecyclerView rvMonthList, @NonNull RecyclerView rvRankList, @NonNull RecyclerView rvTypeList, @NonNull TextView tvIncomePrice, @NonNull TextView tvNoTypeData, @NonNull TextView tvOutcomePrice, @NonNull TextView tvRankTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clDayChart = clDayChart;
    this.flType = flType;
    this.llTime = llTime;
    this.rgTime = rgTime;
    this.rgType1 = rgType1;
    this.rgType2 = rgType2;
    this.rgType3 = rgType3;
    this.rvDailyList = rvDailyList;
    this.rvMonthList = rvMonthList;
    this.rvRankList = rvRankList;
    this.rvTypeList = rvTypeList;
    this.tvIncomePrice = tvIncomePrice;
    this.tvNoTypeData = tvNoTypeData;
    this.tvOutcomePrice = tvOutcomePrice;
    this.tvRankTitle = tvRankTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither attaches the view nor supplies a parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed as attachToRoot so that the inflater returns the layout root itself, which
    // bind needs. Attaching, when asked for, happens afterwards through addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_book_keep_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in sequence. A break on any null result bypasses the
    // constructor, and id keeps the value that failed.
    missingId: {
      id = R.id.cl_day_chart;
      ConstraintLayout clDayChart = rootView.findViewById(id);
      if (clDayChart == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FrameLayout flType = rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      // The resource IDs for the three type groups have an underscore before the digit, rg_type_1
      // through rg_type_3, while the field names run the digit on, as rgType1 through rgType3.
      id = R.id.rg_type_1;
      RadioGroup rgType1 = rootView.findViewById(id);
      if (rgType1 == null) {
        break missingId;
      }

      id = R.id.rg_type_2;
      RadioGroup rgType2 = rootView.findViewById(id);
      if (rgType2 == null) {
        break missingId;
      }

      id = R.id.rg_type_3;
      RadioGroup rgType3 = rootView.findViewById(id);
      if (rgType3 == null) {
        break missingId;
      }

      // None of these lookups is optional, so removing any of the four list views from the layout
      // makes every bind of it throw.
      id = R.id.rv_daily_list;
      RecyclerView rvDailyList = rootView.findViewById(id);
      if (rvDailyList == null) {
        break missingId;
      }

      id = R.id.rv_month_list;
      RecyclerView rvMonthList = rootView.findViewById(id);
      if (rvMonthList == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = rootView.findViewById(id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_income_price;
      TextView tvIncomePrice = rootView.findViewById(id);
      if (tvIncomePrice == null) {
        break missingId;
      }

      id = R.id.tv_no_type_data;
      TextView tvNoTypeData = rootView.findViewById(id);
      if (tvNoTypeData == null) {
        break missingId;
      }

      id = R.id.tv_outcome_price;
      TextView tvOutcomePrice = rootView.findViewById(id);
      if (tvOutcomePrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = rootView.findViewById(id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException even though all 16 children were found.
      return new FragmentBookKeepStatisticsBinding((ConstraintLayout) rootView, clDayChart, flType, llTime, rgTime, rgType1, rgType2, rgType3, rvDailyList, rvMonthList, rvRankList, rvTypeList, tvIncomePrice, tvNoTypeData, tvOutcomePrice, tvRankTitle, tvTime);
    }
    // For example, if tv_rank_title is the first ID in sequence that returns null, id equals
    // R.id.tv_rank_title here, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
