/*
 * Feeds a banner carousel: each BannerBean becomes a full-size, center-cropped ImageView whose
 * picture GlideUtil loads from the imageCompress540 form of the bean's image. A tap on the picture
 * passes the bean's url and image to clickAdvToPage.
 */
package com.ixnerio.cat.ui.component.shop.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.clickAdvToPage
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

class ShopBannerAdapter(
    val context: Context,
    dataList: MutableList<BannerBean>,
    val listener: AdapterClickListener
) : BannerAdapter<BannerBean, ShopBannerAdapter.MyHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        // Holders are plain ImageViews built in code with no layout file, which MyHolder depends
        // on when it casts its view.
        val imageView = ImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    override fun onBindView(holder: MyHolder?, data: BannerBean?, position: Int, size: Int) {
        GlideUtil.loadImageFit(
            context,
            imageCompress540(data?.image),
            holder?.imageView
        )
        // The click listener is set again on every bind, so a recycled holder always opens the
        // bean it currently shows; a bean with no url leaves the tap doing nothing.
        holder?.imageView?.setOnClickListener {
            data?.let {
                it.url?.let { url ->
                    clickAdvToPage(url, context, data.image)
                }
            }
        }
    }

    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }

    interface AdapterClickListener
}
