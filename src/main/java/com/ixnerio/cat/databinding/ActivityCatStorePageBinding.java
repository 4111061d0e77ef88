/*
 * Binds the view tree of R.layout.activity_cat_store_page. inflate creates the tree from XML, bind
 * finds thirty-three required descendants by id, and the private constructor stores them with the
 * root in public final fields. Lookups run in one fixed order and stop at the first miss, whose
 * resource name becomes the NullPointerException message, so a binding that exists has all fields
 * non-null. findViewById searches the whole subtree under the root, so a field may come from any
 * depth of the layout.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityCatStorePageBinding implements ViewBinding {
    /**
     * Set once at construction, and the cast in bind guarantees it is a ConstraintLayout. Callers
     * reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    /**
     * Typed as CoordinatorLayout, so the view with id container must be that class for the typed
     * assignment in bind to succeed.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout flCatStoreHeader;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCatHeader;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivLocationIcon;

    @NonNull
    public final LinearLayout llCatStoreName;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llMineBtn;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llOtherBtn;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvBreedType;

    @NonNull
    public final TextView tvCatNum;

    @NonNull
    public final TextView tvCatStoreName;

    @NonNull
    public final TextView tvConcernNum;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvFanNum;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetBackground;

    @NonNull
    public final TextView tvTitle;

    /**
     * vBlank and vBlank1 are typed only as View, so bind accepts any view class under v_blank and
     * v_blank_1, and callers get only View methods on them.
     */
    @NonNull
    public final View vBlank;

    @NonNull
    public final View vBlank1;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives thirty-four views in field declaration order. Being private, it is called only from
     * bind, after every null check has passed.
     */
    private ActivityCatStorePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
            @NonNull CoordinatorLayout container, @NonNull FrameLayout flCatStoreHeader,
            @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
            @NonNull ImageView ivCatHeader, @NonNull ImageView ivCover,
            @NonNull ImageView ivFollow, @NonNull ImageView ivLevel,
            @NonNull ImageView ivLocationIcon, @NonNull LinearLayout llCatStoreName,
            @NonNull LinearLayout llChat, @NonNull LinearLayout llFollow,
            @NonNull LinearLayout llMineBtn, @NonNull LinearLayout llNum,
            @NonNull LinearLayout llOtherBtn, @NonNull RelativeLayout rlActionBar,
            @NonNull TabLayout tabs, @NonNull TextView tvBreedType, @NonNull TextView tvCatNum,
            @NonNull TextView tvCatStoreName, @NonNull TextView tvConcernNum,
            @NonNull TextView tvDetail, @NonNull TextView tvFanNum, @NonNull TextView tvFollow,
            @NonNull TextView tvLikeNum, @NonNull TextView tvName,
            @NonNull TextView tvSetBackground, @NonNull TextView tvTitle, @NonNull View vBlank,
            @NonNull View vBlank1, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolBar = collapsingToolBar;
        this.container = container;
        this.flCatStoreHeader = flCatStoreHeader;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.ivCatHeader = ivCatHeader;
        this.ivCover = ivCover;
        this.ivFollow = ivFollow;
        this.ivLevel = ivLevel;
        this.ivLocationIcon = ivLocationIcon;
        this.llCatStoreName = llCatStoreName;
        this.llChat = llChat;
        this.llFollow = llFollow;
        this.llMineBtn = llMineBtn;
        this.llNum = llNum;
        this.llOtherBtn = llOtherBtn;
        this.rlActionBar = rlActionBar;
        this.tabs = tabs;
        this.tvBreedType = tvBreedType;
        this.tvCatNum = tvCatNum;
        this.tvCatStoreName = tvCatStoreName;
        this.tvConcernNum = tvConcernNum;
        this.tvDetail = tvDetail;
        this.tvFanNum = tvFanNum;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvSetBackground = tvSetBackground;
        this.tvTitle = tvTitle;
        this.vBlank = vBlank;
        this.vBlank1 = vBlank1;
        this.viewPager = viewPager;
    }

    /**
     * Covariant override: the ViewBinding interface declares View, and this returns the stored
     * ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). Nothing is attached, and without a parent
     * LayoutInflater builds no LayoutParams for the root.
     */
    @NonNull
    public static ActivityCatStorePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot must stay false because with true LayoutInflater returns parent, and bind would
     * then search parent and cast it instead of the inflated root. Attaching is done by addView
     * instead, still before bind, so a failed bind leaves root in parent.
     */
    @NonNull
    public static ActivityCatStorePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cat_store_page, parent, false);
        // addView uses the LayoutParams that LayoutInflater generated from parent during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves thirty-three ids in order, from app_bar_layout to view_pager. The first lookup that
     * returns null ends the block, and the lookups after it never run.
     */
    @NonNull
    public static ActivityCatStorePageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Assigning id before findViewById keeps it equal to the id being searched. For
            // example, when tabs is missing after eighteen successful lookups, id is R.id.tabs at
            // the break.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_tool_bar;
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
                break missingId;
            }

            id = R.id.container;
            CoordinatorLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fl_cat_store_header;
            FrameLayout flCatStoreHeader = rootView.findViewById(id);
            if (flCatStoreHeader == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = rootView.findViewById(id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cat_header;
            ImageView ivCatHeader = rootView.findViewById(id);
            if (ivCatHeader == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_location_icon;
            ImageView ivLocationIcon = rootView.findViewById(id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = R.id.ll_cat_store_name;
            LinearLayout llCatStoreName = rootView.findViewById(id);
            if (llCatStoreName == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            LinearLayout llChat = rootView.findViewById(id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = rootView.findViewById(id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_mine_btn;
            LinearLayout llMineBtn = rootView.findViewById(id);
            if (llMineBtn == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_other_btn;
            LinearLayout llOtherBtn = rootView.findViewById(id);
            if (llOtherBtn == null) {
                break missingId;
            }

            id = R.id.rl_action_bar;
            RelativeLayout rlActionBar = rootView.findViewById(id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.tabs;
            // A view with id tabs that is not a TabLayout raises ClassCastException at this
            // assignment, before the null check runs.
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_breed_type;
            TextView tvBreedType = rootView.findViewById(id);
            if (tvBreedType == null) {
                break missingId;
            }

            id = R.id.tv_cat_num;
            TextView tvCatNum = rootView.findViewById(id);
            if (tvCatNum == null) {
                break missingId;
            }

            id = R.id.tv_cat_store_name;
            TextView tvCatStoreName = rootView.findViewById(id);
            if (tvCatStoreName == null) {
                break missingId;
            }

            id = R.id.tv_concern_num;
            TextView tvConcernNum = rootView.findViewById(id);
            if (tvConcernNum == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_fan_num;
            TextView tvFanNum = rootView.findViewById(id);
            if (tvFanNum == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = rootView.findViewById(id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_set_background;
            TextView tvSetBackground = rootView.findViewById(id);
            if (tvSetBackground == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_blank;
            // A View target puts no class constraint on the lookup, so any view under v_blank
            // passes this step; only a null result breaks.
            View vBlank = rootView.findViewById(id);
            if (vBlank == null) {
                break missingId;
            }

            id = R.id.v_blank_1;
            View vBlank1 = rootView.findViewById(id);
            if (vBlank1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All thirty-three locals are non-null here, and they are passed in constructor
            // parameter order. The cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new ActivityCatStorePageBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolBar, container, flCatStoreHeader, flLoading, ivBack, ivCatHeader,
                    ivCover, ivFollow, ivLevel, ivLocationIcon, llCatStoreName, llChat, llFollow,
                    llMineBtn, llNum, llOtherBtn, rlActionBar, tabs, tvBreedType, tvCatNum,
                    tvCatStoreName, tvConcernNum, tvDetail, tvFanNum, tvFollow, tvLikeNum, tvName,
                    tvSetBackground, tvTitle, vBlank, vBlank1, viewPager);
        }
        // Converts the failing integer id to its package:type/entry resource name. For example,
        // the message ends in id/view_pager when only the pager was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces the return, so a caller that catches it has no partially filled
        // binding to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
