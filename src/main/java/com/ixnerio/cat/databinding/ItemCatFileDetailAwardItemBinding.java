/*
 * Wraps the award-item layout as one object that holds its ConstraintLayout root and four child
 * views, so callers can use fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes its root to bind. Bind resolves every child by id and constructs the
 * instance. Bind can also be called directly on a view that was inflated elsewhere.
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

public final class ItemCatFileDetailAwardItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTxt;

    @NonNull
    public final View vLine;

    private ItemCatFileDetailAwardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull TextView tvDate, @NonNull TextView tvTxt,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvDate = tvDate;
        this.tvTxt = tvTxt;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatFileDetailAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until someone
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatFileDetailAwardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to that parent
        // without attaching the view. Attaching happens in the next step, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cat_file_detail_award_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatFileDetailAwardItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before calling findViewById, so when a break leaves the block, id
        // holds the first id that was not found, and later ids are never checked. For example, if
        // tv_date is absent, lookup stops there and the message names "<package>:id/tv_date".
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemCatFileDetailAwardItemBinding((ConstraintLayout) rootView, ivImg,
                    tvDate, tvTxt, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
