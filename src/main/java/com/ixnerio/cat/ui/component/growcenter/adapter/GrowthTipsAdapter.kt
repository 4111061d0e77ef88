/*
 * Declares a binder-based multi-type adapter with no behavior of its own.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

class GrowthTipsAdapter : BaseBinderAdapter()
