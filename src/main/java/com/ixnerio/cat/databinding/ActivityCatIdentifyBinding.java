/*
 * Binds the six required child views of the R.layout.activity_cat_identify layout to final fields.
 * inflate builds the tree and hands its root to bind, which looks up each ID in field order and
 * passes all the results to the private constructor. bind throws a NullPointerException naming the
 * first ID it cannot find, so a returned binding has no null fields.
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

import com.ixnerio.cat.R;

public final class ActivityCatIdentifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvTips;

  private ActivityCatIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llImage, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.llCamera = llCamera;
    this.llImage = llImage;
    this.rlActionBar = rlActionBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new view, not parent, is returned and bound.
    // Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cat_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatIdentifyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, and id then still holds the
    // failing ID. If a typed field's ID holds a view of the wrong class, the lookup instead fails
    // with ClassCastException at its assignment.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityCatIdentifyBinding((ConstraintLayout) rootView, fakeStatusBar, ivBack,
          llCamera, llImage, rlActionBar, tvTips);
    }
    // Turns the failing ID into its package:type/entry name; for example, the name ends in
    // id/tv_tips if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
