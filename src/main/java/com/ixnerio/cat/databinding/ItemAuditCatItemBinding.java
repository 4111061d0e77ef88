/*
 * Wraps the item_audit_cat_item layout: a ConstraintLayout root with one ImageView and three
 * TextViews. Both inflate overloads end in bind, which looks up iv_header, tv_age, tv_name and
 * tv_text in that order. The first null result stops the search and raises a NullPointerException
 * with that id's resource name. Otherwise all four views and the root go into final fields.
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

/**
 *  认证猫咪 模块
 */
public final class ItemAuditCatItemBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    private ItemAuditCatItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeader, @NonNull TextView tvAge, @NonNull TextView tvName,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditCatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditCatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below instead of by the inflater, and parent must
        // be non-null when it is true.
        View root = inflater.inflate(R.layout.item_audit_cat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditCatItemBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so when a view is missing the code after the block knows which
        // one. For example, a missing tv_age leaves id as R.id.tv_age, and tv_name and tv_text are
        // never checked.
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemAuditCatItemBinding((ConstraintLayout) rootView, ivHeader, tvAge, tvName,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
