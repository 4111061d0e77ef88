/*
 * Binder-based adapter with no behavior of its own added.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

class LookCatTagAdapter : BaseBinderAdapter()
