/*
 * Binds one featured cat store card: the cover and round logo images, the name, an optional breed
 * line and the description. Its button opens UserPageActivity with that store's id.
 */
package com.ixnerio.cat.ui.component.catstore.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.databinding.ItemFeaturedCatStoreItemBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone

class FeatureCatStoreItemBinder :
    QuickViewBindingItemBinder<FeaturedCatStoreBean, ItemFeaturedCatStoreItemBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemFeaturedCatStoreItemBinding>,
        data: FeaturedCatStoreBean
    ) {
        holder.viewBinding.apply {
            GlideUtil.loadImage(context, data.coverImage, ivBg)
            GlideUtil.loadRoundImage(context, data.logo, ivHeader)
            tvCatStoreName.text = data.name ?: ""
            // VISIBLE is set again because a recycled card may have been hidden for an earlier
            // store. A list of A and B reads as the label followed by A/B, while a null list hides
            // the line.
            data.breedList?.let {
                tvBreedType.visibility = View.VISIBLE
                tvBreedType.text = "繁育品种：${it.joinToString("/")}"
            } ?: tvBreedType.toGone()
            tvSentence.text = data.description

            // The listener captures this item's data, so each rebind replaces it with the current
            // store id.
            tvEnterCatStore.setOnClickListener {
                Intent(context,UserPageActivity::class.java).apply {
                    putExtra(PARAM.CAT_STORE_ID,data.id)
                }.also {
                    context.startActivity(it)
                }
            }
        }


    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFeaturedCatStoreItemBinding {
        return ItemFeaturedCatStoreItemBinding.inflate(layoutInflater, parent, false)
    }
}
