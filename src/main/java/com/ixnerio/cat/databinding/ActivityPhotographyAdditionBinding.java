/*
 * Holds typed references to the views of the activity_photography_addition layout, so callers
 * avoid repeated id lookups. An instance comes either from inflate, which builds the layout from
 * resources and hands its root to bind, or from bind directly on an already-built hierarchy. bind
 * looks up each child by id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields. Otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot returns the layout's
 * top-level ConstraintLayout.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Instances never change after creation, because every reference is final and is assigned exactly
 * once in the constructor.
 */
public final class ActivityPhotographyAdditionBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind obtains it by casting the view
   * it was given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once an instance exists. The only constructor is private,
   * and bind reaches it only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clExpedited;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llNumButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAddNumTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpeditedPrice;

  @NonNull
  public final TextView tvExpeditedRate;

  @NonNull
  public final TextView tvExpeditedTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhotoAddress;

  @NonNull
  public final TextView tvPhotoAddressTips;

  @NonNull
  public final TextView tvPhotoScenic;

  @NonNull
  public final TextView tvPhotoScenicTips;

  @NonNull
  public final TextView tvPhotographer;

  @NonNull
  public final TextView tvPhotographerTips;

  @NonNull
  public final TextView tvPhxInfo;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSeriesContent;

  @NonNull
  public final TextView tvSeriesPrice;

  @NonNull
  public final TextView tvSeriesProperty;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine21;

  /**
   * Private, so that bind is the sole way to create an instance. The argument order must match the
   * call at the end of bind. Many parameters share the type TextView, so a swapped pair would
   * still compile yet fill the wrong fields.
   */
  private ActivityPhotographyAdditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpedited, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull ImageView ivImg, @NonNull LinearLayout llNumButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvAddNumTips, @NonNull TextView tvConfirm,
      @NonNull TextView tvExpeditedPrice, @NonNull TextView tvExpeditedRate,
      @NonNull TextView tvExpeditedTips, @NonNull TextView tvNum,
      @NonNull TextView tvPhotoAddress, @NonNull TextView tvPhotoAddressTips,
      @NonNull TextView tvPhotoScenic, @NonNull TextView tvPhotoScenicTips,
      @NonNull TextView tvPhotographer, @NonNull TextView tvPhotographerTips,
      @NonNull TextView tvPhxInfo, @NonNull TextView tvPlus, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTips, @NonNull TextView tvReduce, @NonNull TextView tvSeriesContent,
      @NonNull TextView tvSeriesPrice, @NonNull TextView tvSeriesProperty,
      @NonNull TextView tvSeriesTitle, @NonNull TextView tvStorehouse, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine21) {
    this.rootView = rootView;
    this.clExpedited = clExpedited;
    this.collapsingToolBar = collapsingToolBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.llNumButton = llNumButton;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.tvAddNumTips = tvAddNumTips;
    this.tvConfirm = tvConfirm;
    this.tvExpeditedPrice = tvExpeditedPrice;
    this.tvExpeditedRate = tvExpeditedRate;
    this.tvExpeditedTips = tvExpeditedTips;
    this.tvNum = tvNum;
    this.tvPhotoAddress = tvPhotoAddress;
    this.tvPhotoAddressTips = tvPhotoAddressTips;
    this.tvPhotoScenic = tvPhotoScenic;
    this.tvPhotoScenicTips = tvPhotoScenicTips;
    this.tvPhotographer = tvPhotographer;
    this.tvPhotographerTips = tvPhotographerTips;
    this.tvPhxInfo = tvPhxInfo;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvReduce = tvReduce;
    this.tvSeriesContent = tvSeriesContent;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesProperty = tvSeriesProperty;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvStorehouse = tvStorehouse;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine21 = vLine21;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes are not resolved against any
   * container. The returned hierarchy is not attached anywhere; the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static ActivityPhotographyAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly. Any missing view in the inflated layout makes this method throw the same
   * NullPointerException that bind throws.
   */
  @NonNull
  public static ActivityPhotographyAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, and that root is what bind casts to ConstraintLayout. parent is still passed, so the
    // root gets layout parameters suited to that container. The view is attached manually in the
    // next step.
    View root = inflater.inflate(R.layout.activity_photography_addition, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the expected ids. rootView itself must be a
   * ConstraintLayout, or the cast at the final return throws ClassCastException, and that cast is
   * reached only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPhotographyAdditionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below. A
    // successful run returns from inside the block, so code after the block runs only after a
    // break.
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the id that failed. For
      // example, if cl_expedited is found but collapsing_tool_bar is not, id equals
      // R.id.collapsing_tool_bar when the break happens, and the message names that entry. If
      // several views are absent, only the first one in this order is reported.
      id = R.id.cl_expedited;
      // findViewById searches rootView and all its descendants. Assigning the result to a
      // ConstraintLayout variable casts it, so a view with this id but a different class throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clExpedited = rootView.findViewById(id);
      if (clExpedited == null) {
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

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The lookups keep the same order as the constructor's parameters. That order also decides
      // which missing id gets reported first.
      id = R.id.ll_num_button;
      LinearLayout llNumButton = rootView.findViewById(id);
      if (llNumButton == null) {
        break missingId;
      }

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

      id = R.id.tv_add_num_tips;
      TextView tvAddNumTips = rootView.findViewById(id);
      if (tvAddNumTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expedited_price;
      TextView tvExpeditedPrice = rootView.findViewById(id);
      if (tvExpeditedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expedited_rate;
      TextView tvExpeditedRate = rootView.findViewById(id);
      if (tvExpeditedRate == null) {
        break missingId;
      }

      id = R.id.tv_expedited_tips;
      TextView tvExpeditedTips = rootView.findViewById(id);
      if (tvExpeditedTips == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_photo_address;
      TextView tvPhotoAddress = rootView.findViewById(id);
      if (tvPhotoAddress == null) {
        break missingId;
      }

      id = R.id.tv_photo_address_tips;
      TextView tvPhotoAddressTips = rootView.findViewById(id);
      if (tvPhotoAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_photo_scenic;
      TextView tvPhotoScenic = rootView.findViewById(id);
      if (tvPhotoScenic == null) {
        break missingId;
      }

      id = R.id.tv_photo_scenic_tips;
      TextView tvPhotoScenicTips = rootView.findViewById(id);
      if (tvPhotoScenicTips == null) {
        break missingId;
      }

      id = R.id.tv_photographer;
      TextView tvPhotographer = rootView.findViewById(id);
      if (tvPhotographer == null) {
        break missingId;
      }

      id = R.id.tv_photographer_tips;
      TextView tvPhotographerTips = rootView.findViewById(id);
      if (tvPhotographerTips == null) {
        break missingId;
      }

      id = R.id.tv_phx_info;
      TextView tvPhxInfo = rootView.findViewById(id);
      if (tvPhxInfo == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = rootView.findViewById(id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_series_content;
      TextView tvSeriesContent = rootView.findViewById(id);
      if (tvSeriesContent == null) {
        break missingId;
      }

      id = R.id.tv_series_price;
      TextView tvSeriesPrice = rootView.findViewById(id);
      if (tvSeriesPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_property;
      TextView tvSeriesProperty = rootView.findViewById(id);
      if (tvSeriesProperty == null) {
        break missingId;
      }

      id = R.id.tv_series_title;
      TextView tvSeriesTitle = rootView.findViewById(id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_storehouse;
      TextView tvStorehouse = rootView.findViewById(id);
      if (tvStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id is accepted, and no narrower
      // cast can fail here.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // vLine2 is filled from v_line_2 and vLine21 from v_line2. These are two distinct ids, so
      // editing either entry in the layout affects a different field than its spelling might
      // suggest.
      id = R.id.v_line2;
      View vLine21 = rootView.findViewById(id);
      if (vLine21 == null) {
        break missingId;
      }

      // Casts the view given to bind to ConstraintLayout for the private root field. The remaining
      // arguments are the views found above, in constructor order.
      return new ActivityPhotographyAdditionBinding((ConstraintLayout) rootView, clExpedited,
          collapsingToolBar, flLoading, ivBack, ivHeader, ivImg, llNumButton, nestedScrollView,
          rlActionBar, tvAddNumTips, tvConfirm, tvExpeditedPrice, tvExpeditedRate, tvExpeditedTips,
          tvNum, tvPhotoAddress, tvPhotoAddressTips, tvPhotoScenic, tvPhotoScenicTips,
          tvPhotographer, tvPhotographerTips, tvPhxInfo, tvPlus, tvPrice, tvPriceTips, tvReduce,
          tvSeriesContent, tvSeriesPrice, tvSeriesProperty, tvSeriesTitle, tvStorehouse, tvTitle,
          tvTotalPrice, vLine, vLine1, vLine2, vLine21);
    }
    // Turns the numeric id into its full name, for example "com.ixnerio.cat:id/tv_price", so the
    // message points at the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Because inflate delegates to bind, callers of either method
    // see this same exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
