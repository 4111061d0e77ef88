/*
 * Binds the fragment_add_cat_sale_tab_1 layout, exposing 35 required child views of a
 * ConstraintLayout root as public final fields: layout containers, two EditText inputs, images, a
 * RecyclerView and many text views. inflate builds the tree from the layout, optionally attaches
 * it to a parent, and calls bind; bind can also be called on a tree the caller inflated. bind
 * resolves every id in a fixed order and stops at the first absent one, throwing
 * NullPointerException with that id's resource name. An instance therefore exists only when all 35
 * views were found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Holds references only: it keeps no state beyond the views found at bind time, and the private
 * constructor assigns every field once.
 */
public final class FragmentAddCatSaleTab1Binding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot from the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddAlbum;

    @NonNull
    public final ConstraintLayout clAddCat;

    @NonNull
    public final ConstraintLayout clZhuti;

    /**
     * Of the 35 fields only this and etZhuti are EditText, the type callers need to read typed
     * input back.
     */
    @NonNull
    public final EditText etXiangxixinxi;

    @NonNull
    public final EditText etZhuti;

    @NonNull
    public final FrameLayout flAddAlbum;

    @NonNull
    public final FrameLayout flAddCat;

    @NonNull
    public final FrameLayout flAlbum;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageView ivArrowRed;

    /**
     * Field names drop the underscore that the id keeps before a trailing digit: ivArrowRed1 maps
     * to iv_arrow_red_1 and tvReselected1 to tv_reselected_1. tvTips1 maps to tv_tips1, which has
     * no underscore in either.
     */
    @NonNull
    public final ImageView ivArrowRed1;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final RelativeLayout rlAddAlbum;

    @NonNull
    public final RelativeLayout rlAddCat;

    /**
     * Only the RecyclerView itself is found here; no adapter or layout manager is set in this
     * class, so it shows no items until the caller supplies them.
     */
    @NonNull
    public final RecyclerView rvZhutuList;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final TextView tvAlbumNum;

    @NonNull
    public final TextView tvBeimaoyanseNum;

    @NonNull
    public final TextView tvCatName;

    @NonNull
    public final TextView tvCatType;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvReselected;

    @NonNull
    public final TextView tvReselected1;

    @NonNull
    public final TextView tvTips1;

    /**
     * Declared between tvTips1 and tvTips2 because names are ordered as text, where 10 sorts after
     * 1 and before 2. The same order holds in the constructor and in bind.
     */
    @NonNull
    public final TextView tvTips10;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    @NonNull
    public final TextView tvTips4;

    @NonNull
    public final TextView tvTips5;

    @NonNull
    public final TextView tvTips6;

    @NonNull
    public final TextView tvTips7;

    @NonNull
    public final TextView tvTips8;

    @NonNull
    public final TextView tvTips9;

    @NonNull
    public final TextView tvXiangxixinxiNum;

    /**
     * Takes the root plus 35 views positionally, and 19 consecutive TextView parameters means
     * swapping two arguments still compiles. The order here and in the call at the end of bind
     * must therefore match field by field.
     */
    private FragmentAddCatSaleTab1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddAlbum, @NonNull ConstraintLayout clAddCat,
            @NonNull ConstraintLayout clZhuti, @NonNull EditText etXiangxixinxi,
            @NonNull EditText etZhuti, @NonNull FrameLayout flAddAlbum,
            @NonNull FrameLayout flAddCat, @NonNull FrameLayout flAlbum,
            @NonNull ImageView ivAlbum, @NonNull ImageView ivArrowRed,
            @NonNull ImageView ivArrowRed1, @NonNull ImageView ivHeader,
            @NonNull ImageView ivSex, @NonNull RelativeLayout rlAddAlbum,
            @NonNull RelativeLayout rlAddCat, @NonNull RecyclerView rvZhutuList,
            @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumNum,
            @NonNull TextView tvBeimaoyanseNum, @NonNull TextView tvCatName,
            @NonNull TextView tvCatType, @NonNull TextView tvDelete,
            @NonNull TextView tvReselected, @NonNull TextView tvReselected1,
            @NonNull TextView tvTips1, @NonNull TextView tvTips10, @NonNull TextView tvTips2,
            @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTips5,
            @NonNull TextView tvTips6, @NonNull TextView tvTips7, @NonNull TextView tvTips8,
            @NonNull TextView tvTips9, @NonNull TextView tvXiangxixinxiNum) {
        // Plain assignments: no view is touched or configured, so creating the binding has no
        // visual side effect.
        this.rootView = rootView;
        this.clAddAlbum = clAddAlbum;
        this.clAddCat = clAddCat;
        this.clZhuti = clZhuti;
        this.etXiangxixinxi = etXiangxixinxi;
        this.etZhuti = etZhuti;
        this.flAddAlbum = flAddAlbum;
        this.flAddCat = flAddCat;
        this.flAlbum = flAlbum;
        this.ivAlbum = ivAlbum;
        this.ivArrowRed = ivArrowRed;
        this.ivArrowRed1 = ivArrowRed1;
        this.ivHeader = ivHeader;
        this.ivSex = ivSex;
        this.rlAddAlbum = rlAddAlbum;
        this.rlAddCat = rlAddCat;
        this.rvZhutuList = rvZhutuList;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumNum = tvAlbumNum;
        this.tvBeimaoyanseNum = tvBeimaoyanseNum;
        this.tvCatName = tvCatName;
        this.tvCatType = tvCatType;
        this.tvDelete = tvDelete;
        this.tvReselected = tvReselected;
        this.tvReselected1 = tvReselected1;
        this.tvTips1 = tvTips1;
        this.tvTips10 = tvTips10;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTips5 = tvTips5;
        this.tvTips6 = tvTips6;
        this.tvTips7 = tvTips7;
        this.tvTips8 = tvTips8;
        this.tvTips9 = tvTips9;
        this.tvXiangxixinxiNum = tvXiangxixinxiNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCatSaleTab1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the returned root is detached and has
        // no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCatSaleTab1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself, which bind
        // needs. With a non-null parent, that parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_add_cat_sale_tab_1, parent, false);
        // Attaching is done here instead; a true flag with a null parent throws
        // NullPointerException at addView, so callers that attach must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 35 separate findViewById searches over the whole tree, setting id before each one so
     * the failure path knows which lookup came up empty.
     */
    @NonNull
    public static FragmentAddCatSaleTab1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Order follows the field names sorted as text, not the order of views in the layout.
            // When several views are missing only the first in this order is reported, so fixing
            // one may reveal the next on the following run.
            id = R.id.cl_add_album;
            ConstraintLayout clAddAlbum = rootView.findViewById(id);
            if (clAddAlbum == null) {
                break missingId;
            }

            id = R.id.cl_add_cat;
            ConstraintLayout clAddCat = rootView.findViewById(id);
            if (clAddCat == null) {
                break missingId;
            }

            id = R.id.cl_zhuti;
            ConstraintLayout clZhuti = rootView.findViewById(id);
            if (clZhuti == null) {
                break missingId;
            }

            // A view with this id but of another class fails the cast of findViewById's generic
            // result with ClassCastException before the null check is reached.
            id = R.id.et_xiangxixinxi;
            EditText etXiangxixinxi = rootView.findViewById(id);
            if (etXiangxixinxi == null) {
                break missingId;
            }

            id = R.id.et_zhuti;
            EditText etZhuti = rootView.findViewById(id);
            if (etZhuti == null) {
                break missingId;
            }

            id = R.id.fl_add_album;
            FrameLayout flAddAlbum = rootView.findViewById(id);
            if (flAddAlbum == null) {
                break missingId;
            }

            id = R.id.fl_add_cat;
            FrameLayout flAddCat = rootView.findViewById(id);
            if (flAddCat == null) {
                break missingId;
            }

            id = R.id.fl_album;
            FrameLayout flAlbum = rootView.findViewById(id);
            if (flAlbum == null) {
                break missingId;
            }

            id = R.id.iv_album;
            ImageView ivAlbum = rootView.findViewById(id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = R.id.iv_arrow_red;
            ImageView ivArrowRed = rootView.findViewById(id);
            if (ivArrowRed == null) {
                break missingId;
            }

            id = R.id.iv_arrow_red_1;
            ImageView ivArrowRed1 = rootView.findViewById(id);
            if (ivArrowRed1 == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.rl_add_album;
            RelativeLayout rlAddAlbum = rootView.findViewById(id);
            if (rlAddAlbum == null) {
                break missingId;
            }

            id = R.id.rl_add_cat;
            RelativeLayout rlAddCat = rootView.findViewById(id);
            if (rlAddCat == null) {
                break missingId;
            }

            // A RecyclerView subclass would also pass this lookup, since only assignability to
            // RecyclerView is required.
            id = R.id.rv_zhutu_list;
            RecyclerView rvZhutuList = rootView.findViewById(id);
            if (rvZhutuList == null) {
                break missingId;
            }

            id = R.id.tv_album_name;
            TextView tvAlbumName = rootView.findViewById(id);
            if (tvAlbumName == null) {
                break missingId;
            }

            id = R.id.tv_album_num;
            TextView tvAlbumNum = rootView.findViewById(id);
            if (tvAlbumNum == null) {
                break missingId;
            }

            id = R.id.tv_beimaoyanse_num;
            TextView tvBeimaoyanseNum = rootView.findViewById(id);
            if (tvBeimaoyanseNum == null) {
                break missingId;
            }

            id = R.id.tv_cat_name;
            TextView tvCatName = rootView.findViewById(id);
            if (tvCatName == null) {
                break missingId;
            }

            id = R.id.tv_cat_type;
            TextView tvCatType = rootView.findViewById(id);
            if (tvCatType == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_reselected;
            TextView tvReselected = rootView.findViewById(id);
            if (tvReselected == null) {
                break missingId;
            }

            id = R.id.tv_reselected_1;
            TextView tvReselected1 = rootView.findViewById(id);
            if (tvReselected1 == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            // tv_tips10 is checked before tv_tips2. If both are absent, id holds R.id.tv_tips10
            // when the block exits, and the message names tv_tips10.
            id = R.id.tv_tips10;
            TextView tvTips10 = rootView.findViewById(id);
            if (tvTips10 == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            TextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips3;
            TextView tvTips3 = rootView.findViewById(id);
            if (tvTips3 == null) {
                break missingId;
            }

            id = R.id.tv_tips4;
            TextView tvTips4 = rootView.findViewById(id);
            if (tvTips4 == null) {
                break missingId;
            }

            id = R.id.tv_tips5;
            TextView tvTips5 = rootView.findViewById(id);
            if (tvTips5 == null) {
                break missingId;
            }

            id = R.id.tv_tips6;
            TextView tvTips6 = rootView.findViewById(id);
            if (tvTips6 == null) {
                break missingId;
            }

            id = R.id.tv_tips7;
            TextView tvTips7 = rootView.findViewById(id);
            if (tvTips7 == null) {
                break missingId;
            }

            id = R.id.tv_tips8;
            TextView tvTips8 = rootView.findViewById(id);
            if (tvTips8 == null) {
                break missingId;
            }

            id = R.id.tv_tips9;
            TextView tvTips9 = rootView.findViewById(id);
            if (tvTips9 == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all 35 views were found and no field
            // can be null.
            id = R.id.tv_xiangxixinxi_num;
            TextView tvXiangxixinxiNum = rootView.findViewById(id);
            if (tvXiangxixinxiNum == null) {
                break missingId;
            }

            // Argument order mirrors the constructor. The cast requires the layout root to be a
            // ConstraintLayout; otherwise ClassCastException is thrown after all lookups have
            // succeeded.
            return new FragmentAddCatSaleTab1Binding((ConstraintLayout) rootView, clAddAlbum,
                    clAddCat, clZhuti, etXiangxixinxi, etZhuti, flAddAlbum, flAddCat, flAlbum,
                    ivAlbum, ivArrowRed, ivArrowRed1, ivHeader, ivSex, rlAddAlbum, rlAddCat,
                    rvZhutuList, tvAlbumName, tvAlbumNum, tvBeimaoyanseNum, tvCatName, tvCatType,
                    tvDelete, tvReselected, tvReselected1, tvTips1, tvTips10, tvTips2, tvTips3,
                    tvTips4, tvTips5, tvTips6, tvTips7, tvTips8, tvTips9, tvXiangxixinxiNum);
        }
        // Reached only through a break, so id holds the failing lookup's value. getResourceName
        // returns a name of the form package:id/entry, so a missing tv_delete yields a message
        // ending in id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it. It surfaces
        // during inflate or bind, before any field of a binding could be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
