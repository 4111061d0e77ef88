/*
 * Serves as one entry for a list that shows rows of several kinds. It carries a sale listing's
 * fields, filled by Gson from matching JSON keys, plus either a banner list or a live-broadcast
 * entry for other kinds of row. The itemType value, required by MultiItemEntity, tells the adapter
 * which layout each row uses. Each of the two constructors fills one extra payload and sets the
 * matching type, and the listing fields stay null until they are assigned.
 */
package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class CatInfoSaleHomeBean : MultiItemEntity {
    @SerializedName("catInfoId")
    var catInfoId: Int? = null
    @SerializedName("catStoreId")
    var catStoreId: Int? = null
    @SerializedName("catStoreVo")
    var catStoreVo: CatInfoSaleCatStoreVo? = null
    @SerializedName("catVo")
    var catVo: CatInfoSaleHomeCatVo? = null
    @SerializedName("collectNum")
    var collectNum: Int? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("coverImageHeight")
    var coverImageHeight: Int? = null
    @SerializedName("coverImageWidth")
    var coverImageWidth: Int? = null
    @SerializedName("desiredNum")
    var desiredNum: Int? = null
    @SerializedName("downSale")
    var downSale: Int? = null
    @SerializedName("freightFree")
    var freightFree: Int? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("imageList")
    var imageList: List<CatInfoSaleImage>? = null
    @SerializedName("isCollect")
    var isCollect: Int? = null
    @SerializedName("isLuxury")
    var isLuxury: Int? = null
    @SerializedName("labelList")
    var labelList: List<Int>? = null
    @SerializedName("level")
    var level: Int? = null
    @SerializedName("mainImage")
    var mainImage: String? = null
    @SerializedName("marketPrice")
    var marketPrice: Double? = null
    @SerializedName("own")
    var own: Boolean? = null
    @SerializedName("price")
    var price: Double? = null
    @SerializedName("recommendInfo")
    var recommendInfo: String? = null
    @SerializedName("title")
    var title: String? = null



    /**
     * Builds a banner row, marked by itemType 1; the sale listing fields and
     * catStoreLiveBroadcastBean stay null.
     */
    constructor(homeBannerList: List<HomeBannerBean>?) {
        this.homeBannerList = homeBannerList
        itemType=1

    }

    /**
     * Builds a live-broadcast row, marked by itemType 2; homeBannerList and the sale listing
     * fields stay null.
     */
    constructor(catStoreLiveBroadcastBean: CatStoreLiveBroadcastBean?) {
        this.catStoreLiveBroadcastBean = catStoreLiveBroadcastBean
        itemType=2
    }

    var homeBannerList: List<HomeBannerBean>? = null
    var catStoreLiveBroadcastBean: CatStoreLiveBroadcastBean? = null
    /**
     * Starts at 0; within this class only the two constructors change it, to 1 or 2.
     */
    override var itemType: Int = 0


}
