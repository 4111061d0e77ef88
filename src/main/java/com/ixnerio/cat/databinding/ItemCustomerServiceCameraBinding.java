/*
 * Wraps the item_customer_service_camera layout, which has no child views to bind, so the binding
 * holds only its ConstraintLayout root.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCustomerServiceCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemCustomerServiceCameraBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerServiceCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerServiceCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; attaching with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_customer_service_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerServiceCameraBinding bind(@NonNull View rootView) {
        // With no children to look up there is no missing-id path, so a null root is caught here
        // explicitly instead of surfacing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemCustomerServiceCameraBinding((ConstraintLayout) rootView);
    }
}
