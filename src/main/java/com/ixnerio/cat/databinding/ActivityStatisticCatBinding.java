/*
 * Wraps the view tree of the activity_statistic_cat layout and gives typed references to five of
 * its children. Both inflate methods end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds each view once and stores it in a final field, so callers read fields
 * instead of searching the tree again.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityStatisticCatBinding implements ViewBinding {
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
    public final View vLine;

    private ActivityStatisticCatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar, @NonNull View vLine) {
        this.rootView = rootView;
        this.flConstainer = flConstainer;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.rlActionBar = rlActionBar;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticCatBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout parameters and
        // addView below does the attaching. A true attachToParent therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_statistic_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticCatBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id before searching, so a break leaves id on the first
        // missing view. If fl_constainer is found but fl_loading is not, the message names
        // fl_loading and the last three views are never searched.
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

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ActivityStatisticCatBinding((ConstraintLayout) rootView, flConstainer,
                    flLoading, ivBack, rlActionBar, vLine);
        }
        // Turns the numeric ID into its name, such as "com.ixnerio.cat:id/v_line", so the message
        // names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code that wants to catch this
        // failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
