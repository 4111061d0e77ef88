/*
 * Wraps the item_binder_photographer_page_apply_order layout: a ConstraintLayout root with two
 * ImageViews and four TextViews. inflate builds the tree, adds it to the parent only on request,
 * and passes it to bind. bind looks up the six ids from iv_icon to tv_role in order. The first id
 * that returns null ends the lookups with a NullPointerException naming it; otherwise the six
 * views and the root go into final fields whose references never change.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemBinderPhotographerPageApplyOrderBinding implements ViewBinding {
    /**
     * Private; reached through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRole;

    private ItemBinderPhotographerPageApplyOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView ivImg, @NonNull TextView tvBuy,
            @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinderPhotographerPageApplyOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinderPhotographerPageApplyOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The view goes into parent by addView only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_binder_photographer_page_apply_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinderPhotographerPageApplyOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, and a null result breaks out of the block. id then names
        // the failing view, and the remaining ids are skipped.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            return new ItemBinderPhotographerPageApplyOrderBinding((ConstraintLayout) rootView,
                    ivIcon, ivImg, tvBuy, tvContent, tvPrice, tvRole);
        }
        // Example: if tv_price is absent, the first four lookups pass and the fifth breaks. The
        // message ends with tv_price's resource name, and tv_role is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
