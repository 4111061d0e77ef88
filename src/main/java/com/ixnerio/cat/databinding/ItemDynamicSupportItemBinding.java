/*
 * Holds an inflated item_dynamic_support_item view: a ConstraintLayout root with three ImageViews
 * and two TextViews in final fields. inflate passes the new tree to bind, which resolves the
 * children in declaration order. bind either constructs the binding or throws an error with the
 * name of the first id it could not find.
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

public final class ItemDynamicSupportItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivShared;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so instances exist only after bind has found all five children. The arguments are
     * positional and share types, so their order must stay in step with bind's call.
     */
    private ItemDynamicSupportItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView ivImg, @NonNull ImageView ivShared,
            @NonNull TextView tvCircle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.ivShared = ivShared;
        this.tvCircle = tvCircle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicSupportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the item root itself; the parent, if
        // given, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_dynamic_support_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicSupportItemBinding bind(@NonNull View rootView) {
        int id;
        // If iv_shared is missing, the block exits with id equal to iv_shared, and tv_circle and
        // tv_content are never looked up.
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

            id = R.id.iv_shared;
            ImageView ivShared = rootView.findViewById(id);
            if (ivShared == null) {
                break missingId;
            }

            id = R.id.tv_circle;
            TextView tvCircle = rootView.findViewById(id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new ItemDynamicSupportItemBinding((ConstraintLayout) rootView, ivIcon, ivImg,
                    ivShared, tvCircle, tvContent);
        }
        // The exception message ends with the missing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
