/*
 * Gson type token that keeps the generic ArrayList<BannerPrefBean> type for JSON parsing.
 */
package com.ixnerio.cat.data.repository

import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.dto.response.BannerPrefBean

import java.util.ArrayList

internal class LiveDetailListType : TypeToken<ArrayList<BannerPrefBean>>()
