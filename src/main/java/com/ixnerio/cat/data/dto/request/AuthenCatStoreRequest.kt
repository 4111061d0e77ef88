/*
 * Gson body for a store certification request, combining text fields, image strings and two nested
 * lists of image-and-name entries.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * A plain class with a no-argument constructor, so every property starts null and is assigned one
 * at a time.
 */
class AuthenCatStoreRequest {
    @SerializedName("address") var address: String? = null
    /**
     * Each element serialises as an object with image and name keys.
     */
    @SerializedName("associationList") var associationList: List<AuthenCatStoreAssociation>? = null
    @SerializedName("awardsList") var awardsList: List<AuthenCatStoreAwards>? = null
    @SerializedName("breedKinds") var breedKinds: String? = null
    @SerializedName("briefDesc") var briefDesc: String? = null
    /**
     * certifyType is the only numeric field; establishTime and every other value are strings.
     */
    @SerializedName("certifyType") var certifyType: Int? = null
    @SerializedName("code") var code: String? = null
    @SerializedName("establishTime") var establishTime: String? = null
    @SerializedName("homeImage") var homeImage: String? = null
    @SerializedName("logo") var logo: String? = null
    @SerializedName("phone") var phone: String? = null
    /**
     * The property and its JSON key share the spelling senceCode, and the annotation pins the key.
     */
    @SerializedName("senceCode") var senceCode: String? = null
    @SerializedName("sentencesDesc") var sentencesDesc: String? = null
    @SerializedName("storeName") var storeName: String? = null
}
