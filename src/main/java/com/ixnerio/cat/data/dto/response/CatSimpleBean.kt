/*
 * Serializable so it can be passed whole between screens; the last three fields have no
 * SerializedName, so Gson matches them by their field names.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//猫档简要信息; cardColor is filled from idColor on the client, relationShip and isSelected are client state
open class CatSimpleBean : Serializable {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("sex")
    var sex: Int? = null
    @SerializedName("breed")
    var breed: String? = null
    @SerializedName("age")
    var age: String? = null
    @SerializedName("catType")
    var catType: Int? = null
    @SerializedName("isTop")
    var isTop: Int? = null
    @SerializedName("noCode")
    var noCode: String? = null
    @SerializedName("idColor")
    var idColor: Int? = null
    var cardColor: CatColorConfigBean? = null
    var relationShip: Int? = null
    /**
     * Starts false because Gson builds this bean through its no-argument constructor, which runs
     * this initializer.
     */
    var isSelected: Boolean = false
}
