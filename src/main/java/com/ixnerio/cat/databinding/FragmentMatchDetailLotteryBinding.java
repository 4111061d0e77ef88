/*
 * Wraps the fragment_match_detail_lottery layout, whose binding exposes only the root
 * ConstraintLayout. inflate builds the layout, optionally adds it to a parent, and passes the root
 * to bind, which stores it after a null check and a cast.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

import java.util.Objects;

public final class FragmentMatchDetailLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMatchDetailLotteryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_detail_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailLotteryBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only failures are a null rootView, rejected here with
    // the message "rootView", and a root that is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the layout's root is any other view type.
    return new FragmentMatchDetailLotteryBinding((ConstraintLayout) rootView);
  }
}
