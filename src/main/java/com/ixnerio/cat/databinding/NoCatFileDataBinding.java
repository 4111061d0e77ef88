/*
 * Wraps the root of the no cat file data layout, which exposes no child views, so binding amounts
 * to a null check and a cast to ConstraintLayout. The inflate methods create that root, attach it
 * on request and pass it to bind.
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

public final class NoCatFileDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoCatFileDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCatFileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCatFileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_cat_file_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCatFileDataBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only missing-view case, reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoCatFileDataBinding((ConstraintLayout) rootView);
  }
}
