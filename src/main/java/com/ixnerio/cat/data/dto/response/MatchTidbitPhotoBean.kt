/*
 * Pairs a non-null Int type with three nullable beans: LiveBrandBean, LivePhotoBean and
 * BannerPrefBean.
 */
package com.ixnerio.cat.data.dto.response

data class MatchTidbitPhotoBean(
    var type: Int,
    var liveBrandBean: LiveBrandBean?,
    var livePhotoBean: LivePhotoBean?,
    var adverPhotoBean: BannerPrefBean?
)
