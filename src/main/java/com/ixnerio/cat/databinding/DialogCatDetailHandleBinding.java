/*
 * Holds typed references to the cancel, delete, edit and shared TextViews and two line Views of
 * the dialog_cat_detail_handle layout under a LinearLayout root. inflate creates the tree and
 * hands it to bind, which needs all six views before the private constructor runs; the fields are
 * final and never change afterwards.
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

public final class DialogCatDetailHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Stores the arguments as given; it is private and does no null checks, so only bind, after its
   * lookups, can create an instance.
   */
  private DialogCatDetailHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvShared,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShared = tvShared;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatDetailHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatDetailHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // the binding wraps the layout root; attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cat_detail_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatDetailHandleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = rootView.findViewById(id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Uses the id v_line2 as it stands; a layout that gives this view any other id fails here.
      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogCatDetailHandleBinding((LinearLayout) rootView, tvCancel, tvDelete, tvEdit,
          tvShared, vLine, vLine2);
    }
    // If only tv_shared is missing, the three lookups before it succeed, id is R.id.tv_shared, and
    // the message ends with package:id/tv_shared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
