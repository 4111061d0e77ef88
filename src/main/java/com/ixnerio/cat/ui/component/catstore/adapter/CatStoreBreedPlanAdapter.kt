/*
 * Lists a cat store's breeding plans. Each row shows the plan name, the male and female cats, and
 * a status area driven by countDownDay, and tapping a row opens BreedPlanDetailActivity with the
 * plan id. Rows use PlanItemViewHolder, which can swap a row's content for a progress bar. A
 * BreedPlanListener can be stored through setListener; its interface covers edit, item click,
 * mating-date change and bearing confirmation.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

/**
 * 猫舍的配种计划项标
 */
class CatStoreBreedPlanAdapter :
    BaseQuickAdapter<BreedPlanListBean, CatStoreBreedPlanAdapter.PlanItemViewHolder>(
        R.layout.item_cat_store_breed_plan_item
    ),
    LoadMoreModule {

    private var listener:BreedPlanListener? = null

    /**
     * Stores the listener. onChangeMatingTime receives a PlanItemViewHolder, so a listener can
     * call showLoading and hideLoading on that one row.
     */
    fun setListener(listener:BreedPlanListener){
        this.listener = listener
    }

    /**
     * Each cat block is bound only when that cat object is non-null. Every branch of the
     * countDownDay switch sets the text and visibility of all the status views, because a recycled
     * holder keeps whatever the previous plan set.
     */
    override fun convert(holder: PlanItemViewHolder, item: BreedPlanListBean) {
        //计划名称
        holder.setText(R.id.tv_plan_name, item.name?:"")

        //公猫
        item.maleCatVo.let { cat->
            cat?.let {
                //头像
                GlideUtil.loadRoundImage(context,cat.image,holder.getView(R.id.iv_male_cat),
                    R.mipmap.ic_cat_default)
                //名字
                holder.setText(R.id.tv_male_cat_name,cat.name?:"")
                //品种
                holder.setText(R.id.tv_male_cat_type,cat.breed?:"")
                //年龄
                holder.setText(R.id.tv_male_cat_age,cat.age?:"")
            }
        }

        //母猫
        item.femaleCatVo.let { cat->
            cat?.let {
                //头像
                GlideUtil.loadRoundImage(context,cat.image,holder.getView(R.id.iv_female_cat),
                    R.mipmap.ic_cat_default)
                //名字
                holder.setText(R.id.tv_female_cat_name,cat.name?:"")
                //品种
                holder.setText(R.id.tv_female_cat_type,cat.breed?:"")
                //年龄
                holder.setText(R.id.tv_female_cat_age,cat.age?:"")
            }
        }

        //猫猫配种时间
        val tvBreedDate = holder.getView<TextView>(R.id.tv_breed_date)
        // -1 means the plan is waiting to mate: the day-count tip is hidden and both status texts
        // read 待配种. 0 means the due period: the tip shows, and the date line shows matingTime. Any
        // other value shows a day count; for example, 12 gives "12天", and a missing count gives
        // "-天".
        when(item.countDownDay){
            -1 -> {
                //待配种

                //隐藏倒计时提示
                holder.setText(R.id.tv_count_date,"待配种")
                // setGone(id, true) removes the view from the layout, while setVisible(id, false)
                // only hides it and keeps its space. tv_change_date is made invisible in all three
                // branches.
                holder.setGone(R.id.tv_count_date_tips,true)

                //显示计时count_date
                holder.setGone(R.id.tv_count_date,false)
                //显示配种时间
                holder.setText(R.id.tv_breed_date,"待配种")
                holder.setVisible(R.id.tv_breed_date,true)
                holder.setVisible(R.id.tv_change_date,false)
            }
            0 -> {
                //待产期

                holder.setText(R.id.tv_count_date,"待产期")
                holder.setGone(R.id.tv_count_date_tips,false)

                //显示计时count_date
                holder.setGone(R.id.tv_count_date,false)
                //显示配种时间
                tvBreedDate.text = "配种时间：${item.matingTime}"
                holder.setVisible(R.id.tv_breed_date,true)
                holder.setVisible(R.id.tv_change_date,false)
            }
            else -> {
                //其他都是显示为天

                //显示倒计时提示tips
                holder.setText(R.id.tv_count_date,"${item.countDownDay?:"-"}天")
                holder.setGone(R.id.tv_count_date_tips,false)

                //显示计时count_date
                holder.setGone(R.id.tv_count_date,false)

                //显示配种时间
                tvBreedDate.text = "配种时间：${item.matingTime}"
                holder.setVisible(R.id.tv_breed_date,true)
                holder.setVisible(R.id.tv_change_date,false)
            }
        }

        //点击跳转计划详情
        holder.itemView.setOnClickListener {
            // Tapping opens the detail screen directly and does not go through the stored
            // listener's onItemClick.
            context.startActivity(Intent(context,BreedPlanDetailActivity::class.java)
                .apply {
                    putExtra(PARAM.PLAN_ID,item.id)
                })
        }
    }

    /**
     * item点击事件
     */
    interface BreedPlanListener{
        //点击编辑
        fun onEdit(planId:Int?)

        //点击列表跳转详情
        fun onItemClick(planId:Int?)

        //点击修改配种日期
        fun onChangeMatingTime(planId:Int?,mateingDate:String? = null,viewHolder: PlanItemViewHolder)

        //完成猫猫配种接口
        fun onConfirmBearing(planId:Int?,coteId:Int?)
    }


    /**
     * 计划项标的ViewHolder
     */
    class PlanItemViewHolder(view: View):BaseViewHolder(view){
        /**
         * 展示加载
         */
        fun showLoading(){
            // cl_content becomes invisible rather than gone, so the row keeps its size while
            // pb_loading shows.
            getView<View>(R.id.cl_content).toInvisible()
            getView<View>(R.id.pb_loading).toVisible()
        }

        /**
         * 隐藏加载
         */
        fun hideLoading(){
            // Reverses showLoading: it hides the progress bar, then restores the content.
            getView<View>(R.id.pb_loading).toInvisible()
            getView<View>(R.id.cl_content).toVisible()
        }
    }
}
