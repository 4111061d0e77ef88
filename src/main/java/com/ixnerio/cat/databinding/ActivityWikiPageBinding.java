/*
 * Binds the activity_wiki_page layout to fields for two frame containers, a back icon, an action
 * bar and a View with the ID v_line. Inflation and binding of an existing tree both end in bind.
 * bind resolves the five IDs once and either returns a fully populated binding or throws on the
 * first missing view.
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

public final class ActivityWikiPageBinding implements ViewBinding {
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

    private ActivityWikiPageBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityWikiPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root keeps only its own layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWikiPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView rather than inflate, so when attachToParent is true a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_wiki_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWikiPageBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so the thrown message always names the view
        // that stopped the chain. If only v_line is absent, four lookups succeed, the fifth
        // breaks, and id is R.id.v_line.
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

            // Reached only when no break fired; a root of any other class throws
            // ClassCastException.
            return new ActivityWikiPageBinding((ConstraintLayout) rootView, flConstainer, flLoading,
                    ivBack, rlActionBar, vLine);
        }
        // Converts the ID to its name, for example "com.ixnerio.cat:id/fl_constainer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
