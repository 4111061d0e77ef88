/*
 * Gives typed access to the twelve child views of the activity_add_record layout, which hold three
 * ImageView, LinearLayout and TextView groups plus a ViewPager. The inflate overloads inflate the
 * layout and hand it to bind, and bind checks every view before it builds the binding. The binding
 * does not link the groups to the pager or to each other. Any such wiring is left to the code that
 * uses the fields.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnerio.cat.R;

public final class ActivityAddRecordBinding implements ViewBinding {
  /**
   * The root view from bind, already cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeworning;

  @NonNull
  public final ImageView ivVaccine;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final LinearLayout llDeworning;

  @NonNull
  public final LinearLayout llVaccine;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvDeworning;

  @NonNull
  public final TextView tvVaccine;

  @NonNull
  public final TextView tvWeight;

  /**
   * Held only as a reference; no adapter or page listener is set here.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller and passes views already checked for null.
   */
  private ActivityAddRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeworning, @NonNull ImageView ivVaccine, @NonNull ImageView ivWeight,
      @NonNull LinearLayout llDeworning, @NonNull LinearLayout llVaccine,
      @NonNull LinearLayout llWeight, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvDeworning, @NonNull TextView tvVaccine, @NonNull TextView tvWeight,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeworning = ivDeworning;
    this.ivVaccine = ivVaccine;
    this.ivWeight = ivWeight;
    this.llDeworning = llDeworning;
    this.llVaccine = llVaccine;
    this.llWeight = llWeight;
    this.rlActionBar = rlActionBar;
    this.tvDeworning = tvDeworning;
    this.tvVaccine = tvVaccine;
    this.tvWeight = tvWeight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is always false there.
    // When attachToParent is true, the addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block and report its ID.
    int id;
    // The order of lookups here sets which missing view gets reported. Reordering the blocks
    // changes the name in the exception when several views are absent, though not which trees
    // succeed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_deworning;
      ImageView ivDeworning = rootView.findViewById(id);
      if (ivDeworning == null) {
        break missingId;
      }

      id = R.id.iv_vaccine;
      ImageView ivVaccine = rootView.findViewById(id);
      if (ivVaccine == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.ll_deworning;
      LinearLayout llDeworning = rootView.findViewById(id);
      if (llDeworning == null) {
        break missingId;
      }

      id = R.id.ll_vaccine;
      LinearLayout llVaccine = rootView.findViewById(id);
      if (llVaccine == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_deworning;
      TextView tvDeworning = rootView.findViewById(id);
      if (tvDeworning == null) {
        break missingId;
      }

      id = R.id.tv_vaccine;
      TextView tvVaccine = rootView.findViewById(id);
      if (tvVaccine == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityAddRecordBinding((ConstraintLayout) rootView, ivBack, ivDeworning,
          ivVaccine, ivWeight, llDeworning, llVaccine, llWeight, rlActionBar, tvDeworning,
          tvVaccine, tvWeight, viewPager);
    }
    // id holds the first failing ID. For example, if ll_vaccine and tv_weight are both missing,
    // ll_vaccine is reported, and getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
