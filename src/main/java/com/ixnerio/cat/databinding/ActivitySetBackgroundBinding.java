/*
 * Keeps typed, non-null references to the views of the activity_set_background layout so callers
 * never look them up by id themselves. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds every required view under that root and passes them all to the private
 * constructor. If any one is absent, bind throws instead of returning a partly filled object.
 * Every public field of a returned instance is therefore non-null, and all fields are final.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Implements ViewBinding, so generic code can reach the top of the tree through getRoot. The other
 * views are exposed as public final fields.
 */
public final class ActivitySetBackgroundBinding implements ViewBinding {
  /**
   * The view that bind received; every other field was found somewhere under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlUploadBg;

  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView tvSet3;

  @NonNull
  public final TextView tvSet4;

  @NonNull
  public final TextView tvSet5;

  @NonNull
  public final TextView tvSet6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and each argument has already been checked
   * for null before this runs.
   */
  private ActivitySetBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull ImageView ivImg4,
      @NonNull ImageView ivImg5, @NonNull ImageView ivImg6, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlUploadBg, @NonNull TextView tvSet1, @NonNull TextView tvSet2,
      @NonNull TextView tvSet3, @NonNull TextView tvSet4, @NonNull TextView tvSet5,
      @NonNull TextView tvSet6, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.rlActionBar = rlActionBar;
    this.rlUploadBg = rlUploadBg;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
    this.tvSet3 = tvSet3;
    this.tvSet4 = tvSet4;
    this.tvSet5 = tvSet5;
    this.tvSet6 = tvSet6;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. A non-null parent is still used to build fitting
    // layout params for the root, and the add is then done explicitly below. With attachToParent
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_set_background, parent, false);
    if (attachToParent) {
      // The add happens before bind, so if bind throws for a missing view, the root is already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBackgroundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed check jumps past the return. Because id is reassigned before every lookup, it
    // still holds the failing id when control reaches the code after the block.
    missingId: {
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

      id = R.id.iv_img_1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_img_4;
      ImageView ivImg4 = rootView.findViewById(id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.iv_img_5;
      ImageView ivImg5 = rootView.findViewById(id);
      if (ivImg5 == null) {
        break missingId;
      }

      id = R.id.iv_img_6;
      ImageView ivImg6 = rootView.findViewById(id);
      if (ivImg6 == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_upload_bg;
      RelativeLayout rlUploadBg = rootView.findViewById(id);
      if (rlUploadBg == null) {
        break missingId;
      }

      id = R.id.tv_set_1;
      TextView tvSet1 = rootView.findViewById(id);
      if (tvSet1 == null) {
        break missingId;
      }

      id = R.id.tv_set_2;
      TextView tvSet2 = rootView.findViewById(id);
      if (tvSet2 == null) {
        break missingId;
      }

      id = R.id.tv_set_3;
      TextView tvSet3 = rootView.findViewById(id);
      if (tvSet3 == null) {
        break missingId;
      }

      id = R.id.tv_set_4;
      TextView tvSet4 = rootView.findViewById(id);
      if (tvSet4 == null) {
        break missingId;
      }

      id = R.id.tv_set_5;
      TextView tvSet5 = rootView.findViewById(id);
      if (tvSet5 == null) {
        break missingId;
      }

      id = R.id.tv_set_6;
      TextView tvSet6 = rootView.findViewById(id);
      if (tvSet6 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The given root itself must be a FrameLayout; any other type makes this cast throw
      // ClassCastException after all lookups pass.
      return new ActivitySetBackgroundBinding((FrameLayout) rootView, flLoading, ivBack, ivImg1,
          ivImg2, ivImg3, ivImg4, ivImg5, ivImg6, rlActionBar, rlUploadBg, tvSet1, tvSet2, tvSet3,
          tvSet4, tvSet5, tvSet6, tvTitle);
    }
    // Example: if iv_back and tv_title are both missing, the search stops at iv_back, the second
    // lookup, so only iv_back is named. getResourceName turns the numeric id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
