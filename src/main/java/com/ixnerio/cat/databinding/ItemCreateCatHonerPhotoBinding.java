/*
 * Wraps an item_create_cat_honer_photo view whose root is a SquareRelativeLayout, giving direct
 * access to two ImageViews and a TextView. inflate builds the tree and bind finds the three
 * children. bind returns a binding only when all three are present.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemCreateCatHonerPhotoBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    /**
     * Called only from bind, once fiv, ivDel and tvDuration have all been found.
     */
    private ItemCreateCatHonerPhotoBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateCatHonerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateCatHonerPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this item's root, which bind then
        // searches.
        View root = inflater.inflate(R.layout.item_create_cat_honer_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateCatHonerPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so on break it identifies the missing view. A layout
        // without iv_del reports iv_del and never checks tv_duration.
        missingId: {
            id = R.id.fiv;
            ImageView fiv = rootView.findViewById(id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            // The root must be a SquareRelativeLayout or this cast throws ClassCastException.
            return new ItemCreateCatHonerPhotoBinding((SquareRelativeLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        // Builds the message from the resource name of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
