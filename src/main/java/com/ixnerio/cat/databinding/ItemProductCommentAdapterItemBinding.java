/*
 * Binds a product comment row layout to typed view references: two GridLayouts, an ImageView, an
 * AppCompatRatingBar and seven TextViews, held with the ConstraintLayout root. Both inflate
 * methods load R.layout.item_product_comment_adapter_item and hand the tree to bind. Bind resolves
 * all eleven views by id in one fixed order. A layout lacking any of them fails with a
 * NullPointerException naming the first missing id, so a caller never gets a partly filled
 * binding.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemProductCommentAdapterItemBinding implements ViewBinding {
    /**
     * Root view, reachable only through getRoot; each public field is a view found by id beneath
     * it and is set once in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GridLayout glImg1;

    @NonNull
    public final GridLayout glImg2;

    @NonNull
    public final ImageView ivHeader;

    /**
     * Declared as AppCompatRatingBar, so the view with id rating_bar must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException, not the missing-view
     * NullPointerException.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView tvComment1;

    @NonNull
    public final TextView tvComment2;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProductProperty;

    @NonNull
    public final TextView tvRepy1;

    @NonNull
    public final TextView tvRepy2;

    /**
     * Private, so instances come only from bind after every lookup has returned a non-null view.
     */
    private ItemProductCommentAdapterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull GridLayout glImg1, @NonNull GridLayout glImg2, @NonNull ImageView ivHeader,
            @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvComment1,
            @NonNull TextView tvComment2, @NonNull TextView tvDateTime, @NonNull TextView tvName,
            @NonNull TextView tvProductProperty, @NonNull TextView tvRepy1,
            @NonNull TextView tvRepy2) {
        this.rootView = rootView;
        this.glImg1 = glImg1;
        this.glImg2 = glImg2;
        this.ivHeader = ivHeader;
        this.ratingBar = ratingBar;
        this.tvComment1 = tvComment1;
        this.tvComment2 = tvComment2;
        this.tvDateTime = tvDateTime;
        this.tvName = tvName;
        this.tvProductProperty = tvProductProperty;
        this.tvRepy1 = tvRepy1;
        this.tvRepy2 = tvRepy2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductCommentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductCommentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_comment_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next id before searching, so after a break, id names the view that was
     * not found. Example: if only tv_repy_2 is missing, the first ten lookups succeed, id is
     * R.id.tv_repy_2 at the break, and the thrown message ends with that id's resource name.
     * Reordering the steps changes which id is reported when several are missing.
     */
    @NonNull
    public static ItemProductCommentAdapterItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.gl_img_1;
            GridLayout glImg1 = rootView.findViewById(id);
            if (glImg1 == null) {
                break missingId;
            }

            id = R.id.gl_img_2;
            GridLayout glImg2 = rootView.findViewById(id);
            if (glImg2 == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            AppCompatRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_comment_1;
            TextView tvComment1 = rootView.findViewById(id);
            if (tvComment1 == null) {
                break missingId;
            }

            id = R.id.tv_comment_2;
            TextView tvComment2 = rootView.findViewById(id);
            if (tvComment2 == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = rootView.findViewById(id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_product_property;
            TextView tvProductProperty = rootView.findViewById(id);
            if (tvProductProperty == null) {
                break missingId;
            }

            id = R.id.tv_repy_1;
            TextView tvRepy1 = rootView.findViewById(id);
            if (tvRepy1 == null) {
                break missingId;
            }

            id = R.id.tv_repy_2;
            TextView tvRepy2 = rootView.findViewById(id);
            if (tvRepy2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemProductCommentAdapterItemBinding((ConstraintLayout) rootView, glImg1,
                    glImg2, ivHeader, ratingBar, tvComment1, tvComment2, tvDateTime, tvName,
                    tvProductProperty, tvRepy1, tvRepy2);
        }
        // The int id is converted to its package:type/entry resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
