/*
 * Wraps a view tree inflated from R.layout.activity_cat_order_transpot. inflate builds the tree,
 * and bind looks up nineteen required descendants by id and hands them, with the root, to the
 * private constructor. Callers reach the views through the public final fields and the root
 * through getRoot. bind is the only path to an instance, and it either returns a binding with
 * every field set or throws before any binding exists, so a binding that exists never has a null
 * view field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityCatOrderTranspotBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout because bind casts the root to it. It stays private, and callers
     * read it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAirplane;

    @NonNull
    public final LinearLayout llCar;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llSameCity;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlSameCity;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAirplanPhone;

    @NonNull
    public final TextView tvAirplaneNum;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvDriverNum;

    @NonNull
    public final TextView tvGetPackageNum;

    @NonNull
    public final TextView tvReceiveTime;

    @NonNull
    public final TextView tvSameCityPhone;

    /**
     * Bound as an ImageView despite its tv prefix, so callers get ImageView methods on it. A view
     * of another class under tv_transport_way_icon makes the typed assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvTransportWayIcon;

    /**
     * Private, so bind is the only caller, and every argument arrives only after bind has checked
     * it for null. Parameters follow the field declaration order one to one.
     */
    private ActivityCatOrderTranspotBinding(@NonNull ConstraintLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flLoading,
            @NonNull ImageView ivBack, @NonNull LinearLayout llAirplane, @NonNull LinearLayout llCar,
            @NonNull LinearLayout llPhoto, @NonNull LinearLayout llSameCity,
            @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlSameCity, @NonNull RecyclerView rvList,
            @NonNull TextView tvAirplanPhone, @NonNull TextView tvAirplaneNum,
            @NonNull TextView tvCarNum, @NonNull TextView tvDriverNum,
            @NonNull TextView tvGetPackageNum, @NonNull TextView tvReceiveTime,
            @NonNull TextView tvSameCityPhone, @NonNull ImageView tvTransportWayIcon) {
        this.rootView = rootView;
        this.collapsingToolBar = collapsingToolBar;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.llAirplane = llAirplane;
        this.llCar = llCar;
        this.llPhoto = llPhoto;
        this.llSameCity = llSameCity;
        this.nestedScrollView = nestedScrollView;
        this.rlActionBar = rlActionBar;
        this.rlSameCity = rlSameCity;
        this.rvList = rvList;
        this.tvAirplanPhone = tvAirplanPhone;
        this.tvAirplaneNum = tvAirplaneNum;
        this.tvCarNum = tvCarNum;
        this.tvDriverNum = tvDriverNum;
        this.tvGetPackageNum = tvGetPackageNum;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSameCityPhone = tvSameCityPhone;
        this.tvTransportWayIcon = tvTransportWayIcon;
    }

    /**
     * Returns the same root view that bind received, typed as ConstraintLayout instead of the View
     * that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with no parent and no attach. LayoutInflater then has no
     * parent to build LayoutParams from, so the root's layout_ attributes are dropped and the
     * caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityCatOrderTranspotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so parent only supplies the root's
     * LayoutParams and the explicit addView does the attaching. addView runs before bind, so if
     * bind throws for a missing view, root is already inside parent.
     */
    @NonNull
    public static ActivityCatOrderTranspotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cat_order_transpot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and stops at the first null, so
     * that order decides which id the error names when several are missing. findViewById also
     * matches rootView itself if its own id is the one sought.
     */
    @NonNull
    public static ActivityCatOrderTranspotBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it at the view that was not found.
            // For example, if collapsing_tool_bar is present and fl_loading is absent, the break
            // at fl_loading leaves id equal to R.id.fl_loading.
            id = R.id.collapsing_tool_bar;
            // findViewById returns an unchecked generic type. A view with this id that is not a
            // CollapsingToolbarLayout therefore fails with ClassCastException at this assignment
            // instead of reaching the null check.
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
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

            id = R.id.ll_airplane;
            LinearLayout llAirplane = rootView.findViewById(id);
            if (llAirplane == null) {
                break missingId;
            }

            id = R.id.ll_car;
            LinearLayout llCar = rootView.findViewById(id);
            if (llCar == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = rootView.findViewById(id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.ll_same_city;
            LinearLayout llSameCity = rootView.findViewById(id);
            if (llSameCity == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_action_bar;
            RelativeLayout rlActionBar = rootView.findViewById(id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rl_same_city;
            RelativeLayout rlSameCity = rootView.findViewById(id);
            if (rlSameCity == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_airplan_phone;
            TextView tvAirplanPhone = rootView.findViewById(id);
            if (tvAirplanPhone == null) {
                break missingId;
            }

            id = R.id.tv_airplane_num;
            TextView tvAirplaneNum = rootView.findViewById(id);
            if (tvAirplaneNum == null) {
                break missingId;
            }

            id = R.id.tv_car_num;
            TextView tvCarNum = rootView.findViewById(id);
            if (tvCarNum == null) {
                break missingId;
            }

            id = R.id.tv_driver_num;
            TextView tvDriverNum = rootView.findViewById(id);
            if (tvDriverNum == null) {
                break missingId;
            }

            id = R.id.tv_get_package_num;
            TextView tvGetPackageNum = rootView.findViewById(id);
            if (tvGetPackageNum == null) {
                break missingId;
            }

            id = R.id.tv_receive_time;
            TextView tvReceiveTime = rootView.findViewById(id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            id = R.id.tv_same_city_phone;
            TextView tvSameCityPhone = rootView.findViewById(id);
            if (tvSameCityPhone == null) {
                break missingId;
            }

            id = R.id.tv_transport_way_icon;
            ImageView tvTransportWayIcon = rootView.findViewById(id);
            if (tvTransportWayIcon == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ActivityCatOrderTranspotBinding((ConstraintLayout) rootView, collapsingToolBar,
                    flLoading, ivBack, llAirplane, llCar, llPhoto, llSameCity, nestedScrollView,
                    rlActionBar, rlSameCity, rvList, tvAirplanPhone, tvAirplaneNum, tvCarNum,
                    tvDriverNum, tvGetPackageNum, tvReceiveTime, tvSameCityPhone,
                    tvTransportWayIcon);
        }
        // getResourceName yields the full package:type/entry name, so a missing fl_loading is
        // reported by a name ending in id/fl_loading rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object is created on this path; the caller gets only the exception carrying
        // that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
