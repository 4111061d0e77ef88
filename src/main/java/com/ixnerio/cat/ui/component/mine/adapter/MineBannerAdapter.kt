/*
 * Fills a banner carousel with BannerPrefBean items. Each item is drawn as a full-size,
 * center-cropped image, and its taps are reported to the listener passed in. onCreateHolder makes
 * a bare ImageView the whole item view, and MyHolder relies on that by casting the view back.
 * onBindView loads the item image with a corner value of 4 and wires the click.
 */
package com.ixnerio.cat.ui.component.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class MineBannerAdapter(
    val context: Context,
    dataList: MutableList<BannerPrefBean>,
    val listener: AdapterClickListener
) :
    BannerAdapter<BannerPrefBean, MineBannerAdapter.MyHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    override fun onBindView(holder: MyHolder?, data: BannerPrefBean?, position: Int, size: Int) {
        GlideUtil.loadRectImage(context, data?.image, holder?.imageView, 4f)
        // If holder is null no click is set. Otherwise a null data item is still reported to the
        // listener as null.
        holder?.imageView?.setOnClickListener {
            listener.clickItemListener(data)
        }
    }


    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }

    interface AdapterClickListener {
        fun clickItemListener(data: BannerPrefBean?)
    }
}
