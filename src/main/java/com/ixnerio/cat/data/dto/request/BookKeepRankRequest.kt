/*
 * Serializable data holder for a bookkeeping ranking query, with every field nullable and mutable.
 */
package com.ixnerio.cat.data.dto.request

import java.io.Serializable

data class BookKeepRankRequest(
    var date: String?,
    var direction: Int?,
    var sort: Int?,
    var typeId: Int?,
    var typeName: String?,
    var totalPrice: Double?
): Serializable
