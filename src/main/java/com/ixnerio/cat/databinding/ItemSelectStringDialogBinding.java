/*
 * Binds a selectable text row: one TextView and one plain View under a ConstraintLayout root. Both
 * inflate methods load R.layout.item_select_string_dialog and pass the tree to bind. Bind finds
 * tv_txt and then v_selected. It throws a NullPointerException naming the first id it cannot find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemSelectStringDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTxt;

    /**
     * Typed as plain View, so any view class with id v_selected is accepted.
     */
    @NonNull
    public final View vSelected;

    private ItemSelectStringDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTxt, @NonNull View vSelected) {
        this.rootView = rootView;
        this.tvTxt = tvTxt;
        this.vSelected = vSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectStringDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectStringDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_string_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectStringDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_txt;
            TextView tvTxt = rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            id = R.id.v_selected;
            View vSelected = rootView.findViewById(id);
            if (vSelected == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemSelectStringDialogBinding((ConstraintLayout) rootView, tvTxt, vSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
