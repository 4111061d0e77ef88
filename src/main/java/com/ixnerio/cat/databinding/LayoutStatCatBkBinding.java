/*
 * Keeps typed references to the views of the stat cat layout, whose root is a LinearLayout rather
 * than a ConstraintLayout. They are a MonthCalendarView, a WeekCalendarView, three
 * RelativeLayouts, a GrowthStatRecyclerView, a GrowthStateLayout and the tv_date TextView. Callers
 * inflate through inflate or wrap an existing root with bind. bind looks up all eight ids in a
 * fixed order and throws a NullPointerException naming the first that is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStatRecyclerView;
import com.ixnerio.cat.ui.widgets.calendar.calendarlayout.GrowthStateLayout;
import com.ixnerio.cat.ui.widgets.calendar.month.MonthCalendarView;
import com.ixnerio.cat.ui.widgets.calendar.week.WeekCalendarView;

public final class LayoutStatCatBkBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlScheduleList;

  @NonNull
  public final GrowthStatRecyclerView rvScheduleList;

  @NonNull
  public final GrowthStateLayout slSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  private LayoutStatCatBkBinding(@NonNull LinearLayout rootView,
      @NonNull MonthCalendarView mcvCalendar, @NonNull RelativeLayout rlMonthCalendar,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlScheduleList,
      @NonNull GrowthStatRecyclerView rvScheduleList, @NonNull GrowthStateLayout slSchedule,
      @NonNull TextView tvDate, @NonNull WeekCalendarView wcvCalendar) {
    this.rootView = rootView;
    this.mcvCalendar = mcvCalendar;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatCatBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatCatBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is left to the branch below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stat_cat_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatCatBkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids here mix camelCase names such as mcvCalendar with snake_case ones such as tv_date.
      // Each must match the layout exactly, and the first one not found, in this order, ends the
      // block.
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
      RelativeLayout rlScheduleList = rootView.findViewById(id);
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

      // The cast needs a LinearLayout root; a ConstraintLayout or any other root type fails here
      // with ClassCastException.
      return new LayoutStatCatBkBinding((LinearLayout) rootView, mcvCalendar, rlMonthCalendar,
          rlNoData, rlScheduleList, rvScheduleList, slSchedule, tvDate, wcvCalendar);
    }
    // id holds the failing lookup, for example R.id.tv_date when the six views before it exist but
    // tv_date does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
