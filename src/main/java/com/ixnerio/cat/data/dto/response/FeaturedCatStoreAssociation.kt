/*
 * One entry of FeaturedCatStoreBean.associationList, read by Gson from the briefName, image and
 * name keys.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class FeaturedCatStoreAssociation(

    @SerializedName("briefName")
    var briefName: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?
)
