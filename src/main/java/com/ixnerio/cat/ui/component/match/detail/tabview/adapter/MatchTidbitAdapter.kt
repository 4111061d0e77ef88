/*
 * Declares a binder-based list adapter with load-more support and no members of its own.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MatchTidbitAdapter :
    BaseBinderAdapter(), LoadMoreModule {

}
