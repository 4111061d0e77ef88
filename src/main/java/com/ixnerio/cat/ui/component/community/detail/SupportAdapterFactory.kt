/*
 * Supplies a new CommunityDetailSupportAdapter on every call, through a no-argument function type.
 */
package com.ixnerio.cat.ui.component.community.detail

import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailSupportAdapter

internal object SupportAdapterFactory : () -> CommunityDetailSupportAdapter {
    override fun invoke(): CommunityDetailSupportAdapter =
        CommunityDetailSupportAdapter()
}
