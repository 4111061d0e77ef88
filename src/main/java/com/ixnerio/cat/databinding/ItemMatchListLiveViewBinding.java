/*
 * Binds the item_match_list_live_view layout to public final fields. Its ConstraintLayout root
 * holds a RoundedImageView from com.rishabhharit.roundedimageview, a LinearLayout and four
 * TextViews. Both inflate overloads hand the new tree to bind. bind requires every one of the six
 * child IDs and throws a NullPointerException naming the first one absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemMatchListLiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the RoundedImageView type, so the view with ID iv_match_cover must be a
   * RoundedImageView. Because findViewById is generic, a mismatched type fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView ivMatchCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMatchLocal;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvSignUpNum;

  @NonNull
  public final TextView tvSponser;

  private ItemMatchListLiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMatchCover, @NonNull LinearLayout llContainer,
      @NonNull TextView tvMatchLocal, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvSignUpNum, @NonNull TextView tvSponser) {
    this.rootView = rootView;
    this.ivMatchCover = ivMatchCover;
    this.llContainer = llContainer;
    this.tvMatchLocal = tvMatchLocal;
    this.tvMatchTitle = tvMatchTitle;
    this.tvSignUpNum = tvSignUpNum;
    this.tvSponser = tvSponser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchListLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the layout, so its root gets only the parent's layout params.
   * addView attaches it afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMatchListLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_list_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchListLiveViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows the field order, and id is updated before each search, so a break
    // carries the first missing ID. A layout without tv_match_title, for example, reports that ID
    // even if tv_sponser is gone too.
    missingId: {
      id = R.id.iv_match_cover;
      RoundedImageView ivMatchCover = rootView.findViewById(id);
      if (ivMatchCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_match_local;
      TextView tvMatchLocal = rootView.findViewById(id);
      if (tvMatchLocal == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_num;
      TextView tvSignUpNum = rootView.findViewById(id);
      if (tvSignUpNum == null) {
        break missingId;
      }

      id = R.id.tv_sponser;
      TextView tvSponser = rootView.findViewById(id);
      if (tvSponser == null) {
        break missingId;
      }

      return new ItemMatchListLiveViewBinding((ConstraintLayout) rootView, ivMatchCover, llContainer,
          tvMatchLocal, tvMatchTitle, tvSignUpNum, tvSponser);
    }
    // Converts the recorded ID to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
