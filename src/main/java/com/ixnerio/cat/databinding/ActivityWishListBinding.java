/*
 * Exposes the activity_wish_list layout as typed fields: a RecyclerView list, a
 * SwipeRefreshLayout, a CollapsingToolbarLayout, a cart ConstraintLayout, price and sort controls,
 * a back icon and several texts. The inflate methods create the tree and pass it to bind, which
 * can also take a tree inflated elsewhere. bind looks up all fourteen children by ID in a fixed
 * order. It builds the binding only if every one exists, otherwise it throws naming the first
 * missing ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityWishListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCart;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCarts;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCartNum;

    @NonNull
    public final TextView tvComplex;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWishs;

    private ActivityWishListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCart,
            @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivCarts, @NonNull ImageView ivPrice,
            @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlActionBar,
            @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
            @NonNull TextView tvCartNum, @NonNull TextView tvComplex, @NonNull TextView tvPrice,
            @NonNull TextView tvWishs) {
        this.rootView = rootView;
        this.clCart = clCart;
        this.collapsingToolBar = collapsingToolBar;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivCarts = ivCarts;
        this.ivPrice = ivPrice;
        this.llPrice = llPrice;
        this.rlActionBar = rlActionBar;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvCartNum = tvCartNum;
        this.tvComplex = tvComplex;
        this.tvPrice = tvPrice;
        this.tvWishs = tvWishs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching, leaving the parent only to shape layout parameters.
        // addView then attaches it, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWishListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor order, and each sets id before searching, so a break carries
        // the first missing ID out of the block. If every view but tv_wishs exists, thirteen
        // lookups succeed and the message names tv_wishs.
        missingId: {
            id = R.id.cl_cart;
            // findViewById's generic result is cast to the variable's type at this assignment. A
            // view of another class carrying this ID therefore throws ClassCastException here
            // instead of reaching the null check; the same holds for each lookup below.
            ConstraintLayout clCart = rootView.findViewById(id);
            if (clCart == null) {
                break missingId;
            }

            id = R.id.collapsing_tool_bar;
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_carts;
            ImageView ivCarts = rootView.findViewById(id);
            if (ivCarts == null) {
                break missingId;
            }

            id = R.id.iv_price;
            ImageView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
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

            id = R.id.tv_cart_num;
            TextView tvCartNum = rootView.findViewById(id);
            if (tvCartNum == null) {
                break missingId;
            }

            id = R.id.tv_complex;
            TextView tvComplex = rootView.findViewById(id);
            if (tvComplex == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_wishs;
            TextView tvWishs = rootView.findViewById(id);
            if (tvWishs == null) {
                break missingId;
            }

            // Runs only after all fourteen views were found; the root cast needs a
            // ConstraintLayout or it throws ClassCastException.
            return new ActivityWishListBinding((ConstraintLayout) rootView, clCart,
                    collapsingToolBar, fakeStatusBar, ivBack, ivCarts, ivPrice, llPrice, rlActionBar,
                    rvList, srlRefresh, tvCartNum, tvComplex, tvPrice, tvWishs);
        }
        // Resolves the ID to a name such as "com.ixnerio.cat:id/srl_refresh" so the message
        // points to the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers catching binding failures
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
