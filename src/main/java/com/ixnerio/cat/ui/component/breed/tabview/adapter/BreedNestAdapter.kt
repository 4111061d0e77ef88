/*
 * Binds each cote record to a row of a paged list, showing the cote name, the pair's names and
 * images, the newborn count and the birth time. Row taps go to AdapterListener with the cote id.
 * Rename and handle taps pass both the record and the row's NestItemViewHolder, so the listener
 * can switch that row into and out of its loading state and keep a pending name on it. The gift
 * button opens its activity directly, and LoadMoreModule adds the library's load-more support.
 */
package com.ixnerio.cat.ui.component.breed.tabview.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

class BreedNestAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<PregnantCatBean, BreedNestAdapter.NestItemViewHolder>(
        R.layout.item_breed_nest_item
    ), LoadMoreModule {

    /**
     * showLoading and hideLoading swap the content block with the progress bar, so a caller pairs
     * them around one async update of this row.
     */
    class NestItemViewHolder(view: View) : BaseViewHolder(view) {
        // 缓存请求更新名称的名字，以免刷新之间的异步过程中调用刷新页面造成名字前后不一致
        private var newNameCache: String? = null

        fun showLoading() {
            getView<View>(R.id.cl_content).toInvisible()
            getView<View>(R.id.pb_loading).toVisible()
        }

        fun hideLoading() {
            getView<View>(R.id.pb_loading).toInvisible()
            getView<View>(R.id.cl_content).toVisible()
        }

        fun setNewNameCache(newName: String) {
            newNameCache = newName
        }

        /**
         * Returns null until setNewNameCache is called. convert never clears it, so it stays with
         * the holder across rebinds.
         */
        fun getNewNameCache(): String? {
            return newNameCache
        }
    }

    override fun convert(holder: NestItemViewHolder, item: PregnantCatBean) {
        holder.setText(R.id.tv_nest_name, item.coteName ?: "")
        // The pair line is shown only when both names are non-null. Otherwise it is cleared, so a
        // reused row does not keep another cote's names.
        if (listOf(
                item.femaleCatVo?.name,
                item.maleCatVo?.name
            ).filterNotNull().size == 2
        ) {
            // For example, a female named Mimi and a male named Tom give "Mimi & Tom".
            holder.setText(R.id.tv_cats_name, "${item.femaleCatVo?.name} & ${item.maleCatVo?.name}")
        } else {
            holder.setText(R.id.tv_cats_name, "")
        }
        // A missing image loads the default picture, so a reused row does not keep another cote's
        // cat.
        item.maleCatVo?.image.let {
            // let is called without ?., so it runs even when image is null and passes that null on
            // to the loader.
            GlideUtil.loadRoundImage(context, it, holder.getView(R.id.iv_male_cat), R.mipmap.ic_cat_default)
        }
        item.femaleCatVo?.image.let {
            GlideUtil.loadRoundImage(context, it, holder.getView(R.id.iv_female_cat), R.mipmap.ic_cat_default)
        }
        // A null childNum shows as 0. For example, 3 gives 「新生小猫 3只」.
        holder.setText(
            R.id.tv_breed_num,
            String.format("「新生小猫 %s只」", item.childNum ?: 0)
        )
        // parturitionTime is inserted by a string template, so a null value appears as the text
        // "null".
        holder.setText(
            R.id.tv_breed_time,
            "生产时间：${item.parturitionTime}"
        )

        holder.getView<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            // A missing cote id is sent as -1.
            listener.toNewBoarnCatPage(item.id ?: -1)
        }
        holder.getView<LinearLayout>(R.id.ll_get_gift).setOnClickListener {
            // 跳转到新生小猫礼包页面
            context.startActivity(Intent(context, NewBornGiftActivity::class.java))
        }
        holder.getView<ImageView>(R.id.iv_edit_nest_name).setOnClickListener {
            // The holder is passed along so the listener can show loading on this row and cache
            // the requested name.
            listener.onEditCoteName(item, holder)
        }
        holder.getView<ImageView>(R.id.iv_sort).setOnClickListener {
            listener.onHandleCote(item, holder)
        }
    }

    interface AdapterListener {
        fun toNewBoarnCatPage(coteId: Int)
        fun onHandleCote(itemData: PregnantCatBean, viewHolder: NestItemViewHolder)
        fun onEditCoteName(itemData: PregnantCatBean, viewHolder: NestItemViewHolder)
    }
}
