/*
 * Supplies a new CommunityDetailCircleAdapter on every call, through a no-argument function type.
 */
package com.ixnerio.cat.ui.component.community.detail

import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailCircleAdapter

internal object CircleAdapterFactory : () -> CommunityDetailCircleAdapter {
    override fun invoke(): CommunityDetailCircleAdapter =
        CommunityDetailCircleAdapter()
}
