/*
 * Binds the breed-type item used in cat identification, a ConstraintLayout root with one ImageView
 * and one TextView. Inflate creates the tree and delegates to bind. Bind locates both children and
 * returns a complete instance, or throws if either id is absent.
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

public final class ItemCatIdentifyBreedTypeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCatImg;

    @NonNull
    public final TextView tvCatName;

    private ItemCatIdentifyBreedTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCatImg, @NonNull TextView tvCatName) {
        this.rootView = rootView;
        this.ivCatImg = ivCatImg;
        this.tvCatName = tvCatName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatIdentifyBreedTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no container layout params until it is added to
        // a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatIdentifyBreedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to derive layout params here. The view is added to it separately
        // below when attachToParent is true, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_cat_identify_breed_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatIdentifyBreedTypeItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run iv_cat_img first, then tv_cat_name. If both are missing, the error names
        // only iv_cat_img, because the first failure ends the block.
        missingId: {
            id = R.id.iv_cat_img;
            ImageView ivCatImg = rootView.findViewById(id);
            if (ivCatImg == null) {
                break missingId;
            }

            id = R.id.tv_cat_name;
            TextView tvCatName = rootView.findViewById(id);
            if (tvCatName == null) {
                break missingId;
            }

            // Casting the root assumes a ConstraintLayout, and a root of any other type throws
            // ClassCastException.
            return new ItemCatIdentifyBreedTypeItemBinding((ConstraintLayout) rootView, ivCatImg,
                    tvCatName);
        }
        // The stored id is the one whose lookup returned null, and its resource name is what the
        // exception message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
