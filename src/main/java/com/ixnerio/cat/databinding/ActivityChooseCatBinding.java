/*
 * Binds the activity_choose_cat layout to five typed fields under a ConstraintLayout root.
 * Inflating here always routes the new root into bind, and bind is the only path to an instance.
 * bind throws on the first ID its ordered lookups fail to find, so a returned binding has every
 * field set.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityChooseCatBinding implements ViewBinding {
  /**
   * Private reference to the bound root, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConstainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Plain View type, so the v_line lookup places no class requirement on that view.
   */
  @NonNull
  public final View vLine;

  private ActivityChooseCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull View vLine) {
    this.rootView = rootView;
    this.flConstainer = flConstainer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a root that has no parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result as the layout root. Attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_choose_cat, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for reporting. If fl_constainer and rl_action_bar were both missing,
      // the message would name fl_constainer.
      id = R.id.fl_constainer;
      FrameLayout flConstainer = rootView.findViewById(id);
      if (flConstainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All five views are known non-null here. The root cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChooseCatBinding((ConstraintLayout) rootView, flConstainer, flLoading,
          ivBack, rlActionBar, vLine);
    }
    // Looks up the resource name of the ID whose search returned null, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
