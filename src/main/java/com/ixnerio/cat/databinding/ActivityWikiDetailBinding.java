/*
 * Gives typed access to the activity_wiki_detail layout: two back icons, two RelativeLayout action
 * bars, a LinearLayout action bar, a title, two frame containers and a plain View with the ID
 * fake_status_bar. Both inflate paths finish in bind. bind looks up the nine children one after
 * another and passes them to the private constructor, so the tree is searched once per binding and
 * the fields are read from then on.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityWikiDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flConstainer;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBack2;

    @NonNull
    public final LinearLayout llActionBar;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlActionBar2;

    @NonNull
    public final TextView tvTitle;

    private ActivityWikiDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View fakeStatusBar, @NonNull FrameLayout flConstainer,
            @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
            @NonNull LinearLayout llActionBar, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlActionBar2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.flConstainer = flConstainer;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.llActionBar = llActionBar;
        this.rlActionBar = rlActionBar;
        this.rlActionBar2 = rlActionBar2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: no container layout parameters and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets the parent supply layout parameters
        // without inflate attaching it. If attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_wiki_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWikiDetailBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in constructor order, and each stores its ID in id first. If
        // rl_action_bar_2 is missing, the seven views before it were found, the break leaves id at
        // R.id.rl_action_bar_2, and tv_title is never searched.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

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

            id = R.id.iv_back_2;
            ImageView ivBack2 = rootView.findViewById(id);
            if (ivBack2 == null) {
                break missingId;
            }

            id = R.id.ll_action_bar;
            LinearLayout llActionBar = rootView.findViewById(id);
            if (llActionBar == null) {
                break missingId;
            }

            id = R.id.rl_action_bar;
            RelativeLayout rlActionBar = rootView.findViewById(id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rl_action_bar_2;
            RelativeLayout rlActionBar2 = rootView.findViewById(id);
            if (rlActionBar2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; the ConstraintLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityWikiDetailBinding((ConstraintLayout) rootView, fakeStatusBar,
                    flConstainer, flLoading, ivBack, ivBack2, llActionBar, rlActionBar,
                    rlActionBar2, tvTitle);
        }
        // Resolves the ID to a name such as "com.ixnerio.cat:id/rl_action_bar_2" for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as NullPointerException, even though no reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
