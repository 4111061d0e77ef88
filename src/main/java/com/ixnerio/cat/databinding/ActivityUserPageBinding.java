/*
 * Binds the activity_user_page layout to typed fields for two frame containers, a back icon, an
 * action bar and a title text. Both inflate methods, and direct calls on an existing tree, go
 * through bind, which resolves each child by ID once. After a successful bind, every public field
 * is non-null and never changes.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityUserPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flConstainer;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final TextView tvTitle;

    private ActivityUserPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flConstainer = flConstainer;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.rlActionBar = rlActionBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent, so the new tree is neither
        // attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here stops inflate from attaching. A given parent only shapes the layout
        // parameters, and addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserPageBinding bind(@NonNull View rootView) {
        int id;
        // findViewById checks the root and its descendants, and the lookups run in field order.
        // The first null breaks out with id still set to that view's ID; for example, a missing
        // tv_title after four hits leaves id equal to R.id.tv_title.
        missingId: {
            id = R.id.fl_constainer;
            FrameLayout flConstainer = rootView.findViewById(id);
            if (flConstainer == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = rootView.findViewById(id);
            if (flLoading == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityUserPageBinding((ConstraintLayout) rootView, flConstainer, flLoading,
                    ivBack, rlActionBar, tvTitle);
        }
        // Reports the resource name, e.g. "com.ixnerio.cat:id/tv_title", not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
