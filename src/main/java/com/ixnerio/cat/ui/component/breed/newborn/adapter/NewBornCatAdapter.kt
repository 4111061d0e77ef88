/*
 * Binds each young cat record to one cell of a list, filling in the image, name and sex, and
 * showing or hiding divider lines by the cell's position and the total item count. Taps on the
 * record button and on the cell open activities directly with the cat id. Taps on the more icon
 * and the cat image go back to the owner through AdapterListener. The adapter also keeps the image
 * and more views of whichever holder last bound position 0.
 */
package com.ixnerio.cat.ui.component.breed.newborn.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.YoungCatBaseBean
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.growcenter.GrowthCenterActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

class NewBornCatAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<YoungCatBaseBean, BaseViewHolder>(R.layout.item_new_born_cat_item) {

    /**
     * Set only while binding position 0. It then holds that holder's cat image view, and keeps it
     * after the holder is rebound to another position.
     */
    private var firstTipsView: View? = null

    private var secondTipsView: View? = null

    // 注：该adapter不需要考虑加载更多

    override fun convert(holder: BaseViewHolder, item: YoungCatBaseBean) {
        // Only position 0 updates the two tips views, so a later rebind of the first cell replaces
        // them.
        if (getItemPosition(item) == 0) {
            firstTipsView = holder.getView(R.id.iv_cat_img)
            secondTipsView = holder.getView(R.id.iv_more)
        }
        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_cat_img), R.mipmap.ic_new_born_cat_default_img)
        holder.setText(R.id.tv_cat_name, item.name ?: "")
        // Only 0 and 1 set a label. Any other value leaves the text view unchanged.
        when (item.sex) {
            0 -> holder.setText(R.id.tv_cat_sex_str, "母猫")
            1 -> holder.setText(R.id.tv_cat_sex_str, "公猫")
        }
        // 处理分割线的显示
        if (itemCount <= 2) {
            // With two or fewer items, every bottom divider is hidden.
            holder.getView<View>(R.id.v_bottom).toInvisible()
        } else {
            holder.getView<View>(R.id.v_bottom).toVisible()
            // The result is 0 only for the last position. For example, with 5 items, position 4
            // gives (5-4)/2 = 0 and hides the divider, while position 3 gives 1 and shows it.
            val flagIndex = (itemCount - getItemPosition(item)) / 2
            if (flagIndex == 0) {
                holder.getView<View>(R.id.v_bottom).toInvisible()
            } else {
                holder.getView<View>(R.id.v_bottom).toVisible()
            }
        }
        // 处理根据下标模2区分显示竖着的线
        if (getItemPosition(item) % 2 == 1) {
            // Visibility alternates by position: 1, 3, 5 hide the vertical line and 0, 2, 4 show
            // it.
            holder.getView<View>(R.id.v_right).toInvisible()
        } else {
            holder.getView<View>(R.id.v_right).toVisible()
        }

        holder.getView<TextView>(R.id.tv_record_data).setOnClickListener {
            val intent = Intent(context, GrowthCenterActivity::class.java)
            intent.putExtra(PARAM.CAT_ID, item.catInfoId)
            context.startActivity(intent)
        }
        // 查看猫档案
        holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
            val intent = Intent(context, CatFileDetailActivity::class.java)
            intent.putExtra(PARAM.CAT_ID, item.catInfoId)
            context.startActivity(intent)
        }
        // 点击更多
        holder.getView<ImageView>(R.id.iv_more).setOnClickListener {
            listener.onMore(item)
        }
        // 编辑猫信息
        holder.getView<ImageView>(R.id.iv_cat_img).setOnClickListener {
            // A missing catInfoId is sent as -1.
            listener.onEditCat(item.catInfoId ?: -1)
        }
    }

    fun showTips() {
    }

    /**
     * Implemented by the owner, which handles the more menu and cat editing for the tapped cell.
     */
    interface AdapterListener {
        fun onMore(item: YoungCatBaseBean)
        fun onEditCat(id: Int)
    }
}
