/*
 * Holds typed references to twelve identified child views of the dialog_add_weight_record layout,
 * among them an EditText, plus the root ConstraintLayout. inflate builds the tree from the layout
 * resource and forwards it to bind, which can equally wrap a tree that was inflated elsewhere.
 * bind resolves each id in order and only builds the binding once every one is found, so a
 * returned instance exposes no null public field.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogAddWeightRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and refers to a view inside the tree held by
   * rootView.
   */
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWeight;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing1s;

  @NonNull
  public final TextView tvXing2s;

  /**
   * Private so an instance can only come from bind after each view was located.
   */
  private DialogAddWeightRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etWeight, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlWeight, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTime, @NonNull TextView tvTips1s, @NonNull TextView tvTips2s,
      @NonNull TextView tvTitle, @NonNull TextView tvXing1s, @NonNull TextView tvXing2s) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.rlTime = rlTime;
    this.rlWeight = rlWeight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTips1s = tvTips1s;
    this.tvTips2s = tvTips2s;
    this.tvTitle = tvTitle;
    this.tvXing1s = tvXing1s;
    this.tvXing2s = tvXing2s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce layout params and does not attach; the addView
    // below attaches when asked and throws NullPointerException if the flag is true while parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_add_weight_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWeightRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Any failed lookup breaks to the throw after the block; the block ends by returning, so the
    // throw is reached only through a break.
    missingId: {
      id = R.id.et_weight;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check; a null rootView throws
      // NullPointerException on this call without the message below.
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = rootView.findViewById(id);
      if (rlWeight == null) {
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

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all twelve lookups succeed.
      return new DialogAddWeightRecordBinding((ConstraintLayout) rootView, etWeight, ivClose,
          rlTime, rlWeight, tvCancel, tvConfirm, tvTime, tvTips1s, tvTips2s, tvTitle, tvXing1s,
          tvXing2s);
    }
    // Example: if rl_weight is missing while et_weight, iv_close and rl_time are found, id holds
    // R.id.rl_weight and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
