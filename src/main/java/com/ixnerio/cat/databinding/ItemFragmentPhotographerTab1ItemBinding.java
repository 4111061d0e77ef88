/*
 * Wraps a layout that has only a ConstraintLayout root and no bound children, so the binding
 * carries just that root.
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

public final class ItemFragmentPhotographerTab1ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFragmentPhotographerTab1ItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentPhotographerTab1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root without parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentPhotographerTab1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attachToParent controls the manual addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_photographer_tab_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentPhotographerTab1ItemBinding bind(@NonNull View rootView) {
    // bind never calls a method on rootView here, and casting null would succeed, so without this
    // check a null argument would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFragmentPhotographerTab1ItemBinding((ConstraintLayout) rootView);
  }
}
