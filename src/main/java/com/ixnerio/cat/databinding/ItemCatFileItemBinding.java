/*
 * Binds the cat file list item, a ConstraintLayout root with 21 required child views: two
 * ConstraintLayouts, ten ImageViews and nine TextViews. Inflate builds the tree from the layout
 * resource and passes its root to bind. Bind resolves each child by id in a fixed order and builds
 * the instance only when all are found. Because every id is required, any variant of this layout
 * must contain all 21 ids, or bind throws. Callers then read and update the views through the
 * public final fields.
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

public final class ItemCatFileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both container fields are looked up from the root. findViewById searches the whole subtree,
     * so the views nested inside them are reached from the root as well.
     */
    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clList;

    /**
     * Fields with and without the Card suffix come from separate ids and are distinct views.
     * Updating one never changes its counterpart, so code that fills the item must set both when
     * both should show the same value.
     */
    @NonNull
    public final ImageView ivBreedIcon;

    @NonNull
    public final ImageView ivBreedIconCard;

    @NonNull
    public final ImageView ivCardImg;

    @NonNull
    public final ImageView ivCatImg;

    @NonNull
    public final ImageView ivCatImgCard;

    @NonNull
    public final ImageView ivCatSexIcon;

    @NonNull
    public final ImageView ivCatSexIconCard;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivMoreCard;

    /**
     * ivSelected is found with no Card counterpart and is stored like every other child. Like the
     * others, it must be present for bind to succeed.
     */
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvBreedTipsCard;

    @NonNull
    public final TextView tvCatAgeCard;

    @NonNull
    public final TextView tvCatAgeTipsCard;

    @NonNull
    public final TextView tvCatId;

    @NonNull
    public final TextView tvCatName;

    @NonNull
    public final TextView tvCatNameCard;

    @NonNull
    public final TextView tvCatType;

    @NonNull
    public final TextView tvCatTypeCard;

    @NonNull
    public final TextView tvIdTips;

    private ItemCatFileItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clList,
            @NonNull ImageView ivBreedIcon, @NonNull ImageView ivBreedIconCard,
            @NonNull ImageView ivCardImg, @NonNull ImageView ivCatImg,
            @NonNull ImageView ivCatImgCard, @NonNull ImageView ivCatSexIcon,
            @NonNull ImageView ivCatSexIconCard, @NonNull ImageView ivMore,
            @NonNull ImageView ivMoreCard, @NonNull ImageView ivSelected,
            @NonNull TextView tvBreedTipsCard, @NonNull TextView tvCatAgeCard,
            @NonNull TextView tvCatAgeTipsCard, @NonNull TextView tvCatId,
            @NonNull TextView tvCatName, @NonNull TextView tvCatNameCard,
            @NonNull TextView tvCatType, @NonNull TextView tvCatTypeCard,
            @NonNull TextView tvIdTips) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.clList = clList;
        this.ivBreedIcon = ivBreedIcon;
        this.ivBreedIconCard = ivBreedIconCard;
        this.ivCardImg = ivCardImg;
        this.ivCatImg = ivCatImg;
        this.ivCatImgCard = ivCatImgCard;
        this.ivCatSexIcon = ivCatSexIcon;
        this.ivCatSexIconCard = ivCatSexIconCard;
        this.ivMore = ivMore;
        this.ivMoreCard = ivMoreCard;
        this.ivSelected = ivSelected;
        this.tvBreedTipsCard = tvBreedTipsCard;
        this.tvCatAgeCard = tvCatAgeCard;
        this.tvCatAgeTipsCard = tvCatAgeTipsCard;
        this.tvCatId = tvCatId;
        this.tvCatName = tvCatName;
        this.tvCatNameCard = tvCatNameCard;
        this.tvCatType = tvCatType;
        this.tvCatTypeCard = tvCatTypeCard;
        this.tvIdTips = tvIdTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The item is inflated with no parent, so its root has no container layout params until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent.
        // The explicit addView below is the only place attachment happens, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_cat_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatFileItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The 21 lookups run in alphabetical order of id, each one first storing its id in id. The
        // first null result breaks out of the block, so id then names that view and no later view
        // is checked. Example: if iv_more and tv_id_tips are both absent, the lookup stops at
        // iv_more, the tenth check, and only iv_more is reported.
        missingId: {
            // findViewById also considers the root itself, so the root must not carry one of these
            // ids. Otherwise the root would be returned in place of the intended child.
            id = R.id.cl_card;
            ConstraintLayout clCard = rootView.findViewById(id);
            if (clCard == null) {
                break missingId;
            }

            id = R.id.cl_list;
            ConstraintLayout clList = rootView.findViewById(id);
            if (clList == null) {
                break missingId;
            }

            id = R.id.iv_breed_icon;
            ImageView ivBreedIcon = rootView.findViewById(id);
            if (ivBreedIcon == null) {
                break missingId;
            }

            id = R.id.iv_breed_icon_card;
            ImageView ivBreedIconCard = rootView.findViewById(id);
            if (ivBreedIconCard == null) {
                break missingId;
            }

            id = R.id.iv_card_img;
            ImageView ivCardImg = rootView.findViewById(id);
            if (ivCardImg == null) {
                break missingId;
            }

            id = R.id.iv_cat_img;
            ImageView ivCatImg = rootView.findViewById(id);
            if (ivCatImg == null) {
                break missingId;
            }

            id = R.id.iv_cat_img_card;
            ImageView ivCatImgCard = rootView.findViewById(id);
            if (ivCatImgCard == null) {
                break missingId;
            }

            id = R.id.iv_cat_sex_icon;
            ImageView ivCatSexIcon = rootView.findViewById(id);
            if (ivCatSexIcon == null) {
                break missingId;
            }

            id = R.id.iv_cat_sex_icon_card;
            ImageView ivCatSexIconCard = rootView.findViewById(id);
            if (ivCatSexIconCard == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_more_card;
            ImageView ivMoreCard = rootView.findViewById(id);
            if (ivMoreCard == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_breed_tips_card;
            TextView tvBreedTipsCard = rootView.findViewById(id);
            if (tvBreedTipsCard == null) {
                break missingId;
            }

            id = R.id.tv_cat_age_card;
            TextView tvCatAgeCard = rootView.findViewById(id);
            if (tvCatAgeCard == null) {
                break missingId;
            }

            id = R.id.tv_cat_age_tips_card;
            TextView tvCatAgeTipsCard = rootView.findViewById(id);
            if (tvCatAgeTipsCard == null) {
                break missingId;
            }

            id = R.id.tv_cat_id;
            TextView tvCatId = rootView.findViewById(id);
            if (tvCatId == null) {
                break missingId;
            }

            id = R.id.tv_cat_name;
            TextView tvCatName = rootView.findViewById(id);
            if (tvCatName == null) {
                break missingId;
            }

            id = R.id.tv_cat_name_card;
            TextView tvCatNameCard = rootView.findViewById(id);
            if (tvCatNameCard == null) {
                break missingId;
            }

            id = R.id.tv_cat_type;
            TextView tvCatType = rootView.findViewById(id);
            if (tvCatType == null) {
                break missingId;
            }

            id = R.id.tv_cat_type_card;
            TextView tvCatTypeCard = rootView.findViewById(id);
            if (tvCatTypeCard == null) {
                break missingId;
            }

            id = R.id.tv_id_tips;
            TextView tvIdTips = rootView.findViewById(id);
            if (tvIdTips == null) {
                break missingId;
            }

            // This line runs only after all 21 checks pass. The root is cast with no check, so a
            // non-ConstraintLayout root throws ClassCastException here.
            return new ItemCatFileItemBinding((ConstraintLayout) rootView, clCard, clList,
                    ivBreedIcon, ivBreedIconCard, ivCardImg, ivCatImg, ivCatImgCard, ivCatSexIcon,
                    ivCatSexIconCard, ivMore, ivMoreCard, ivSelected, tvBreedTipsCard, tvCatAgeCard,
                    tvCatAgeTipsCard, tvCatId, tvCatName, tvCatNameCard, tvCatType, tvCatTypeCard,
                    tvIdTips);
        }
        // Reached only through a break; getResourceName turns the stored id into a
        // "package:id/name" string for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
