/*
 * Keeps the selected grid position and type id for record-type tabs.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview

import com.ixnerio.cat.ui.base.BaseFragment

abstract class BookKeepAddRecordBaseFragment : BaseFragment() {

    var selectedPosition = 0
    var selectedItemId:Int? = null

}
