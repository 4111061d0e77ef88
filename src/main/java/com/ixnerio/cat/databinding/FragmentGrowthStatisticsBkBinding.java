package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStatRecyclerView;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStateLayout;
import com.ixnerio.cat.ui.widgets.calendar.month.MonthCalendarView;
import com.ixnerio.cat.ui.widgets.calendar.week.WeekCalendarView;

/**
 * Binds fragment_growth_statistics_bk. It mirrors the statistics binding, but its root is a
 * NestedScrollView and it exposes that root a second time as nestedScrollView.
 */
public final class FragmentGrowthStatisticsBkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flArrowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  /**
   * This is the root view itself, so it always refers to the same object as getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final ConstraintLayout rlScheduleList;

  @NonNull
  public final GrowthStatRecyclerView rvScheduleList;

  @NonNull
  public final GrowthStateLayout slSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  private FragmentGrowthStatisticsBkBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flArrowLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivNoPic,
      @NonNull MonthCalendarView mcvCalendar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlMonthCalendar, @NonNull RelativeLayout rlNoData,
      @NonNull ConstraintLayout rlScheduleList, @NonNull GrowthStatRecyclerView rvScheduleList,
      @NonNull GrowthStateLayout slSchedule, @NonNull TextView tvDate,
      @NonNull WeekCalendarView wcvCalendar) {
    this.rootView = rootView;
    this.flArrowLayout = flArrowLayout;
    this.ivArrow = ivArrow;
    this.ivNoPic = ivNoPic;
    this.mcvCalendar = mcvCalendar;
    this.nestedScrollView = nestedScrollView;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlNoData = rlNoData;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.tvDate = tvDate;
    this.wcvCalendar = wcvCalendar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthStatisticsBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthStatisticsBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens below. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_growth_statistics_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthStatisticsBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, naming only the first missing id in this
    // order.
    missingId: {
      id = R.id.flArrowLayout;
      FrameLayout flArrowLayout = rootView.findViewById(id);
      if (flArrowLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_no_pic;
      ImageView ivNoPic = rootView.findViewById(id);
      if (ivNoPic == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      MonthCalendarView mcvCalendar = rootView.findViewById(id);
      if (mcvCalendar == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is used directly. The cast throws
      // ClassCastException if the root is not a NestedScrollView, before the remaining lookups
      // run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rlMonthCalendar;
      RelativeLayout rlMonthCalendar = rootView.findViewById(id);
      if (rlMonthCalendar == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlScheduleList;
      ConstraintLayout rlScheduleList = rootView.findViewById(id);
      if (rlScheduleList == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      GrowthStatRecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.slSchedule;
      GrowthStateLayout slSchedule = rootView.findViewById(id);
      if (slSchedule == null) {
        break missingId;
      }

      // This layout uses the id tv_date, while the non-Bk layout uses tvDate for the same field.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.wcvCalendar;
      WeekCalendarView wcvCalendar = rootView.findViewById(id);
      if (wcvCalendar == null) {
        break missingId;
      }

      // This repeats the cast done for nestedScrollView, which has already succeeded at this
      // point.
      return new FragmentGrowthStatisticsBkBinding((NestedScrollView) rootView, flArrowLayout,
          ivArrow, ivNoPic, mcvCalendar, nestedScrollView, rlMonthCalendar, rlNoData,
          rlScheduleList, rvScheduleList, slSchedule, tvDate, wcvCalendar);
    }
    // id holds the id of the failed lookup. getResourceName throws if that id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
