/*
 * Binds the activity_chat_report layout. Its four child views are reached through final fields
 * once bind has found each one under the ConstraintLayout root. Callers can either inflate the
 * layout here, optionally attaching it to a parent, or pass an existing root to bind. A root
 * missing any of the four IDs yields a NullPointerException naming that ID instead of an instance.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityChatReportBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which the three-argument overload accepts.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // et_comment is checked first. When several IDs are absent, the earliest in this order is
      // the one reported.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the field annotations. The root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new ActivityChatReportBinding((ConstraintLayout) rootView, etComment, ivBack,
          rlActionBar, tvSubmit);
    }
    // id still holds the ID whose lookup failed. It becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
