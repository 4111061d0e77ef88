/*
 * Binds the dialog_cote_shared layout, a LinearLayout root with four text views and one divider
 * view. Both inflate overloads funnel into bind, which looks up the five children once in a fixed
 * order. bind either returns a binding whose final fields are all set or throws a
 * NullPointerException naming the first missing id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogCoteSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after each of the five lookups has returned a view.
   */
  private DialogCoteSharedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeName, @NonNull TextView tvDelete, @NonNull TextView tvPlan,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChangeName = tvChangeName;
    this.tvDelete = tvDelete;
    this.tvPlan = tvPlan;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoteSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoteSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the explicit addView
    // below, and only if requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cote_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoteSharedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first missing view ends the checks. If tv_change_name and tv_plan are both absent, only
    // tv_change_name is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = rootView.findViewById(id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with a different root type throws
      // ClassCastException here.
      return new DialogCoteSharedBinding((LinearLayout) rootView, tvCancel, tvChangeName, tvDelete,
          tvPlan, vLine);
    }
    // Converts the failing int id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
