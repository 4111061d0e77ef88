/*
 * Binds the activity_with_draw_setting layout to a back icon and three RelativeLayout rows, one of
 * them the action bar. Inflation through either inflate method ends in bind, which looks up the
 * four IDs once. bind returns a binding with all fields set, or throws naming the first view it
 * could not find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityWithDrawSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlBankCard;

    @NonNull
    public final RelativeLayout rlModiflyPsw;

    private ActivityWithDrawSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlBankCard, @NonNull RelativeLayout rlModiflyPsw) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlActionBar = rlActionBar;
        this.rlBankCard = rlBankCard;
        this.rlModiflyPsw = rlModiflyPsw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is detached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView, not inflate, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_with_draw_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithDrawSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the exception names the first absent view. If only
        // rl_modifly_psw is missing, three lookups succeed and the fourth breaks with id equal to
        // R.id.rl_modifly_psw.
        missingId: {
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

            id = R.id.rl_bank_card;
            RelativeLayout rlBankCard = rootView.findViewById(id);
            if (rlBankCard == null) {
                break missingId;
            }

            id = R.id.rl_modifly_psw;
            RelativeLayout rlModiflyPsw = rootView.findViewById(id);
            if (rlModiflyPsw == null) {
                break missingId;
            }

            // Reached only when all four views exist; any other root class throws
            // ClassCastException.
            return new ActivityWithDrawSettingBinding((ConstraintLayout) rootView, ivBack,
                    rlActionBar, rlBankCard, rlModiflyPsw);
        }
        // Resolves the ID to a name such as "com.ixnerio.cat:id/rl_bank_card" for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
