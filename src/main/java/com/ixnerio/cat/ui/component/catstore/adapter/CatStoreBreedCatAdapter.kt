/*
 * Binds each breeding cat to a row showing its image, sex icon, breed, name, age and description.
 * Tapping a row opens CatFileDetailActivity with the cat's id, and LoadMoreModule adds paging
 * support to the list.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 猫舍配种猫适配器
 */
class CatStoreBreedCatAdapter :
    //配种猫item布局
    BaseQuickAdapter<CatDetailBean, BaseViewHolder>(R.layout.item_cat_store_breed_cat_item),
    LoadMoreModule {
    /**
     * Runs for each bound row. The first row gets a 20dp top margin, found through indexOf, which
     * returns the position of the first equal item. All other rows get 0 explicitly, because
     * recycled item views keep the layout params from their last binding.
     */
    override fun convert(holder: BaseViewHolder, item: CatDetailBean) {
        //获取index
        val index = data.indexOf(item)

        //设置间距
        val p = holder.itemView.layoutParams as RecyclerView.LayoutParams
        //第一例间距大一点
        if(index==0){
            //设置间距
            p.topMargin = ScreenUtils.dip2px(context,20F)
            holder.itemView.layoutParams = p
        }else{
            //设置间距
            p.topMargin = ScreenUtils.dip2px(context,0F)
            holder.itemView.layoutParams = p
        }

        //猫猫封面图片加载
        GlideUtil.loadRectImageCustom(context,item.image,holder.getView(R.id.iv_img),
            leftTop = true, rightTop = false, leftBottom = false, rightBottom = true, 2)
        //猫猫性别
        val ivBreedIcon = holder.getView<ImageView>(R.id.iv_breed_icon)
        //添加对应性别图标
        if(item.sex!=0){
            // Any sex value other than 0 shows the male icon, and 0 shows the female icon.
            ivBreedIcon.setImageResource(R.mipmap.ic_cat_male_icon)
        }else{
            ivBreedIcon.setImageResource(R.mipmap.ic_cat_female_icon)
        }
        //猫猫品种
        holder.setText(R.id.tv_breed_type, item.breed?:"")
        //猫猫昵称
        holder.setText(R.id.tv_cat_name, item.name?:"")
        //猫猫年龄
        holder.setText(R.id.tv_age, "年龄: ${item.age?:""}")
        //猫猫描述
        holder.setText(R.id.tv_detail, item.description?:"")
        //点击猫猫item
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, CatFileDetailActivity::class.java)
                .apply {
                    // The detail screen receives only the cat id, under PARAM.CAT_ID.
                    putExtra(PARAM.CAT_ID, item.id)
                })
        }
    }


}
