/*
 * Holds typed references to the three named child views of the dialog_level_up layout. Both
 * inflate overloads create the tree and pass it to bind, which checks each ID in turn and throws
 * naming the first absent view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogLevelUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLevelUp;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivLevelUp;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after all lookups
   * succeeded.
   */
  private DialogLevelUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLevelUp, @NonNull FrameLayout flClose,
      @NonNull ImageView ivLevelUp) {
    this.rootView = rootView;
    this.clLevelUp = clLevelUp;
    this.flClose = flClose;
    this.ivLevelUp = ivLevelUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added with addView; the
   * inflater is always told not to attach, so it never adds the root itself.
   */
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and lands on the throw below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.cl_level_up;
      ConstraintLayout clLevelUp = rootView.findViewById(id);
      if (clLevelUp == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_level_up;
      ImageView ivLevelUp = rootView.findViewById(id);
      if (ivLevelUp == null) {
        break missingId;
      }

      return new DialogLevelUpBinding((ConstraintLayout) rootView, clLevelUp, flClose, ivLevelUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
