/*
 * Binds the activity_saler_transpot_certificate layout to typed fields: its ConstraintLayout root
 * and twenty-two required child views. Either inflate overload produces the root and passes it to
 * bind. bind looks up every child by id, casts it, and on success passes all of them positionally
 * to the private constructor. If any lookup returns null, bind skips the rest and throws with that
 * view's resource name. A returned instance never holds a null field.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivitySalerTranspotCertificateBinding implements ViewBinding {
  /**
   * Read through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArriveTime;

  @NonNull
  public final ConstraintLayout clTranspotType;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etAirplaneNum;

  @NonNull
  public final EditText etAirplanePhone;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final EditText etPackageNum;

  @NonNull
  public final EditText etSameCityPhone;

  /**
   * Held as a plain View, so bind checks it only for null and never casts it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAirplane;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llSameCity;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvAirplanePhoto;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSetTimeTips;

  @NonNull
  public final TextView tvTransportType;

  /**
   * bind casts the view at R.id.view_pager to NestedScrollView, so the layout must declare that
   * class at that id or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Arguments are positional, and several share a type (six EditTexts, three LinearLayouts, four
   * TextViews). Swapping two of them in bind's call would still compile but wire fields to the
   * wrong views, so the order must match the assignments below.
   */
  private ActivitySalerTranspotCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArriveTime, @NonNull ConstraintLayout clTranspotType,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etAirplaneNum,
      @NonNull EditText etAirplanePhone, @NonNull EditText etCarNum,
      @NonNull EditText etDriverPhone, @NonNull EditText etPackageNum,
      @NonNull EditText etSameCityPhone, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAirplane, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llSameCity, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvAirplanePhoto, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvArriveTime, @NonNull TextView tvConfirm, @NonNull TextView tvSetTimeTips,
      @NonNull TextView tvTransportType, @NonNull NestedScrollView viewPager) {
    this.rootView = rootView;
    this.clArriveTime = clArriveTime;
    this.clTranspotType = clTranspotType;
    this.collapsingToolBar = collapsingToolBar;
    this.etAirplaneNum = etAirplaneNum;
    this.etAirplanePhone = etAirplanePhone;
    this.etCarNum = etCarNum;
    this.etDriverPhone = etDriverPhone;
    this.etPackageNum = etPackageNum;
    this.etSameCityPhone = etSameCityPhone;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.llAirplane = llAirplane;
    this.llCar = llCar;
    this.llSameCity = llSameCity;
    this.rlActionBar = rlActionBar;
    this.rvAirplanePhoto = rvAirplanePhoto;
    this.rvCarPhoto = rvCarPhoto;
    this.tvArriveTime = tvArriveTime;
    this.tvConfirm = tvConfirm;
    this.tvSetTimeTips = tvSetTimeTips;
    this.tvTransportType = tvTransportType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalerTranspotCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalerTranspotCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_saler_transpot_certificate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalerTranspotCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twenty-two lookups run in alphabetical order of id name, and each assigns id first, so
    // when several views are missing the one reported comes first alphabetically. For example, if
    // both et_car_num and tv_confirm are absent, the sixth check breaks with id equal to
    // R.id.et_car_num and tv_confirm is never looked up.
    missingId: {
      id = R.id.cl_arrive_time;
      // findViewById searches rootView and all its descendants. A view found under this id but of
      // another class throws ClassCastException at the cast instead of being reported as missing.
      ConstraintLayout clArriveTime = (ConstraintLayout) rootView.findViewById(id);
      if (clArriveTime == null) {
        break missingId;
      }

      id = R.id.cl_transpot_type;
      ConstraintLayout clTranspotType = (ConstraintLayout) rootView.findViewById(id);
      if (clTranspotType == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_airplane_num;
      EditText etAirplaneNum = (EditText) rootView.findViewById(id);
      if (etAirplaneNum == null) {
        break missingId;
      }

      id = R.id.et_airplane_phone;
      EditText etAirplanePhone = (EditText) rootView.findViewById(id);
      if (etAirplanePhone == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = (EditText) rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      EditText etDriverPhone = (EditText) rootView.findViewById(id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.et_package_num;
      EditText etPackageNum = (EditText) rootView.findViewById(id);
      if (etPackageNum == null) {
        break missingId;
      }

      id = R.id.et_same_city_phone;
      EditText etSameCityPhone = (EditText) rootView.findViewById(id);
      if (etSameCityPhone == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // No cast here, since the field is declared as View.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_airplane;
      LinearLayout llAirplane = (LinearLayout) rootView.findViewById(id);
      if (llAirplane == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = (LinearLayout) rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_same_city;
      LinearLayout llSameCity = (LinearLayout) rootView.findViewById(id);
      if (llSameCity == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_airplane_photo;
      RecyclerView rvAirplanePhoto = (RecyclerView) rootView.findViewById(id);
      if (rvAirplanePhoto == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = (TextView) rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_set_time_tips;
      TextView tvSetTimeTips = (TextView) rootView.findViewById(id);
      if (tvSetTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      TextView tvTransportType = (TextView) rootView.findViewById(id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup; passing its null check means every required child was found.
      NestedScrollView viewPager = (NestedScrollView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      // The argument order here mirrors the constructor's parameter list.
      return new ActivitySalerTranspotCertificateBinding((ConstraintLayout) rootView, clArriveTime,
          clTranspotType, collapsingToolBar, etAirplaneNum, etAirplanePhone, etCarNum, etDriverPhone,
          etPackageNum, etSameCityPhone, fakeStatusBar, ivBack, llAirplane, llCar, llSameCity,
          rlActionBar, rvAirplanePhoto, rvCarPhoto, tvArriveTime, tvConfirm, tvSetTimeTips,
          tvTransportType, viewPager);
    }
    // getResourceName maps the stored id to a package:id/entry name, for example one ending in
    // id/et_car_num for the case traced above, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
