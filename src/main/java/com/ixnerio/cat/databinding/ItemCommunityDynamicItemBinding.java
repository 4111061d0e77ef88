/*
 * Holds one inflated item_community_dynamic_item layout: its root ConstraintLayout plus three
 * ImageViews and three TextViews, each exposed as a final field so callers skip repeated
 * findViewById searches. Both inflate overloads lead into bind, the only path that builds an
 * instance. bind can also wrap a view that was inflated some other way.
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

public final class ItemCommunityDynamicItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all six lookups succeeded. The three
     * ImageView and three TextView parameters share types, so swapping two arguments would still
     * compile but wire the wrong views.
     */
    private ItemCommunityDynamicItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull ImageView ivLike,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivImg = ivImg;
        this.ivLike = ivLike;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // left to addView below, which throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_community_dynamic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityDynamicItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup and the block is left at the first null, so id names
        // the first absent view. For example, a layout lacking both iv_like and tv_time reports
        // iv_like.
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a ConstraintLayout.
            return new ItemCommunityDynamicItemBinding((ConstraintLayout) rootView, ivHeader, ivImg,
                    ivLike, tvSubTitle, tvTime, tvTitle);
        }
        // getResourceName turns the int id back into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
