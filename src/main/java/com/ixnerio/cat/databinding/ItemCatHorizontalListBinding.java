/*
 * Binds the horizontal-list cat item, a ConstraintLayout root with one image and one name text
 * view. Inflate builds the view tree and passes it to bind. Bind looks up both children by id and
 * returns an instance only when both exist; otherwise it throws naming the absent one.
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

public final class ItemCatHorizontalListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCatImg;

    @NonNull
    public final TextView tvCatsName;

    private ItemCatHorizontalListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCatImg, @NonNull TextView tvCatsName) {
        this.rootView = rootView;
        this.ivCatImg = ivCatImg;
        this.tvCatsName = tvCatsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created with no parent, so it has no container layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives it parent-appropriate layout params.
        // Attachment happens only in the explicit addView step, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_cat_horizontal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatHorizontalListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // iv_cat_img is checked first and tv_cats_name second. id always holds the id being tried,
        // so a break leaves it naming the missing view.
        missingId: {
            id = R.id.iv_cat_img;
            ImageView ivCatImg = rootView.findViewById(id);
            if (ivCatImg == null) {
                break missingId;
            }

            id = R.id.tv_cats_name;
            TextView tvCatsName = rootView.findViewById(id);
            if (tvCatsName == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException when the root is not a
            // ConstraintLayout.
            return new ItemCatHorizontalListBinding((ConstraintLayout) rootView, ivCatImg,
                    tvCatsName);
        }
        // Only a break reaches here, and the resource name of the stored id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
