/*
 * Shows one colour option as a thumbnail with a selection mark. setImage loads a picture through
 * GlideUtil into the image view, with a mipmap resource as the fallback image. isChoiced shows the
 * mark when selected and hides it otherwise.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixnerio.cat.R
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ColorThumbnailView : ConstraintLayout {

    private val mContext: Context
    private lateinit var ivImg: ImageView
    private lateinit var ivSelected: ImageView
    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
            mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        // Inflating with attachToRoot true adds the layout's views as children of this view, so
        // both findViewById calls search inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_color_config_item, this, true)
        ivImg = view.findViewById(R.id.iv_img)
        ivSelected = view.findViewById(R.id.iv_selected)

    }

    fun setImage(path: String?) {
        GlideUtil.loadImage(mContext, path, ivImg, R.mipmap.ic_create_cat_color_rec1)
    }

    fun isChoiced(isSelected: Boolean) {
        if (isSelected) {
            ivSelected.toVisible()
        } else {
            ivSelected.toGone()
        }
    }
}
