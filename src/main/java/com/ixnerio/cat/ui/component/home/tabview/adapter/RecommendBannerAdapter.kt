/*
 * Adapts banner entries for a youth Banner: each page is a plain ImageView filling the page and
 * showing the entry's image, and a tap forwards that entry to the supplied listener.
 */
package com.ixnerio.cat.ui.component.home.tabview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class RecommendBannerAdapter(val context: Context, dataList: List<BannerPrefBean>, val listener: AdapterClickListener) : BannerAdapter<BannerPrefBean, RecommendBannerAdapter.MyHolder>(
    dataList) {

    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder's root is the ImageView built in onCreateHolder, so the cast holds for
         * holders this adapter creates.
         */
        var imageView: ImageView = view as ImageView
    }

    /**
     * Holder and data are nullable; with a missing holder the click is never hooked up, and a
     * missing entry passes null to both the image loader and the listener.
     */
    override fun onBindView(holder: MyHolder?, data: BannerPrefBean?, position: Int, size: Int) {

        GlideUtil.loadRectImage(
            context,
            data?.image,
            holder?.imageView,
            10F
        )

        holder?.imageView?.setOnClickListener {
            listener.clickItemListener(data)

        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Center-crop fills the banner page, trimming whichever side overflows.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    public interface AdapterClickListener {
        fun clickItemListener(data: BannerPrefBean?)
    }
}
