/*
 * Gives the activity_main layout's views typed fields, including several nested ConstraintLayouts,
 * a FrameLayout, image, text and linear layouts. inflate builds the tree from that layout,
 * optionally adds it to a parent, and passes it to bind. bind looks up twenty-seven required views
 * by id in field order, throws as soon as one is missing, and otherwise hands them all to the
 * private constructor. The resulting fields are final, so each keeps the view from that one tree.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Only bind creates instances, because the constructor is private; inflate reaches it through
 * bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is not looked up by id: bind casts the view it was given, while the four
   * ConstraintLayout fields below are children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCat;

  @NonNull
  public final ConstraintLayout clAddSaleCat;

  @NonNull
  public final ConstraintLayout clPostNews;

  @NonNull
  public final ConstraintLayout clPostPage;

  /**
   * Exposed only as a field; nothing in this class places content inside it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHomeAdd;

  /**
   * A separate view from ivHomeAdd, found under its own id iv_home_add_2; the two must stay
   * distinct ids in the layout.
   */
  @NonNull
  public final ImageView ivHomeAdd2;

  @NonNull
  public final ImageView ivHomeLookcat;

  @NonNull
  public final ImageView ivHomeMatch;

  @NonNull
  public final ImageView ivHomeMine;

  @NonNull
  public final ImageView ivHomeRecommend;

  /**
   * Typed as a plain View, so the lookup succeeds for any view class with this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeLookcat;

  @NonNull
  public final LinearLayout llHomeMatch;

  @NonNull
  public final LinearLayout llHomeMine;

  @NonNull
  public final LinearLayout llHomeRecommend;

  @NonNull
  public final LinearLayout llLookCat;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llMine;

  /**
   * The numbered text fields map to ids with an underscore before the digit, so
   * tv_post_sub_title_1 fills tvPostSubTitle1 and tv_post_title_3 fills tvPostTitle3.
   */
  @NonNull
  public final TextView tvPostSubTitle1;

  @NonNull
  public final TextView tvPostSubTitle2;

  @NonNull
  public final TextView tvPostSubTitle3;

  @NonNull
  public final TextView tvPostTitle1;

  @NonNull
  public final TextView tvPostTitle2;

  @NonNull
  public final TextView tvPostTitle3;

  /**
   * Stores views that bind has already checked for null. Many arguments share a type (four
   * ConstraintLayouts, six ImageViews, nine LinearLayouts, six TextViews), so the argument order
   * must match the call in bind; a swap compiles and mislabels views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCat, @NonNull ConstraintLayout clAddSaleCat,
      @NonNull ConstraintLayout clPostNews, @NonNull ConstraintLayout clPostPage,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivHomeAdd,
      @NonNull ImageView ivHomeAdd2, @NonNull ImageView ivHomeLookcat,
      @NonNull ImageView ivHomeMatch, @NonNull ImageView ivHomeMine,
      @NonNull ImageView ivHomeRecommend, @NonNull View line,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHomeLookcat, @NonNull LinearLayout llHomeMatch,
      @NonNull LinearLayout llHomeMine, @NonNull LinearLayout llHomeRecommend,
      @NonNull LinearLayout llLookCat, @NonNull LinearLayout llMatch, @NonNull LinearLayout llMine,
      @NonNull TextView tvPostSubTitle1, @NonNull TextView tvPostSubTitle2,
      @NonNull TextView tvPostSubTitle3, @NonNull TextView tvPostTitle1,
      @NonNull TextView tvPostTitle2, @NonNull TextView tvPostTitle3) {
    this.rootView = rootView;
    this.clAddCat = clAddCat;
    this.clAddSaleCat = clAddSaleCat;
    this.clPostNews = clPostNews;
    this.clPostPage = clPostPage;
    this.flContainer = flContainer;
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeAdd2 = ivHomeAdd2;
    this.ivHomeLookcat = ivHomeLookcat;
    this.ivHomeMatch = ivHomeMatch;
    this.ivHomeMine = ivHomeMine;
    this.ivHomeRecommend = ivHomeRecommend;
    this.line = line;
    this.llBottomLayout = llBottomLayout;
    this.llHome = llHome;
    this.llHomeLookcat = llHomeLookcat;
    this.llHomeMatch = llHomeMatch;
    this.llHomeMine = llHomeMine;
    this.llHomeRecommend = llHomeRecommend;
    this.llLookCat = llLookCat;
    this.llMatch = llMatch;
    this.llMine = llMine;
    this.tvPostSubTitle1 = tvPostSubTitle1;
    this.tvPostSubTitle2 = tvPostSubTitle2;
    this.tvPostSubTitle3 = tvPostSubTitle3;
    this.tvPostTitle1 = tvPostTitle1;
    this.tvPostTitle2 = tvPostTitle2;
    this.tvPostTitle3 = tvPostTitle3;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same object on each call, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attach is passed as false and
   * the root is added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup throws, the root is already in the parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants; the root itself must be a
   * ConstraintLayout, or the cast before construction throws a ClassCastException even when every
   * child is found.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order and stop at the first null, so a layout lacking both ll_home and
    // tv_post_title_3 reports only ll_home, the earlier one.
    missingId: {
      id = R.id.cl_add_cat;
      ConstraintLayout clAddCat = rootView.findViewById(id);
      if (clAddCat == null) {
        break missingId;
      }

      id = R.id.cl_add_sale_cat;
      ConstraintLayout clAddSaleCat = rootView.findViewById(id);
      if (clAddSaleCat == null) {
        break missingId;
      }

      id = R.id.cl_post_news;
      ConstraintLayout clPostNews = rootView.findViewById(id);
      if (clPostNews == null) {
        break missingId;
      }

      id = R.id.cl_post_page;
      ConstraintLayout clPostPage = rootView.findViewById(id);
      if (clPostPage == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written flContainer rather than with underscores, so the
      // layout must declare exactly that id for the lookup to succeed.
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_home_add;
      ImageView ivHomeAdd = rootView.findViewById(id);
      if (ivHomeAdd == null) {
        break missingId;
      }

      id = R.id.iv_home_add_2;
      ImageView ivHomeAdd2 = rootView.findViewById(id);
      if (ivHomeAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_home_lookcat;
      ImageView ivHomeLookcat = rootView.findViewById(id);
      if (ivHomeLookcat == null) {
        break missingId;
      }

      id = R.id.iv_home_match;
      ImageView ivHomeMatch = rootView.findViewById(id);
      if (ivHomeMatch == null) {
        break missingId;
      }

      id = R.id.iv_home_mine;
      ImageView ivHomeMine = rootView.findViewById(id);
      if (ivHomeMine == null) {
        break missingId;
      }

      id = R.id.iv_home_recommend;
      ImageView ivHomeRecommend = rootView.findViewById(id);
      if (ivHomeRecommend == null) {
        break missingId;
      }

      // The id is line, with no prefix; the matched view may be of any class because the field is
      // a plain View.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_lookcat;
      LinearLayout llHomeLookcat = rootView.findViewById(id);
      if (llHomeLookcat == null) {
        break missingId;
      }

      id = R.id.ll_home_match;
      LinearLayout llHomeMatch = rootView.findViewById(id);
      if (llHomeMatch == null) {
        break missingId;
      }

      id = R.id.ll_home_mine;
      LinearLayout llHomeMine = rootView.findViewById(id);
      if (llHomeMine == null) {
        break missingId;
      }

      id = R.id.ll_home_recommend;
      LinearLayout llHomeRecommend = rootView.findViewById(id);
      if (llHomeRecommend == null) {
        break missingId;
      }

      id = R.id.ll_look_cat;
      LinearLayout llLookCat = rootView.findViewById(id);
      if (llLookCat == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = rootView.findViewById(id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.tv_post_sub_title_1;
      TextView tvPostSubTitle1 = rootView.findViewById(id);
      if (tvPostSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_post_sub_title_2;
      TextView tvPostSubTitle2 = rootView.findViewById(id);
      if (tvPostSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_post_sub_title_3;
      TextView tvPostSubTitle3 = rootView.findViewById(id);
      if (tvPostSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_post_title_1;
      TextView tvPostTitle1 = rootView.findViewById(id);
      if (tvPostTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_post_title_2;
      TextView tvPostTitle2 = rootView.findViewById(id);
      if (tvPostTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_post_title_3;
      TextView tvPostTitle3 = rootView.findViewById(id);
      if (tvPostTitle3 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the cast of the root happens
      // only here, after the children are found.
      return new ActivityMainBinding((ConstraintLayout) rootView, clAddCat, clAddSaleCat,
          clPostNews, clPostPage, flContainer, ivHomeAdd, ivHomeAdd2, ivHomeLookcat, ivHomeMatch,
          ivHomeMine, ivHomeRecommend, line, llBottomLayout, llHome, llHomeLookcat, llHomeMatch,
          llHomeMine, llHomeRecommend, llLookCat, llMatch, llMine, tvPostSubTitle1,
          tvPostSubTitle2, tvPostSubTitle3, tvPostTitle1, tvPostTitle2, tvPostTitle3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends with the missing view's id, for example id/fl_container is not used; it would
    // read id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
