/*
 * Feeds match entries into a banner carousel. Each page shows the poster, the name, the city with
 * a start-to-end day range, and the sponsor. Tapping a page opens the match detail screen, but
 * only after the login check passes. Holders look up their views once, so binding only sets
 * content.
 */
package com.ixnerio.cat.ui.component.match.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The context is used for inflating, image loading, the login check and starting the detail
 * activity.
 */
class MatchHotBannerAdapter(
    val context: Context,
    dataList: List<MatchBean>
) :
    BannerAdapter<MatchBean, MatchHotBannerAdapter.MyHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_hot_match_banner_item, parent, false)
        return MyHolder(view)
    }

    /**
     * Runs for each page shown. The library passes holder and data as nullable, so every access
     * uses safe calls, and a missing name, city or sponsor becomes empty text.
     */
    override fun onBindView(holder: MyHolder?, data: MatchBean?, position: Int, size: Int) {
        GlideUtil.loadRectImageCenterCrop(context, imageCompress540(data?.poster), holder?.imageView, 4f)
        holder?.tvMatchTitle?.text = data?.name ?: ""
        // Both dates are parsed with the yyyy-MM-dd pattern and reprinted as MM.dd, so the
        // location line reads city, then start-end as two-digit month.day pairs.
        val activityTime = DateTime.parse(data?.activityTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
        val activityEndTime = DateTime.parse(data?.activityEndTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
        holder?.tvLocation?.text = "地点及时间：${data?.city ?: ""} / ${activityTime.toString("MM.dd")}-${activityEndTime.toString("MM.dd")}"
        holder?.tvOrganizer?.text = "主办方：${data?.sponsor ?: ""}"
        // The listener is set again on every bind, so it captures this page's data rather than
        // data from an earlier bind of the same holder.
        holder?.itemView?.setOnClickListener {
            // When checkLogin returns false, the tap stops here and no activity is started.
            if (!checkLogin(context)) {
                return@setOnClickListener
            }

            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra(PARAM.LIVE_ID, data?.id)
            context.startActivity(intent)
        }
    }

    /**
     * Counts above one million are shown in units of ten thousand using integer division. For
     * example, 2,500,000 gives 250 followed by the w+ suffix, while exactly 1,000,000 fails the
     * check and is printed in full.
     */
    private fun watchNum(num: Int): String {
        return if (num > 1000000) {
            "${num / 10000}w+人围观"
        } else {
            "${num}人围观"
        }
    }

    /**
     * Finds the four views once when the holder is created, so later binds only update their
     * content.
     */
    class MyHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var tvMatchTitle: TextView
        var tvLocation: TextView
        var tvOrganizer: TextView

        init {
            imageView = view.findViewById(R.id.iv_img)
            tvMatchTitle = view.findViewById(R.id.tv_match_title)
            tvLocation = view.findViewById(R.id.tv_location)
            tvOrganizer = view.findViewById(R.id.tv_organizer)
        }
    }


}
