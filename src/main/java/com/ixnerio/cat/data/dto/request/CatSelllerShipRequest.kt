/*
 * Mutable Gson body for shipping details tied to an id: the express number, type, time, phone,
 * password and photo, all as strings. The only constructor takes the id, so every instance starts
 * with it set and the other fields null until assigned.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class CatSelllerShipRequest {

    /**
     * expressNumber : string
     * expressPassword : string
     * expressPhone : string
     * expressPhoto : string
     * expressTime : string
     * expressType : string
     * id : 0
     */
    @SerializedName("expressNumber")
    var expressNumber: String? = null

    @SerializedName("expressPassword")
    var expressPassword: String? = null

    @SerializedName("expressPhone")
    var expressPhone: String? = null

    @SerializedName("expressPhoto")
    var expressPhoto: String? = null

    @SerializedName("expressTime")
    var expressTime: String? = null

    @SerializedName("expressType")
    var expressType: String? = null

    @SerializedName("id")
    var id: Int? = null

    constructor(id: Int?) {
        this.id = id
    }

    /**
     * Written by hand, so it has to be kept in step with the properties when one is added.
     */
    override fun toString(): String {
        return "CatSelllerShipRequest(expressNumber=$expressNumber, expressPassword=$expressPassword, expressPhone=$expressPhone, expressPhoto=$expressPhoto, expressTime=$expressTime, expressType=$expressType, id=$id)"
    }


}
