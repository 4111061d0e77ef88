/*
 * Supplies the pages of an image banner from a list of BannerPrefBean items. Each page is an
 * ImageView built in code and held by MyHolder. onBindView loads the bean's image into that view
 * and passes taps to the AdapterClickListener given to the constructor.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.adapter.BannerAdapter

class LookCatBannerAdapter(
        val context: Context,
        dataList:

        MutableList<BannerPrefBean>,
        val listener: AdapterClickListener

) : BannerAdapter<BannerPrefBean, LookCatBannerAdapter.MyHolder>(dataList) {
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }

    /**
     * Builds the page view in code, not from a layout. It fills the banner and center-crops, so
     * images of any shape cover the page without distortion.
     */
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
        GlideUtil.loadRectImage(
                context, imageCompress900(data?.image),
                holder?.imageView, 4f
        )
        // The listener is set on every bind, so a reused holder reports the bean it now shows, not
        // an earlier one.
        holder?.imageView?.setOnClickListener { listener.clickItemListener(data) }
    }

    interface AdapterClickListener {
        fun clickItemListener(data: BannerPrefBean?)
    }
}
