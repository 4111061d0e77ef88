/*
 * Binds the item_phx_progress_item layout to final fields. Its root is a ConstraintLayout holding
 * a FrameLayout, a LinearLayout, four text views and four plain views. Both inflate overloads lead
 * to bind, which resolves the ten child ids in order. It then either builds the binding or throws
 * a NullPointerException naming the first id not found under the root. The binding keeps no state
 * beyond these view references, so one instance can be kept with its view and its fields read
 * repeatedly without new lookups.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * The root and all ten child views are fixed at construction; nothing is looked up lazily.
 */
public final class ItemPhxProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flCircle is a FrameLayout, while vCircle and vCircleSelected are separate views; bind does not
   * check whether the latter two sit inside the former, only that each id exists somewhere under
   * the root.
   */
  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvProgressSubName;

  @NonNull
  public final TextView tvTimeHoursMin;

  @NonNull
  public final TextView tvTimeMonthDay;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vCircleSelected;

  @NonNull
  public final View vLineDown;

  @NonNull
  public final View vLineUp;

  /**
   * Private, so it is reachable only from bind after every argument has passed its null check.
   */
  private ItemPhxProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCircle, @NonNull LinearLayout llTime, @NonNull TextView tvProgressName,
      @NonNull TextView tvProgressSubName, @NonNull TextView tvTimeHoursMin,
      @NonNull TextView tvTimeMonthDay, @NonNull View vCircle, @NonNull View vCircleSelected,
      @NonNull View vLineDown, @NonNull View vLineUp) {
    this.rootView = rootView;
    this.flCircle = flCircle;
    this.llTime = llTime;
    this.tvProgressName = tvProgressName;
    this.tvProgressSubName = tvProgressSubName;
    this.tvTimeHoursMin = tvTimeHoursMin;
    this.tvTimeMonthDay = tvTimeMonthDay;
    this.vCircle = vCircle;
    this.vCircleSelected = vCircleSelected;
    this.vLineDown = vLineDown;
    this.vLineUp = vLineUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhxProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhxProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; whether the root is added to parent is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.item_phx_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhxProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported: fl_circle is checked first and v_line_up last,
    // so a layout missing both reports fl_circle.
    missingId: {
      id = R.id.fl_circle;
      FrameLayout flCircle = rootView.findViewById(id);
      if (flCircle == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_name;
      TextView tvProgressName = rootView.findViewById(id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = R.id.tv_progress_sub_name;
      TextView tvProgressSubName = rootView.findViewById(id);
      if (tvProgressSubName == null) {
        break missingId;
      }

      id = R.id.tv_time_hours_min;
      TextView tvTimeHoursMin = rootView.findViewById(id);
      if (tvTimeHoursMin == null) {
        break missingId;
      }

      id = R.id.tv_time_month_day;
      TextView tvTimeMonthDay = rootView.findViewById(id);
      if (tvTimeMonthDay == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_circle_selected;
      View vCircleSelected = rootView.findViewById(id);
      if (vCircleSelected == null) {
        break missingId;
      }

      id = R.id.v_line_down;
      View vLineDown = rootView.findViewById(id);
      if (vLineDown == null) {
        break missingId;
      }

      id = R.id.v_line_up;
      View vLineUp = rootView.findViewById(id);
      if (vLineUp == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a different root type fails here even though
      // every child id was found.
      return new ItemPhxProgressItemBinding((ConstraintLayout) rootView, flCircle, llTime,
          tvProgressName, tvProgressSubName, tvTimeHoursMin, tvTimeMonthDay, vCircle,
          vCircleSelected, vLineDown, vLineUp);
    }
    // getResourceName converts the int id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
