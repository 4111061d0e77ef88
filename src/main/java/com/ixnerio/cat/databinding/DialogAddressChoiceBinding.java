/*
 * Holds typed references to the views of the dialog_address_choice layout under a ConstraintLayout
 * root: a loading FrameLayout, a close ImageView, a TabLayout, a title TextView and a
 * NoScrollViewPager. Both inflate overloads end in bind, which finds each view once by id and
 * passes them to the private constructor, so an instance only exists when all five were found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NoScrollViewPager;

public final class DialogAddressChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DialogAddressChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivClose, @NonNull TabLayout tabs,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivClose = ivClose;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the addView below does
    // the attaching, so the returned binding wraps the layout root rather than the parent. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_address_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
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

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAddressChoiceBinding((ConstraintLayout) rootView, flLoading, ivClose, tabs,
          tvTitle, viewPager);
    }
    // id still holds the last id tried, which is the first missing one; with no TabLayout it is
    // R.id.tabs, and the message ends with a name of the form package:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
