/*
 * Holds typed references to the fifteen identified child views of the dialog_add_vaccine_record
 * layout, including a RecyclerView and a PowerSpinnerView, together with its root
 * ConstraintLayout. inflate turns the layout resource into a view tree and delegates to bind,
 * which also accepts an already inflated tree. bind fetches each id in a fixed order and returns a
 * binding only if all fifteen are present; otherwise it throws and names the first id it could not
 * find, so a returned instance never has a null public field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class DialogAddVaccineRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are assigned once in the constructor and point into the tree kept by rootView, so they
   * stay usable only while that tree is.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVaccine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips1s;

  @NonNull
  public final TextView tvTips2s;

  @NonNull
  public final TextView tvTips3s;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing1s;

  @NonNull
  public final TextView tvXing2s;

  @NonNull
  public final TextView tvXing3s;

  /**
   * Private so instances exist only after bind has found and typed every view passed in.
   */
  private DialogAddVaccineRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlVaccine,
      @NonNull RecyclerView rvList, @NonNull PowerSpinnerView spinner, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTime, @NonNull TextView tvTips1s,
      @NonNull TextView tvTips2s, @NonNull TextView tvTips3s, @NonNull TextView tvTitle,
      @NonNull TextView tvXing1s, @NonNull TextView tvXing2s, @NonNull TextView tvXing3s) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTime = rlTime;
    this.rlVaccine = rlVaccine;
    this.rvList = rvList;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTips1s = tvTips1s;
    this.tvTips2s = tvTips2s;
    this.tvTips3s = tvTips3s;
    this.tvTitle = tvTitle;
    this.tvXing1s = tvXing1s;
    this.tvXing2s = tvXing2s;
    this.tvXing3s = tvXing3s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVaccineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVaccineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params, and false stops it from
    // attaching; the following addView attaches instead and throws NullPointerException for a true
    // flag with a null parent.
    View root = inflater.inflate(R.layout.dialog_add_vaccine_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVaccineRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every failed lookup breaks out to the single throw after this block; because the block
    // finishes with a return, reaching the throw means a lookup failed.
    missingId: {
      id = R.id.iv_close;
      // Assignment casts the generic findViewById result, so a view with the right id but the
      // wrong class throws ClassCastException before the null check; passing a null rootView
      // throws NullPointerException here with no message.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_vaccine;
      RelativeLayout rlVaccine = rootView.findViewById(id);
      if (rlVaccine == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Cast to RecyclerView on assignment, so the layout must hold that class under rv_list.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.spinner;
      PowerSpinnerView spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_1s;
      TextView tvTips1s = rootView.findViewById(id);
      if (tvTips1s == null) {
        break missingId;
      }

      id = R.id.tv_tips_2s;
      TextView tvTips2s = rootView.findViewById(id);
      if (tvTips2s == null) {
        break missingId;
      }

      id = R.id.tv_tips_3s;
      TextView tvTips3s = rootView.findViewById(id);
      if (tvTips3s == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xing_1s;
      TextView tvXing1s = rootView.findViewById(id);
      if (tvXing1s == null) {
        break missingId;
      }

      id = R.id.tv_xing_2s;
      TextView tvXing2s = rootView.findViewById(id);
      if (tvXing2s == null) {
        break missingId;
      }

      id = R.id.tv_xing_3s;
      TextView tvXing3s = rootView.findViewById(id);
      if (tvXing3s == null) {
        break missingId;
      }

      // Casting the root without a check means a root that is not a ConstraintLayout throws
      // ClassCastException here, only once all fifteen lookups have succeeded.
      return new DialogAddVaccineRecordBinding((ConstraintLayout) rootView, ivClose, rlTime,
          rlVaccine, rvList, spinner, tvCancel, tvConfirm, tvTime, tvTips1s, tvTips2s, tvTips3s,
          tvTitle, tvXing1s, tvXing2s, tvXing3s);
    }
    // Example: with rv_list absent but the three earlier ids found, id is R.id.rv_list and the
    // message carries its full resource name; getResourceName throws Resources.NotFoundException
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
