/*
 * Binds layout item_collect_round_header, a FrameLayout root holding one RoundedImageView from the
 * roundedimageview library, to typed final fields. inflate creates the tree and passes the root to
 * bind. bind looks up iv_header and returns the binding, or throws naming that id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemCollectRoundHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  private ItemCollectRoundHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectRoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectRoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_collect_round_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectRoundHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The cast throws ClassCastException if the view with id iv_header is not a
      // RoundedImageView.
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      return new ItemCollectRoundHeaderBinding((FrameLayout) rootView, ivHeader);
    }
    // With a single lookup, id can only be R.id.iv_header here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
