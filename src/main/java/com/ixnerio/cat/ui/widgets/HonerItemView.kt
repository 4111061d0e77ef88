/*
 * One row of an honours list. It inflates the row layout and shows a label built from the row
 * number and the award's name. Edit and delete clicks are forwarded to the given
 * HonerItemViewListener with the CatAward supplied at construction.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatAward
import com.ixnerio.cat.utils.getNumberTxt

class HonerItemView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                    val listener: HonerItemViewListener,
        val param : CatAward, val position : Int) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    private var txtNum = ""
    private lateinit var tvContent: TextView
    private lateinit var ivEdit: ImageView
    private lateinit var ivDelete: ImageView

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_create_cat_rongyu_item, this, true)
        tvContent = view.findViewById(R.id.tv_content)
        ivEdit = view.findViewById(R.id.iv_edit_rongyu)
        ivDelete = view.findViewById(R.id.iv_del_rongyu)

        // The award passed back is the one captured at construction, not anything read from the
        // view.
        ivDelete.setOnClickListener {
            listener.onDelete(param)
        }

        ivEdit.setOnClickListener {
            listener.onEdit(param)
        }

        // position is zero-based, so the first row passes 1 to getNumberTxt; the label is set once
        // and is not refreshed later.
        tvContent.text = "荣誉" + (position + 1).getNumberTxt() + ": ${param.name}"
    }
}
