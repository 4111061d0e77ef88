/*
 * Maps the fragment_add_vaccine_record layout onto typed fields. Inflation hands the root to bind,
 * which requires seven child views by ID and then builds the binding through the private
 * constructor. If a view is absent, bind stops at the first one missing and throws a
 * NullPointerException naming its ID, so callers can rely on every field being non-null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentAddVaccineRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout once all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlPickerTime;

  @NonNull
  public final RelativeLayout rlVaccineType;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvVaccineTitle;

  /**
   * Private, so the only way in is bind. Each argument has already passed a null check there.
   */
  private FragmentAddVaccineRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlPickerTime, @NonNull RelativeLayout rlVaccineType,
      @NonNull PowerSpinnerView spinner, @NonNull TextView tvAdd, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvVaccineTitle) {
    this.rootView = rootView;
    this.rlPickerTime = rlPickerTime;
    this.rlVaccineType = rlVaccineType;
    this.spinner = spinner;
    this.tvAdd = tvAdd;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvVaccineTitle = tvVaccineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVaccineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVaccineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When attaching is wanted, the
    // addView below does it, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_vaccine_record, parent, false);
    // A true attachToParent with a null parent fails on addView. Callers with no container should
    // use the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView and its descendants. The lookup sequence runs rl_picker_time,
   * rl_vaccine_type, spinner, tv_add, tv_time, tv_time_title and tv_vaccine_title.
   */
  @NonNull
  public static FragmentAddVaccineRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rl_picker_time;
      RelativeLayout rlPickerTime = rootView.findViewById(id);
      if (rlPickerTime == null) {
        break missingId;
      }

      id = R.id.rl_vaccine_type;
      RelativeLayout rlVaccineType = rootView.findViewById(id);
      if (rlVaccineType == null) {
        break missingId;
      }

      id = R.id.spinner;
      PowerSpinnerView spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Checked last, so when this ID and an earlier one are both missing, only the earlier one is
      // reported.
      id = R.id.tv_vaccine_title;
      TextView tvVaccineTitle = rootView.findViewById(id);
      if (tvVaccineTitle == null) {
        break missingId;
      }

      // The root is cast here, after the child checks, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException.
      return new FragmentAddVaccineRecordBinding((ConstraintLayout) rootView, rlPickerTime,
          rlVaccineType, spinner, tvAdd, tvTime, tvTimeTitle, tvVaccineTitle);
    }
    // Turns the integer left in id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
