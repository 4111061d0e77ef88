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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.calendar.WeekBarView;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStatRecyclerView;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStateLayout;
import com.ixnerio.cat.ui.widgets.calendar.month.MonthCalendarView;
import com.ixnerio.cat.ui.widgets.calendar.week.WeekCalendarView;

/**
 * Binds fragment_growth_statistics, whose root is a FrameLayout. The Bk binding has a
 * NestedScrollView root, has no weekBarView, and finds its date text under a different id.
 */
public final class FragmentGrowthStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flArrowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * The declared type must match the element in the layout. Otherwise the assignment from
   * findViewById in bind throws ClassCastException.
   */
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

  @NonNull
  public final WeekBarView weekBarView;

  private FragmentGrowthStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArrowLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivNoPic,
      @NonNull MonthCalendarView mcvCalendar, @NonNull RelativeLayout rlMonthCalendar,
      @NonNull RelativeLayout rlNoData, @NonNull ConstraintLayout rlScheduleList,
      @NonNull GrowthStatRecyclerView rvScheduleList, @NonNull GrowthStateLayout slSchedule,
      @NonNull TextView tvDate, @NonNull WeekCalendarView wcvCalendar,
      @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.flArrowLayout = flArrowLayout;
    this.ivArrow = ivArrow;
    this.ivNoPic = ivNoPic;
    this.mcvCalendar = mcvCalendar;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlNoData = rlNoData;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.tvDate = tvDate;
    this.wcvCalendar = wcvCalendar;
    this.weekBarView = weekBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and attaching is done by hand. Passing
    // true with a null parent throws a NullPointerException below.
    View root = inflater.inflate(R.layout.fragment_growth_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps to the throw after this block. Only that first missing id is
    // reported, even if later ones are absent too.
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

      // In this layout the date text has the id tvDate. The Bk layout uses tv_date for the same
      // field.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.wcvCalendar;
      WeekCalendarView wcvCalendar = rootView.findViewById(id);
      if (wcvCalendar == null) {
        break missingId;
      }

      id = R.id.weekBarView;
      WeekBarView weekBarView = rootView.findViewById(id);
      if (weekBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a FrameLayout.
      return new FragmentGrowthStatisticsBinding((FrameLayout) rootView, flArrowLayout, ivArrow,
          ivNoPic, mcvCalendar, rlMonthCalendar, rlNoData, rlScheduleList, rvScheduleList,
          slSchedule, tvDate, wcvCalendar, weekBarView);
    }
    // id still holds the failing lookup's id, so the message names that view, e.g.
    // "com.ixnerio.cat:id/weekBarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
