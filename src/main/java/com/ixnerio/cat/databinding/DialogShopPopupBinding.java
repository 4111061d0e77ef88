/*
 * Binds the dialog_shop_popup layout, holding its ConstraintLayout root and three named children
 * as final fields. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind, and both paths end in bind. bind looks up cl_level_up, fl_close and
 * iv_popup in that order and throws NullPointerException naming the first one not found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogShopPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLevelUp;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ImageView ivPopup;

    private DialogShopPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLevelUp, @NonNull FrameLayout flClose,
            @NonNull ImageView ivPopup) {
        this.rootView = rootView;
        this.clLevelUp = clLevelUp;
        this.flClose = flClose;
        this.ivPopup = ivPopup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; a non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_shop_popup, parent, false);
        // Attaching is done here instead, which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopPopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so when several ids are absent the error reports only
            // the first. For example, with fl_close and iv_popup both missing, the message names
            // fl_close.
            id = R.id.cl_level_up;
            ConstraintLayout clLevelUp = rootView.findViewById(id);
            if (clLevelUp == null) {
                break missingId;
            }

            id = R.id.fl_close;
            FrameLayout flClose = rootView.findViewById(id);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.iv_popup;
            ImageView ivPopup = rootView.findViewById(id);
            if (ivPopup == null) {
                break missingId;
            }

            return new DialogShopPopupBinding((ConstraintLayout) rootView, clLevelUp, flClose,
                    ivPopup);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the package-qualified type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
