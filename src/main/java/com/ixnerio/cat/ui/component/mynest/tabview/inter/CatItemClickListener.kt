/*
 * Callbacks a cat list row raises: the more button with the cat id, a plain tap, and adding or
 * removing a cat from a multi-selection.
 */
package com.ixnerio.cat.ui.component.mynest.tabview.inter

import com.ixnerio.cat.data.dto.response.CatSimpleBean

interface CatItemClickListener {

    /**
     * 右上角更多按钮点击事件
     */
    fun onMoreClick(catId: Int)

    /**
     * item点击事件
     */
    fun onItemClick(cat: CatSimpleBean)

    /**
     * item多选添加
     */
    fun onMultiItemAdd(cat: CatSimpleBean)

    /**
     * item多选去除
     */
    fun onMultiItemSub(cat: CatSimpleBean)

}
