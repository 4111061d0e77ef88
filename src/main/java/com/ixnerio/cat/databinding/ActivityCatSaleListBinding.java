/*
 * Binds a view tree inflated from R.layout.activity_cat_sale_list. inflate creates the views, and
 * bind resolves seven descendants by id, checking each for null before the private constructor
 * stores them beside the ConstraintLayout root. An instance exists only after every lookup has
 * succeeded, so its public fields are never null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityCatSaleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as SwipeRefreshLayout, so the view under srl_refresh must be that class or a subclass,
     * or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvTitle;

    private ActivityCatSaleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivAdd,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
            @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.collapsingToolBar = collapsingToolBar;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rlActionBar = rlActionBar;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a container, and the caller must
     * add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static ActivityCatSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to LayoutInflater only for LayoutParams, and attaching is the separate
     * addView step. That step runs before bind, so a failed bind still leaves root attached.
     */
    @NonNull
    public static ActivityCatSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cat_sale_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven ids in order, from collapsing_tool_bar to tv_title. If both iv_add and
     * rv_list are missing, the block exits at iv_add and only that id is reported.
     */
    @NonNull
    public static ActivityCatSaleListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.collapsing_tool_bar;
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_action_bar;
            RelativeLayout rlActionBar = rootView.findViewById(id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every local here has passed its null check. The cast requires the inflated layout
            // root to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityCatSaleListBinding((ConstraintLayout) rootView, collapsingToolBar,
                    ivAdd, ivBack, rlActionBar, rvList, srlRefresh, tvTitle);
        }
        // Turns the integer id left by the break into its readable resource name for the message.
        // For example, the name ends in id/srl_refresh when only the refresh view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
