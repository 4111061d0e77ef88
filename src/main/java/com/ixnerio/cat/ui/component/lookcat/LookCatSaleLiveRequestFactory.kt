/*
 * Builds a fresh LookCatSaleLiveRequest from its no-argument constructor each time it is invoked.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest

private object LookCatSaleLiveRequestFactory : () -> LookCatSaleLiveRequest {
    override fun invoke() = LookCatSaleLiveRequest()
}
