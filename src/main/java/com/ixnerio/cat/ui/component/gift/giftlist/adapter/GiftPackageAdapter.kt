/*
 * Binds each gift task to a card showing the cattery name, the mother and father cat images and
 * names, and a claim button whose text, enabled state and action follow the task's state. An
 * expired task (endT true) is greyed out with a disabled button regardless of its state. Otherwise
 * states 0 and 2 route the button to AdapterListener.onUpload, state 3 routes it to onReceive, and
 * states 1, 4, 5 and 6 disable it. The host must call setListener for those taps to reach it,
 * since calls to a null listener do nothing. A "more" area expands an ExpandLinearLayout and
 * rotates its arrow, and addLoadMoreModule hooks the adapter into the library's load-more paging.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.adapter

import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class GiftPackageAdapter : BaseQuickAdapter<GiftTaskBean, BaseViewHolder>(R.layout.item_gift_task_item_1),
    LoadMoreModule {

    /**
     * This is optional: callbacks go through ?. so a button tapped before setListener is called
     * does nothing.
     */
    private var listener: AdapterListener? = null
    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: GiftTaskBean) {
        // The cattery name, both images and the parent names are set only when coteVo is non-null.
        // A missing cat image loads R.mipmap.ic_cat_default through GlideUtil.loadRoundImage.
        item.coteVo?.let {
            holder.setText(R.id.tv_cot_name, it.coteName ?: "")
            GlideUtil.loadRoundImage(
                context,
                it.motherCatVo?.image,
                holder.getView(R.id.iv_female_cat),
                R.mipmap.ic_cat_default
            )
            GlideUtil.loadRoundImage(
                context,
                it.fatherCatVo?.image,
                holder.getView(R.id.iv_male_cat),
                R.mipmap.ic_cat_default
            )
            holder.setText(
                R.id.tv_cat_parent_name,
                it.motherCatVo?.name + "  &  " + it.fatherCatVo?.name
            )
        }

        val catCoName = holder.getView<TextView>(R.id.tv_cot_name)
        val stateName = holder.getView<TextView>(R.id.tv_text_1)
        val btnClaim = holder.getView<TextView>(R.id.tv_btn) //按钮
        val stateTips = holder.getView<TextView>(R.id.tv_text2)
        val checkMoreLayout = holder.getView<ConstraintLayout>(R.id.cl_more)


        val expandLinearLayout = holder.getView<ExpandLinearLayout>(R.id.expand_linear_layout)
        val arrowIcon = holder.getView<ImageView>(R.id.iv_arrow_down)
        val modeText = holder.getView<TextView>(R.id.tv_check_more)
        val parentName = holder.getView<TextView>(R.id.tv_cat_parent_name)
        val tvReFuseTips = holder.getView<TextView>(R.id.tv_refuse_tips)

        // endT == true is checked first, so an expired task is shown disabled with grey text
        // whatever its state is. A null endT counts as not expired.
        if (item.endT == true) {
            btnClaim.isEnabled = false
            btnClaim.text = "已失效"
            catCoName.setTextColor(Color.parseColor("#BFBFBF"))
            stateName.setTextColor(Color.parseColor("#BFBFBF"))
            stateTips.setTextColor(Color.parseColor("#BFBFBF"))
            modeText.setTextColor(Color.parseColor("#BFBFBF"))
            parentName.setTextColor(Color.parseColor("#BFBFBF"))
            toGone(tvReFuseTips)
        } else {
            // Every color and the refusal-tips visibility are reset here before the state branch.
            // Rows are recycled, and each branch changes only what its own state needs.
            btnClaim.isEnabled = true
            catCoName.setTextColor(Color.parseColor("#141414"))
            stateName.setTextColor(Color.parseColor("#222222"))
            stateTips.setTextColor(Color.parseColor("#8C8C8C"))
            modeText.setTextColor(Color.parseColor("#8C8C8C"))
            parentName.setTextColor(Color.parseColor("#141414"))
            toGone(tvReFuseTips)
            // A state outside 0..6 keeps the reset colors and the enabled button, but gets no
            // button text, tips text or click action.
            when (item.state) {
                0 -> {
                    //待上传
                    btnClaim.isEnabled = true
                    btnClaim.text = "去上传"
                    stateTips.setTextColor(Color.parseColor("#CF1322"))
                    stateTips.text = "母猫生产后10日内完成视频上传，否则失效"
                    btnClaim.setOnClickListener {
                        listener?.onUpload(item)
                    }

                }

                1 -> {
                    //审核中
                    btnClaim.isEnabled = false
                    btnClaim.text = "审核中"
                    stateTips.setTextColor(Color.parseColor("#8C8C8C"))
                    stateTips.text = "审核通过后10日内完成视频上传，否则失效"
                }

                2 -> {
                    //审核失败
                    btnClaim.isEnabled = true
                    btnClaim.text = "去上传"
                    stateTips.setTextColor(Color.parseColor("#CF1322"))
                    // Only state 2 shows the refusal-tips view and appends item.reason to the tips
                    // text.
                    stateTips.text = "拒绝原因：" + item.reason
                    toVisible(tvReFuseTips)
                    btnClaim.setOnClickListener {
                        listener?.onUpload(item)
                    }
                }

                3 -> {
                    //审核通过
                    btnClaim.isEnabled = true
                    btnClaim.text = "领取"
                    stateTips.setTextColor(Color.parseColor("#8C8C8C"))
                    stateTips.text = "审核通过后10日内完成视频上传，否则失效"
                    // Only state 3 hands the task to onReceive; states 0 and 2 both go to
                    // onUpload.
                    btnClaim.setOnClickListener {
                        listener?.onReceive(item)
                    }

                }

                4 -> {
                    btnClaim.isEnabled = false
                    btnClaim.text = "待发货"
                    stateTips.setTextColor(Color.parseColor("#8C8C8C"))
                    stateTips.text = ""
                }

                5 -> {
                    //发货
                    btnClaim.isEnabled = false
                    btnClaim.text = "已发货"
                    stateTips.setTextColor(Color.parseColor("#8C8C8C"))
                    stateTips.text = ""
                }

                6 -> {
                    //收件
                    btnClaim.isEnabled = false
                    btnClaim.text = "已完成"
                    stateTips.setTextColor(Color.parseColor("#8C8C8C"))
                    stateTips.text = ""
                }
            }
        }

        // The Boolean that toggle() returns picks whether the arrow turns to 180 degrees or back
        // to 0.
        checkMoreLayout.setOnClickListener {
            startImageRotate(arrowIcon, expandLinearLayout.toggle())
        }
    }

    /**
     * Returns a plain BaseLoadMoreModule bound to this adapter, which the library requests because
     * the class implements LoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Rotates from the arrow's current angle to 180 degrees when opening, or to 0 when closing,
     * over 200 ms, so a repeated tap continues from wherever the last animation stopped.
     */
    private fun startImageRotate(view: ImageView, isOpen: Boolean) {
        val startValue = 0f
        val endValue = 180f
        //属性动画
        ObjectAnimator.ofFloat(
            view,
            "rotation",
            view.rotation,
            if (isOpen) endValue else startValue
        ).apply {
            duration = 200
        }.start()
    }

    /**
     * These callbacks are fired by the claim button with the bound task: onUpload for states 0 and
     * 2 and onReceive for state 3, and never for an expired task.
     */
    interface AdapterListener {
        fun onReceive(data: GiftTaskBean)
        fun onUpload(data: GiftTaskBean)
    }
}
