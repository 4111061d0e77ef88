/*
 * Binds the activity_cat_store_support layout to typed fields. It inflates the layout or accepts
 * an already inflated root, finds eight child views by ID and keeps them in final public fields,
 * so callers never repeat the lookups. Both inflate overloads end in bind, and bind is the only
 * code that calls the private constructor. As a result, an instance exists only when every listed
 * view was found. A root missing any of them makes bind throw rather than return a partly filled
 * binding.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityCatStoreSupportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAssociation;

  @NonNull
  public final TextView tvSince;

  @NonNull
  public final TextView tvTitle;

  private ActivityCatStoreSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList, @NonNull AppCompatSeekBar seekbar,
      @NonNull TextView tvAssociation, @NonNull TextView tvSince, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.seekbar = seekbar;
    this.tvAssociation = tvAssociation;
    this.tvSince = tvSince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatStoreSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatStoreSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search. Passing parent still lets the inflater build fitting layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_cat_store_support, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatStoreSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the ID being tried. If iv_filter and
      // tv_title were both absent, the break at iv_filter fires first and only iv_filter appears
      // in the error.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_association;
      TextView tvAssociation = rootView.findViewById(id);
      if (tvAssociation == null) {
        break missingId;
      }

      id = R.id.tv_since;
      TextView tvSince = rootView.findViewById(id);
      if (tvSince == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a ConstraintLayout fails
      // here with a ClassCastException, even when all the children exist.
      return new ActivityCatStoreSupportBinding((ConstraintLayout) rootView, ivBack, ivFilter,
          rlActionBar, rvList, seekbar, tvAssociation, tvSince, tvTitle);
    }
    // Reached only through a break, when id still holds the first ID whose lookup returned null.
    // getResourceName turns it into the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
