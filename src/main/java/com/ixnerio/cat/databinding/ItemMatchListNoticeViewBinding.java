/*
 * Inflates the item_match_list_notice_view layout and holds typed, final references to its root
 * ConstraintLayout, a rounded cover image, a LinearLayout container and four TextViews. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and hands the
 * results to the private constructor, so each instance it returns holds non-null views. Callers
 * with an already inflated view can call bind directly.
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

public final class ItemMatchListNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemMatchListNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMatchCover, @NonNull LinearLayout llContainer,
      @NonNull TextView tvMatchLocal, @NonNull TextView tvMatchTitle, @NonNull TextView tvSignUpNum,
      @NonNull TextView tvSponser) {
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
  public static ItemMatchListNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so item views in a
    // list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchListNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is passed as false. The
    // returned View is therefore the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_match_list_notice_view, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchListNoticeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if tv_match_title is absent, the first three lookups succeed and id holds
    // R.id.tv_match_title.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemMatchListNoticeViewBinding((ConstraintLayout) rootView, ivMatchCover,
          llContainer, tvMatchLocal, tvMatchTitle, tvSignUpNum, tvSponser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
