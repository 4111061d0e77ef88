/*
 * Wraps an inflated item_community_reply_item_first view, exposing its ConstraintLayout root along
 * with two ImageViews and four TextViews as non-null final fields. inflate creates the view tree
 * and hands it to bind. bind resolves every child id in order and either constructs the binding or
 * throws an error naming the absent id.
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

public final class ItemCommunityReplyItemFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAuthen;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after confirming all six views exist; the parameter order lines up
     * with the constructor call in bind.
     */
    private ItemCommunityReplyItemFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAuthen, @NonNull ImageView ivHeader, @NonNull TextView tvAuthor,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAuthen = ivAuthen;
        this.ivHeader = ivHeader;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityReplyItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityReplyItemFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned view equal to the item
        // root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_community_reply_item_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityReplyItemFirstBinding bind(@NonNull View rootView) {
        int id;
        // A break skips straight to the error path below, with id still holding the id of the view
        // just found missing. If iv_authen is absent, no other lookup runs.
        missingId: {
            id = R.id.iv_authen;
            ImageView ivAuthen = rootView.findViewById(id);
            if (ivAuthen == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The cast fails with
            // ClassCastException if the root is another view type.
            return new ItemCommunityReplyItemFirstBinding((ConstraintLayout) rootView, ivAuthen,
                    ivHeader, tvAuthor, tvContent, tvName, tvTime);
        }
        // The message is the fixed prefix joined with the resource name, e.g. the full name of
        // tv_author if that view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
