/*
 * Gives typed access to the views of the activity_add_cat_sale layout, including a
 * NoScrollViewPager. Inflating goes through the inflate overloads into bind, which resolves eight
 * child views in a fixed order and constructs the binding only when all are present. A missing
 * view stops the lookup at once and is reported by resource name in a NullPointerException. The
 * binding holds references only and sets no listeners, adapters or text.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NoScrollViewPager;

public final class ActivityAddCatSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class with the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup returns whatever view has the ID view_pager, cast to NoScrollViewPager by the
   * generic findViewById, so a different class there fails with ClassCastException rather than a
   * null.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only caller, and it passes arguments already checked for null.
   */
  private ActivityAddCatSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvBtn, @NonNull TextView tvStep,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.line = line;
    this.rlActionBar = rlActionBar;
    this.tvBtn = tvBtn;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCatSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCatSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params while keeping it
    // detached. The addView that follows is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_cat_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCatSaleBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block and report its ID.
    int id;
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All eight views were found. Casting the root to ConstraintLayout throws ClassCastException
      // if the layout's root is another type.
      return new ActivityAddCatSaleBinding((ConstraintLayout) rootView, flLoading, ivBack, line,
          rlActionBar, tvBtn, tvStep, tvTitle, viewPager);
    }
    // id is the first failing ID in lookup order. For example, fl_loading missing alongside
    // view_pager reports fl_loading, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
