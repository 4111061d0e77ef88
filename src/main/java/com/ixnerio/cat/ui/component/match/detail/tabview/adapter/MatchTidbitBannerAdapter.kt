/*
 * Feeds LiveBrandBean items into a banner carousel. Each page is a full-size, center-cropped
 * ImageView built in code. It shows the item's image through imageCompress540, and a tap on it
 * passes the item to the AdapterClickListener given at construction.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

class MatchTidbitBannerAdapter(
    val context: Context,
    dataList: List<LiveBrandBean>,
    val listener:AdapterClickListener
) : BannerAdapter<LiveBrandBean, MatchTidbitBannerAdapter.MyHolder>(dataList) {

    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    /**
     * Both arguments may be null. A null holder skips the click binding and gives GlideUtil no
     * view to load into. A null data still binds a listener, and that listener reports null when
     * tapped.
     */
    override fun onBindView(holder: MyHolder?, data: LiveBrandBean?, position: Int, size: Int) {
        GlideUtil.loadImage(context,data?.image?.imageCompress540(),holder?.imageView)
        holder?.imageView?.setOnClickListener {
            listener.clickItemListener(data)
        }
    }

    /**
     * The callback for banner taps. It receives the bean of the tapped page, which may be null.
     */
    interface AdapterClickListener {
        fun clickItemListener(data: LiveBrandBean?)
    }
}
