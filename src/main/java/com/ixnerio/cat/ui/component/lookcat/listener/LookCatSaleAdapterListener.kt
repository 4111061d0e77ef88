/*
 * Sale-list item callbacks for collecting and clicking, each passing id and position.
 */
package com.ixnerio.cat.ui.component.lookcat.listener

interface LookCatSaleAdapterListener {
    fun onCollect(id: Int, position: Int, isCollect: Int)

    fun onItemClickListener(id: Int, position: Int)

}
