/*
 * Carries the generic type ArrayList<QueryTrackData?>? so Gson can deserialize a list of track
 * entries.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.dto.response.QueryTrackData

internal class QueryTrackListType : TypeToken<ArrayList<QueryTrackData?>?>()
