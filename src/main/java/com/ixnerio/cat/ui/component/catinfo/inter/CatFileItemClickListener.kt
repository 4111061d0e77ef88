/*
 * Callbacks a cat list reports to its host: item taps, more taps, and multi-item add or subtract.
 */
package com.ixnerio.cat.ui.component.catinfo.inter

import com.ixnerio.cat.data.dto.response.CatSimpleBean

interface CatFileItemClickListener {

    fun onItemClick(cat: CatSimpleBean)

    fun onMoreClick(catId: Int, isTop: Int)

    fun onMultiItemAdd(cat: CatSimpleBean)

    fun onMultiItemSub(cat: CatSimpleBean)

}
