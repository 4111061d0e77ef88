/*
 * Feeds a youth banner from a list of image strings, with one full-size, centre-cropped ImageView
 * per page. Each string is loaded through GlideUtil with a corner radius of 10f. On a tap, the
 * string goes back unchanged to the AdapterClickListener given at construction, so the caller
 * decides what a click does.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class AssociationBannerAdapter : BannerAdapter<String, AssociationBannerAdapter.MyHolder> {

    val context: Context

    val listener: AdapterClickListener

    constructor(context: Context, dataList: List<String>, listener: AdapterClickListener) : super(
        dataList
    ) {
        this.context = context
        this.listener = listener
    }

    class MyHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder passes a bare ImageView as the item view.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val imageView = ImageView(parent?.context)

        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    override fun onBindView(holder: MyHolder?, data: String?, position: Int, size: Int) {
        // data may be null; it goes as is to both the image loader and the listener.
        GlideUtil.loadRectImage(context, data, holder?.imageView, 10f)
        holder?.imageView?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                listener.clickItemListener(data)
            }
        })
    }

    /**
     * Implemented by the banner's owner; it receives the string of the tapped page, which may be
     * null.
     */
    interface AdapterClickListener {
        fun clickItemListener(data: String?)
    }


}
