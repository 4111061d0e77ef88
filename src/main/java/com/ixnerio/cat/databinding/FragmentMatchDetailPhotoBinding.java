/*
 * Wraps the fragment_match_detail_photo layout, exposing its root ConstraintLayout and one
 * RecyclerView found under R.id.rv_list. inflate builds the layout, optionally adds it to a
 * parent, and calls bind. bind returns a binding only if that RecyclerView is present, otherwise
 * it throws naming the id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentMatchDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMatchDetailPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailPhotoBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be named in the exception.
    int id;
    // If rv_list is not found, break skips the return and control reaches the throw with id still
    // set to R.id.rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new FragmentMatchDetailPhotoBinding((ConstraintLayout) rootView, rvList);
    }
    // getResourceName turns the stored id into a readable package:id/entry name, so the message
    // identifies id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
