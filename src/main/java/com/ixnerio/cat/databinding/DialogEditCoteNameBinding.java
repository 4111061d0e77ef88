/*
 * Wraps the view tree of the dialog_edit_cote_name layout and holds a typed reference to each of
 * its seven named child views. Both inflate overloads build that tree and pass its root to bind,
 * which looks every child up by ID and throws at the first one absent; bind also accepts a tree
 * inflated elsewhere. Instances only hold references, so all changing state lives in the views.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogEditCoteNameBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a root of another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBearTitle;

  @NonNull
  public final EditText etBearTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBearTitleNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogEditCoteNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBearTitle, @NonNull EditText etBearTitle,
      @NonNull ImageView ivClose, @NonNull TextView tvBearTitleNum, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBearTitle = clBearTitle;
    this.etBearTitle = etBearTitle;
    this.ivClose = ivClose;
    this.tvBearTitleNum = tvBearTitleNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCoteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root take layout params from parent without
   * being added; the add happens below only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static DialogEditCoteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_cote_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCoteNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view's ID.
    missingId: {
      id = R.id.cl_bear_title;
      ConstraintLayout clBearTitle = rootView.findViewById(id);
      if (clBearTitle == null) {
        break missingId;
      }

      id = R.id.et_bear_title;
      EditText etBearTitle = rootView.findViewById(id);
      if (etBearTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bear_title_num;
      TextView tvBearTitleNum = rootView.findViewById(id);
      if (tvBearTitleNum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditCoteNameBinding((ConstraintLayout) rootView, clBearTitle, etBearTitle,
          ivClose, tvBearTitleNum, tvCancel, tvConfirm, tvTitle);
    }
    // Turns the numeric ID into its resource name, such as the et_bear_title entry when the second
    // lookup failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
