/*
 * Binds the fragment_adress_page layout, whose root is itself a RecyclerView. With no child views
 * to find, bind simply casts the root and uses it for both fields.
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

public final class FragmentAdressPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both arguments are the same RecyclerView, passed in by bind.
   */
  private FragmentAdressPageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdressPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the RecyclerView itself. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adress_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdressPageBinding bind(@NonNull View rootView) {
    // This check exists because no findViewById call runs first. Without it, a null root would
    // pass both casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList is the root itself, so a root that is not a RecyclerView throws a ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentAdressPageBinding((RecyclerView) rootView, rvList);
  }
}
