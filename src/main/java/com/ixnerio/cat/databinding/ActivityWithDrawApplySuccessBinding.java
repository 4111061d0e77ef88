/*
 * Binds the activity_with_draw_apply_success layout to fields for a back icon, an icon, an action
 * bar and five texts, two of them the tips texts at tv_tips_0 and tv_tips_1. Either inflate method
 * hands the new tree to bind, which also accepts an existing tree. bind looks each child up once
 * and stores it in a final field, so every public field is non-null after it returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityWithDrawApplySuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTips0;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTitle;

    private ActivityWithDrawApplySuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout rlActionBar, @NonNull TextView tvBalance,
            @NonNull TextView tvReturn, @NonNull TextView tvTips0, @NonNull TextView tvTips1,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.rlActionBar = rlActionBar;
        this.tvBalance = tvBalance;
        this.tvReturn = tvReturn;
        this.tvTips0 = tvTips0;
        this.tvTips1 = tvTips1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithDrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithDrawApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching through addView means a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_with_draw_apply_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithDrawApplySuccessBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups go in constructor order, each recording its ID in id first. If
        // tv_tips_1 is missing, six views were found, the seventh lookup breaks with id at
        // R.id.tv_tips_1, and tv_title is never checked.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_action_bar;
            RelativeLayout rlActionBar = rootView.findViewById(id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_tips_0;
            TextView tvTips0 = rootView.findViewById(id);
            if (tvTips0 == null) {
                break missingId;
            }

            id = R.id.tv_tips_1;
            TextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a non-ConstraintLayout root throws
            // ClassCastException.
            return new ActivityWithDrawApplySuccessBinding((ConstraintLayout) rootView, ivBack,
                    ivIcon, rlActionBar, tvBalance, tvReturn, tvTips0, tvTips1, tvTitle);
        }
        // Gives a readable name such as "com.ixnerio.cat:id/tv_tips_1" instead of the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as NullPointerException, although nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
