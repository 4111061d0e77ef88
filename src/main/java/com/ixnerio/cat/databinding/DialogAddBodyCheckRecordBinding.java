/*
 * Holds typed references to the fourteen identified child views of the
 * dialog_add_body_check_record layout plus its root ConstraintLayout. inflate builds the view tree
 * from the layout resource and hands it to bind, and bind can also be called on a tree that
 * already exists. bind looks up each id in a fixed order and builds a binding only when every
 * lookup succeeds, so every public field is non-null once an instance exists and callers read the
 * views directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogAddBodyCheckRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is assigned once in the constructor and points into the tree held by rootView, so
   * it is only meaningful while that tree is in use.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvList;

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
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private DialogAddBodyCheckRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTime, @NonNull TextView tvTips1s, @NonNull TextView tvTips2s,
      @NonNull TextView tvTips3s, @NonNull TextView tvTitle, @NonNull TextView tvXing1s,
      @NonNull TextView tvXing2s, @NonNull TextView tvXing3s) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rlTime = rlTime;
    this.rvList = rvList;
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
  public static DialogAddBodyCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBodyCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it; the
    // explicit addView below does the attaching, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_add_body_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBodyCheckRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block sends every failed lookup to the single throw after it; control cannot
    // fall out of the block normally because its last statement returns.
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of reaching the null check; a null rootView throws NullPointerException here
      // without the message built below.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, only after all fourteen lookups have passed.
      return new DialogAddBodyCheckRecordBinding((ConstraintLayout) rootView, etContent, ivClose,
          rlTime, rvList, tvCancel, tvConfirm, tvTime, tvTips1s, tvTips2s, tvTips3s, tvTitle,
          tvXing1s, tvXing2s, tvXing3s);
    }
    // Example: if tv_time is absent while the earlier ids are found, id holds R.id.tv_time and the
    // message ends with its full name in package:type/entry form; getResourceName throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
