/*
 * Wraps the item_association layout: a ConstraintLayout root with a logo ImageView, two TextViews
 * and a plain View. inflate builds the tree, adds it to the parent only on request, then calls
 * bind. bind resolves the four ids in order and throws a NullPointerException naming the first one
 * absent; otherwise every field reference is set once and never changes.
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
 * 协会主页
 */
public final class ItemAssociationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as View, so the lookup accepts any kind of view under v_line.
     */
    @NonNull
    public final View vLine;

    private ItemAssociationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the inflater never attaches. parent still shapes the layout
        // params, and the manual attach below needs it to be non-null.
        View root = inflater.inflate(R.layout.item_association, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssociationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before looking it up. A null result breaks out with that
        // id, and the later ids are not checked.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemAssociationBinding((ConstraintLayout) rootView, ivLogo, tvDetail, tvName,
                    vLine);
        }
        // With tv_name missing, iv_logo and tv_detail resolve first. The break leaves id as
        // R.id.tv_name, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
