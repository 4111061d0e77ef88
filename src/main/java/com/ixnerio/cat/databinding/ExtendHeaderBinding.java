/*
 * Binds the extend_header layout, whose RelativeLayout root carries a child of the project's
 * ExpendPoint view type. It checks its single required id directly instead of through a labeled
 * block. bind finds expend_point and throws NullPointerException with its resource name if that
 * child is absent. Otherwise it returns an instance whose rootView and pullToRefreshHeaderContent
 * fields refer to one and the same view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.pullextend.ExpendPoint;

public final class ExtendHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExpendPoint expendPoint;

    /**
     * Same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final RelativeLayout pullToRefreshHeaderContent;

    private ExtendHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpendPoint expendPoint,
            @NonNull RelativeLayout pullToRefreshHeaderContent) {
        this.rootView = rootView;
        this.expendPoint = expendPoint;
        this.pullToRefreshHeaderContent = pullToRefreshHeaderContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtendHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.extend_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtendHeaderBinding bind(@NonNull View rootView) {
        // Only expend_point is looked up; the header content needs no lookup.
        ExpendPoint expendPoint = rootView.findViewById(R.id.expend_point);
        if (expendPoint == null) {
            String missingId = rootView.getResources().getResourceName(R.id.expend_point);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is the header content layout.
        RelativeLayout pullToRefreshHeaderContent = (RelativeLayout) rootView;

        // Both RelativeLayout casts apply to the same object, so a root of another type throws
        // ClassCastException at the earlier cast.
        return new ExtendHeaderBinding((RelativeLayout) rootView, expendPoint,
                pullToRefreshHeaderContent);
    }
}
