/*
 * Gives typed access to the fragment_photographer_tab_page2 layout, whose root is itself the
 * RecyclerView, so getRoot and rvList return the same object. Both inflate overloads end in bind,
 * which does no lookups.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

import java.util.Objects;

public final class FragmentPhotographerTabPage2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentPhotographerTabPage2Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotographerTabPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotographerTabPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photographer_tab_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotographerTabPage2Binding bind(@NonNull View rootView) {
    // The only null check: a null root throws NullPointerException with the message rootView
    // before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // Because the list is the root, no findViewById is needed. A root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentPhotographerTabPage2Binding((RecyclerView) rootView, rvList);
  }
}
