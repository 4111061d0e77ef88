/*
 * Binds each match bean into one list row: cover image, title, a row of overlapping avatars, a
 * city-and-date line, sponsor and sign-up count. Tapping the row opens the detail screen for that
 * match id, but only once the login check passes. The row's position in the adapter's data list
 * sets its top margin. The class also mixes in the library's load-more interface.
 */
package com.ixnerio.cat.ui.component.match.tabview.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView

/**
 * 比赛首页面的回访列表
 */
class MatchListReplyAdapter() :
    BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.item_match_list_reply_view), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        // Position comes from indexOf, which returns the first equal element, not the holder's
        // adapter position; a later bean equal to the first one would also get the 8dp margin.
        val position = data.indexOf(item)
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            layoutParams.topMargin = ScreenUtils.dip2px(context, 8f)
            holder.itemView.layoutParams = layoutParams
        } else {
            // Both branches set the margin because holders are recycled; a view that was once the
            // first row would otherwise keep its 8dp gap.
            layoutParams.topMargin = ScreenUtils.dip2px(context, 0f)
            holder.itemView.layoutParams = layoutParams
        }

        //加载封面
        GlideUtil.loadImage(context, item.poster, holder.getView<ImageView>(R.id.iv_match_cover))
        //赛事名称
        holder.setText(R.id.tv_match_title, item.name)
        val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
        // Recycled holders still hold avatars from their previous bind, so the container is
        // emptied before new ones are added.
        llContainer.removeAllViews()
        //加载报名列表
        item.popularUserList?.forEachIndexed { index, curUserInfo ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_match_little_header_item, null)
            val ivHeader = view.findViewById<RoundedImageView>(R.id.iv_header)
            GlideUtil.loadImage(context, curUserInfo?.logo, ivHeader)
            llContainer.addView(view)
            // Each avatar after the first is shifted left by 20 raw pixels, not dp, so it overlaps
            // the previous one. The params are read after addView, which gives the view parsed
            // with a null parent a LinearLayout params object to cast.
            if (index > 0) {
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = -20
                view.layoutParams = layoutParams
            }
        }

        // The substring calls throw when a date string is shorter than 10 characters. The catch
        // then skips every setter below, so location, sponsor and count keep whatever a recycled
        // holder last showed.
        try {
            //比赛时间
            val time = item.activityTime?.run {
                "${substring(5, 7)}.${substring(8, 10)}"
            } ?: ""
            //比赛结束时间
            val resultTime = item.activityEndTime?.run {
                // For values shaped yyyy-MM-dd, start gives "MM.dd" and end is appended as
                // "MM.dd-MM.dd". With no start, only the end part is shown; with no end, the start
                // alone; with neither, an empty string.
                var time = "$time${if (time.isNotEmpty()) "-" else ""}${substring(5, 7)}.${
                    substring(8, 10)
                }"
                time
            } ?: time
            val month = String.format(context.getString(R.string.match_local_and_time),
                item.city ?: "",
                resultTime
            )
            holder.setText(R.id.tv_match_local, month)
            //主办方
            item.sponsor?.let {
                holder.setText(
                    R.id.tv_sponser,
                    context.getString(R.string.match_sponser, it)
                )
            } ?: holder.setText(R.id.tv_sponser, "")
            //报名人数
            item.popularCount?.let {
                // Setting empty text when the count is null clears a number left by a recycled
                // holder; the sponsor line does the same.
                holder.setText(R.id.tv_sign_up_num, "${it.toInt()}")
            } ?: holder.setText(R.id.tv_sign_up_num, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //点击事件
        holder.itemView.setOnClickListener {
            // Without a successful login check the tap does nothing.
            if (!checkLogin(context)) {
                return@setOnClickListener
            }
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra(PARAM.LIVE_ID, item.id)
            context.startActivity(intent)
        }
    }
}
