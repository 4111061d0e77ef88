/*
 * Declares an abstract fragment base whose subclasses must implement updateParam.
 */
package com.ixnerio.cat.ui.component.catinfo

import com.ixnerio.cat.ui.base.BaseFragment

abstract class CatCreateBaseFragment : BaseFragment() {
    abstract fun updateParam()

}
