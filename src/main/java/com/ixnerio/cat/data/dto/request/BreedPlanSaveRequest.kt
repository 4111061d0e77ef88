/*
 * Mutable Gson body for saving a breed plan, pairing a female and a male cat by id with intro and
 * health-check text fields, plus a list of offspring images. Each property has a @SerializedName
 * equal to its own name, so renaming a Kotlin property keeps the JSON key unchanged. Every field
 * starts null except isPublic, and toString prints every field for logging.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class BreedPlanSaveRequest {
    /**
     * bookingRule :  string
     * bornColor :   string
     * childrenImages : [{"childrenImage":"string"}]
     * femaleCatId : 0int
     * femaleCatIntro :  string
     * femaleHcm :  string
     * femalePk :  string
     * femalePkd :  string
     * id : 0int
     * maleCatId : 0int
     * maleCatIntro :  string
     * maleHcm :  string
     * malePk :  string
     * malePkd :  string
     * name :  string
     */
    @SerializedName("bookingRule")
    var bookingRule: String? = null

    @SerializedName("bornColor")
    var bornColor: String? = null

    @SerializedName("femaleCatId")
    var femaleCatId: Int? = null

    @SerializedName("femaleCatIntro")
    var femaleCatIntro: String? = null

    @SerializedName("femaleHcm")
    var femaleHcm: String? = null

    @SerializedName("femalePk")
    var femalePk: String? = null

    @SerializedName("femalePkd")
    var femalePkd: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("maleCatId")
    var maleCatId: Int? = null

    @SerializedName("maleCatIntro")
    var maleCatIntro: String? = null

    @SerializedName("maleHcm")
    var maleHcm: String? = null

    @SerializedName("malePk")
    var malePk: String? = null

    @SerializedName("malePkd")
    var malePkd: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("childrenImages")
    var childrenImages: List<ChildrenImage>? = null

    /**
     * Starts at 1 rather than null, so a request built without touching this field still sends
     * isPublic as 1.
     */
    @SerializedName("isPublic")
    var isPublic: Int? = 1

    /**
     * Lists the fields alphabetically by key rather than in declaration order, and is written by
     * hand, so it must be updated whenever a property is added.
     */
    override fun toString(): String {
        return "BreedPlanSaveRequest(bookingRule=$bookingRule, bornColor=$bornColor, childrenImages=$childrenImages, femaleCatId=$femaleCatId, femaleCatIntro=$femaleCatIntro, femaleHcm=$femaleHcm, femalePk=$femalePk, femalePkd=$femalePkd, id=$id, isPublic=$isPublic, maleCatId=$maleCatId, maleCatIntro=$maleCatIntro, maleHcm=$maleHcm, malePk=$malePk, malePkd=$malePkd, name=$name)"
    }


}
