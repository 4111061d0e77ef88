/*
 * Shows competition adverts in a youth banner, with one full-size, centre-cropped ImageView per
 * advert. Each page loads the advert image through imageCompress900 and GlideUtil with a corner
 * radius of 4f. A tap forwards the whole CompetitionAdvBean, which may be null, to the listener
 * given at construction.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.adapter.BannerAdapter

class MatchBannerAdapter : BannerAdapter<CompetitionAdvBean, MatchBannerAdapter.MyHolder> {

    val context: Context
    val listener: AdapterClickListener

    constructor(
        context: Context,
        dataList: List<CompetitionAdvBean>,
        listener: AdapterClickListener
    ) : super(dataList) {
        this.context = context
        this.listener = listener
    }

    class MyHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast relies on onCreateHolder returning a plain ImageView as the item view.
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


    override fun onBindView(holder: MyHolder?, data: CompetitionAdvBean?, position: Int, size: Int) {
        // When data is null, data?.image is null, and that null goes to imageCompress900.
        GlideUtil.loadRectImage(context, imageCompress900(data?.image), holder?.imageView, 4f)
        // The listener is replaced on each bind so it captures the current page's data rather than
        // a recycled page's.
        holder?.imageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener.clickItemListener(data)
            }
        })
    }

    /**
     * Implemented by the screen hosting the banner, which decides how an advert is opened.
     */
    interface AdapterClickListener {
        fun clickItemListener(data: CompetitionAdvBean?)
    }

}
