/*
 * Binds the activity_post_news layout: both inflate methods end in bind, which resolves
 * twenty-three required children by id inside the root, one after another, and calls the private
 * constructor only when every lookup returns a view. Among them are three nested
 * ConstraintLayouts, two EditTexts, a RecyclerView and a FlowLayout from the app's widget package.
 * The first absent id aborts binding with a NullPointerException carrying that id's resource name.
 * The root itself is cast to ConstraintLayout and returned by getRoot.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.FlowLayout;

public final class ActivityPostNewsBinding implements ViewBinding {
  /**
   * Distinct from the three ConstraintLayout fields below: those are found inside the tree, while
   * this one is the root passed to bind and cast. It is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatInfo;

  @NonNull
  public final ConstraintLayout clSelectedTag;

  @NonNull
  public final ConstraintLayout clTagTips;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  /**
   * Declared with the app's own FlowLayout class, so the view under fl_tag_group must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flTagGroup;

  @NonNull
  public final ImageView ivAddTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivDeleteCat;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final ImageView ivIcPostUploadPhoto;

  @NonNull
  public final ImageView ivPostIconAddCat;

  @NonNull
  public final LinearLayout llAddCat;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvUploadMedia;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvPostBtn;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Typed as plain View, so any widget carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, after all twenty-three lookups have returned non-null views.
   * The assignments copy references, and the final fields never change afterwards.
   */
  private ActivityPostNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatInfo, @NonNull ConstraintLayout clSelectedTag,
      @NonNull ConstraintLayout clTagTips, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull EditText etDescription, @NonNull EditText etTitle, @NonNull FlowLayout flTagGroup,
      @NonNull ImageView ivAddTag, @NonNull ImageView ivBack, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivDeleteCat, @NonNull ImageView ivDeleteTag,
      @NonNull ImageView ivIcPostUploadPhoto, @NonNull ImageView ivPostIconAddCat,
      @NonNull LinearLayout llAddCat, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvUploadMedia, @NonNull TextView tvAddTag, @NonNull TextView tvCatName,
      @NonNull TextView tvPostBtn, @NonNull TextView tvTagText, @NonNull TextView tvTitleNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clCatInfo = clCatInfo;
    this.clSelectedTag = clSelectedTag;
    this.clTagTips = clTagTips;
    this.collapsingToolBar = collapsingToolBar;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.flTagGroup = flTagGroup;
    this.ivAddTag = ivAddTag;
    this.ivBack = ivBack;
    this.ivCatImg = ivCatImg;
    this.ivDeleteCat = ivDeleteCat;
    this.ivDeleteTag = ivDeleteTag;
    this.ivIcPostUploadPhoto = ivIcPostUploadPhoto;
    this.ivPostIconAddCat = ivPostIconAddCat;
    this.llAddCat = llAddCat;
    this.rlActionBar = rlActionBar;
    this.rvUploadMedia = rvUploadMedia;
    this.tvAddTag = tvAddTag;
    this.tvCatName = tvCatName;
    this.tvPostBtn = tvPostBtn;
    this.tvTagText = tvTagText;
    this.tvTitleNum = tvTitleNum;
    this.vLine = vLine;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which on the inflate path is the inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since this method calls addView on it
   * directly. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout root. A given parent still lets it size layout params for the
    // root, and attachment happens by hand just below.
    View root = inflater.inflate(R.layout.activity_post_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-three ids, because findViewById searches the
   * view and its descendants. The final cast requires the root itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityPostNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code. The normal path leaves the block
    // only through its return.
    missingId: {
      // Order matters for reporting, because only the first absent id is named. If et_title is
      // missing, the five lookups from cl_cat_info through et_description succeed, id holds
      // R.id.et_title at the break, and fl_tag_group onwards is never searched.
      id = R.id.cl_cat_info;
      ConstraintLayout clCatInfo = rootView.findViewById(id);
      if (clCatInfo == null) {
        break missingId;
      }

      id = R.id.cl_selected_tag;
      ConstraintLayout clSelectedTag = rootView.findViewById(id);
      if (clSelectedTag == null) {
        break missingId;
      }

      id = R.id.cl_tag_tips;
      ConstraintLayout clTagTips = rootView.findViewById(id);
      if (clTagTips == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_tag_group;
      // The generic findViewById result is cast to FlowLayout on assignment. A view of another
      // class under this id throws ClassCastException before the null check.
      FlowLayout flTagGroup = rootView.findViewById(id);
      if (flTagGroup == null) {
        break missingId;
      }

      id = R.id.iv_add_tag;
      ImageView ivAddTag = rootView.findViewById(id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_delete_cat;
      ImageView ivDeleteCat = rootView.findViewById(id);
      if (ivDeleteCat == null) {
        break missingId;
      }

      id = R.id.iv_delete_tag;
      ImageView ivDeleteTag = rootView.findViewById(id);
      if (ivDeleteTag == null) {
        break missingId;
      }

      id = R.id.iv_ic_post_upload_photo;
      ImageView ivIcPostUploadPhoto = rootView.findViewById(id);
      if (ivIcPostUploadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_post_icon_add_cat;
      ImageView ivPostIconAddCat = rootView.findViewById(id);
      if (ivPostIconAddCat == null) {
        break missingId;
      }

      id = R.id.ll_add_cat;
      LinearLayout llAddCat = rootView.findViewById(id);
      if (llAddCat == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_upload_media;
      RecyclerView rvUploadMedia = rootView.findViewById(id);
      if (rvUploadMedia == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_post_btn;
      TextView tvPostBtn = rootView.findViewById(id);
      if (tvPostBtn == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root fails here with
      // ClassCastException even though every child was found.
      return new ActivityPostNewsBinding((ConstraintLayout) rootView, clCatInfo, clSelectedTag,
          clTagTips, collapsingToolBar, etDescription, etTitle, flTagGroup, ivAddTag, ivBack,
          ivCatImg, ivDeleteCat, ivDeleteTag, ivIcPostUploadPhoto, ivPostIconAddCat, llAddCat,
          rlActionBar, rvUploadMedia, tvAddTag, tvCatName, tvPostBtn, tvTagText, tvTitleNum, vLine);
    }
    // id still holds the failing lookup's value. getResourceName turns it into package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
