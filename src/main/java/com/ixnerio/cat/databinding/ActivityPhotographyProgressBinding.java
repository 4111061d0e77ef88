/*
 * Gives typed access to the views of the activity_photography_progress layout. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind finds each required
 * child by ID and passes all of them to the private constructor. If a child is missing, bind
 * throws an exception that names the first missing ID. The layout's top view must be a
 * ConstraintLayout, which getRoot returns, and every field is final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityPhotographyProgressBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the ConstraintLayout that clCheckPhoto and
   * clGallery sit inside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckPhoto;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final TextView tvGalleryTime;

  @NonNull
  public final TextView tvMyGalleryTips;

  @NonNull
  public final TextView tvPhotographyName;

  @NonNull
  public final TextView tvPhotographySubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. Six TextView and five ImageView
   * parameters share types, so the argument order in bind must match this list exactly.
   */
  private ActivityPhotographyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckPhoto, @NonNull ConstraintLayout clGallery,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivBack, @NonNull ImageView ivCallPhone, @NonNull ImageView ivGallery,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSearch,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvSchedule, @NonNull TextView tvGalleryName,
      @NonNull TextView tvGalleryTime, @NonNull TextView tvMyGalleryTips,
      @NonNull TextView tvPhotographyName, @NonNull TextView tvPhotographySubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCheckPhoto = clCheckPhoto;
    this.clGallery = clGallery;
    this.collapsingToolBar = collapsingToolBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.ivGallery = ivGallery;
    this.ivHeader = ivHeader;
    this.ivSearch = ivSearch;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rvSchedule = rvSchedule;
    this.tvGalleryName = tvGalleryName;
    this.tvGalleryTime = tvGalleryTime;
    this.tvMyGalleryTips = tvMyGalleryTips;
    this.tvPhotographyName = tvPhotographyName;
    this.tvPhotographySubTitle = tvPhotographySubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives a detached tree whose root
    // layout_ attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_photography_progress, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eighteen required IDs. Lookups run in field
   * order, and the first one that fails is reported.
   */
  @NonNull
  public static ActivityPhotographyProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the failing ID, while full success
    // returns from inside it, so the throw below is reached only on failure.
    missingId: {
      // The result is cast to ConstraintLayout on assignment, so a view with this ID of another
      // class throws ClassCastException rather than being treated as missing.
      id = R.id.cl_check_photo;
      ConstraintLayout clCheckPhoto = rootView.findViewById(id);
      if (clCheckPhoto == null) {
        break missingId;
      }

      id = R.id.cl_gallery;
      ConstraintLayout clGallery = rootView.findViewById(id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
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

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The scroll container and the RecyclerView below are AndroidX classes, so the layout must
      // declare these exact classes or subclasses for the cast on assignment to succeed.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = rootView.findViewById(id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_gallery_name;
      TextView tvGalleryName = rootView.findViewById(id);
      if (tvGalleryName == null) {
        break missingId;
      }

      id = R.id.tv_gallery_time;
      TextView tvGalleryTime = rootView.findViewById(id);
      if (tvGalleryTime == null) {
        break missingId;
      }

      id = R.id.tv_my_gallery_tips;
      TextView tvMyGalleryTips = rootView.findViewById(id);
      if (tvMyGalleryTips == null) {
        break missingId;
      }

      id = R.id.tv_photography_name;
      TextView tvPhotographyName = rootView.findViewById(id);
      if (tvPhotographyName == null) {
        break missingId;
      }

      id = R.id.tv_photography_sub_title;
      TextView tvPhotographySubTitle = rootView.findViewById(id);
      if (tvPhotographySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityPhotographyProgressBinding((ConstraintLayout) rootView, clCheckPhoto,
          clGallery, collapsingToolBar, flLoading, ivBack, ivCallPhone, ivGallery, ivHeader,
          ivSearch, nestedScrollView, rlActionBar, rvSchedule, tvGalleryName, tvGalleryTime,
          tvMyGalleryTips, tvPhotographyName, tvPhotographySubTitle, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing rv_schedule gives a name
    // ending in id/rv_schedule. The local variable may share the label's name because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure reaches callers of bind or inflate at
    // runtime without any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
