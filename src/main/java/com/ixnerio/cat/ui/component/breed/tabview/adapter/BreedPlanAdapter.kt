/*
 * Binds breeding plan records to rows of a paged list, showing both parents and a stage chosen by
 * countDownDay. A value of -1 shows only the mate-now button. A value of 0 shows a due label, and
 * any other value shows a day count, both with the mating time and the confirm button. Actions go
 * to a BreedPlanListener that is set through setListener. Mating time requests also pass the row's
 * PlanItemViewHolder, so the listener can toggle that row's loading state. Tapping the pregnancy
 * tips opens the female's growth center directly, whether or not a listener is set.
 */
package com.ixnerio.cat.ui.component.breed.tabview.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.ui.component.growcenter.GrowthCenterActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

class BreedPlanAdapter : BaseQuickAdapter<BreedPlanListBean, BreedPlanAdapter.PlanItemViewHolder>(
    R.layout.item_breed_plan_item
), LoadMoreModule {

    /**
     * Swaps the content block with the progress bar. Callers show loading before an async mating
     * time change and hide it afterwards.
     */
    class PlanItemViewHolder(view: View) : BaseViewHolder(view) {
        fun showLoading() {
            getView<View>(R.id.cl_content).toInvisible()
            getView<View>(R.id.pb_loading).toVisible()
        }

        fun hideLoading() {
            getView<View>(R.id.pb_loading).toInvisible()
            getView<View>(R.id.cl_content).toVisible()
        }
    }

    /**
     * Ids are passed as they are stored in the record, so any of them may be null.
     */
    interface BreedPlanListener {
        fun onItemClick(planId: Int?)
        fun onEdit(planId: Int?)
        fun onConfirmBearing(planId: Int?, coteId: Int?)
        /**
         * mateingDate is null when the request comes from the mate-now button. Otherwise it
         * carries the current matingTime.
         */
        fun onChangeMatingTime(
            planId: Int?,
            mateingDate: String? = null,
            viewHolder: PlanItemViewHolder
        )
    }

    /**
     * Null until setListener is called. Every call uses ?., so clicks made before then do nothing.
     */
    private var listener: BreedPlanListener? = null

    fun setListener(listener: BreedPlanListener) {
        this.listener = listener
    }

    override fun convert(holder: PlanItemViewHolder, item: BreedPlanListBean) {
        holder.setText(R.id.tv_plan_name, item.name ?: "")
        item.maleCatVo?.let {
            GlideUtil.loadRoundImage(
                context,
                it.image,
                holder.getView(R.id.iv_male_cat),
                R.mipmap.ic_cat_default
            )
            holder.setText(R.id.tv_male_cat_name, it.name ?: "")
            holder.setText(R.id.tv_male_cat_type, it.breed ?: "")
            holder.setText(R.id.tv_male_cat_age, it.age ?: "")
        } ?: run {
            // With no male record, the default image is loaded and the three texts are cleared, so
            // a reused row does not keep another plan's cat.
            GlideUtil.loadRoundImage(context, null, holder.getView(R.id.iv_male_cat), R.mipmap.ic_cat_default)
            holder.setText(R.id.tv_male_cat_name, "").setText(R.id.tv_male_cat_type, "").setText(R.id.tv_male_cat_age, "")
        }
        item.femaleCatVo?.let {
            GlideUtil.loadRoundImage(
                context,
                it.image,
                holder.getView(R.id.iv_female_cat),
                R.mipmap.ic_cat_default
            )
            holder.setText(R.id.tv_female_cat_name, it.name ?: "")
            holder.setText(R.id.tv_female_cat_type, it.breed ?: "")
            holder.setText(R.id.tv_female_cat_age, it.age ?: "")
        } ?: run {
            // Same as the male branch: without a female record, the row shows the default image
            // and empty texts.
            GlideUtil.loadRoundImage(context, null, holder.getView(R.id.iv_female_cat), R.mipmap.ic_cat_default)
            holder.setText(R.id.tv_female_cat_name, "").setText(R.id.tv_female_cat_type, "").setText(R.id.tv_female_cat_age, "")
        }
        // 配种日期和倒计时的切换
        val mateTimeTv = holder.getView<TextView>(R.id.tv_breed_date)
        // The stage is chosen here. A null countDownDay falls into else and shows "-天". For
        // example, 12 shows "12天".
        when (item.countDownDay) {
            -1 -> {
                // setGone removes the countdown, tips and confirm views entirely.
                // setVisible(false) hides the date views but keeps their space, and the mate-now
                // button and its tips are shown.
                holder.setGone(R.id.tv_count_date_tips, true)
                holder.setGone(R.id.tv_count_date, true)
                holder.setGone(R.id.ll_pregrant_tips, true)
                holder.setVisible(R.id.tv_breed_date, false)
                holder.setVisible(R.id.tv_change_date, false)
                holder.setVisible(R.id.tv_change_date, false)
                holder.setGone(R.id.tv_bleed_btn, false)
                holder.setVisible(R.id.tv_bleed_btn_tips, true)

                holder.setGone(R.id.tv_confirm, true)
            }
            0 -> {
                // 待产期
                holder.setText(R.id.tv_count_date, "待产期")
                mateTimeTv.text = "配种时间：${item.matingTime}"
                holder.setGone(R.id.tv_bleed_btn, true)
                holder.setVisible(R.id.tv_bleed_btn_tips, false)

                holder.setGone(R.id.tv_count_date_tips, false)
                holder.setGone(R.id.tv_count_date, false)
                holder.setGone(R.id.ll_pregrant_tips, false)
                holder.setVisible(R.id.tv_breed_date, true)
                holder.setVisible(R.id.tv_change_date, true)
                // 显示确定按钮
                holder.setGone(R.id.tv_confirm, false)
                // The date text is only clickable in the 0 and countdown branches, where it is
                // visible. The tap asks the listener to change the mating time.
                holder.getView<TextView>(R.id.tv_breed_date).setOnClickListener {
                    listener?.onChangeMatingTime(item.id, item.matingTime, holder)
                }
            }
            else -> {
                holder.setText(R.id.tv_count_date, "${item.countDownDay ?: "-"}天")
                mateTimeTv.text = "配种时间：${item.matingTime}"
                holder.setGone(R.id.tv_bleed_btn, true)
                holder.setVisible(R.id.tv_bleed_btn_tips, false)

                holder.setGone(R.id.tv_count_date_tips, false)
                holder.setGone(R.id.tv_count_date, false)
                holder.setGone(R.id.ll_pregrant_tips, false)
                holder.setVisible(R.id.tv_breed_date, true)
                holder.setVisible(R.id.tv_change_date, true)
                // 显示确定按钮
                holder.setGone(R.id.tv_confirm, false)
                holder.getView<TextView>(R.id.tv_breed_date).setOnClickListener {
                    listener?.onChangeMatingTime(item.id, item.matingTime, holder)
                }
            }
        }

        // 点击条目
        holder.getView<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            listener?.onItemClick(item.id)
        }
        // 点击确定，确认生产
        holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirming birth passes both the plan id and the cote id.
            listener?.onConfirmBearing(item.id, item.coteId)

        }
        // 点击修改配种时间
        holder.getView<TextView>(R.id.tv_change_date).setOnClickListener {
            listener?.onChangeMatingTime(item.id, item.matingTime, holder)
        }
        // 点击立刻配种
        holder.getView<TextView>(R.id.tv_bleed_btn).setOnClickListener {
            // Passing null for the date marks a new mating rather than a change.
            listener?.onChangeMatingTime(item.id, null, holder)
        }
        // 编辑配种计划
        holder.getView<ImageView>(R.id.iv_sort).setOnClickListener {
            listener?.onEdit(item.id)
        }
        // 跳转到母猫的成长中心
        holder.getView<LinearLayout>(R.id.ll_pregrant_tips).setOnClickListener {
            val intent = Intent(context, GrowthCenterActivity::class.java)
            // A missing female id is sent as -1.
            intent.putExtra(PARAM.CAT_ID, item.femaleCatVo?.id ?: -1)
            context.startActivity(intent)
        }
    }
}
