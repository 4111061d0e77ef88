/*
 * Holds the after-sale return address and shipment tracking data that Gson fills from a JSON
 * response. Each property is bound to the JSON key named in its @SerializedName, so renaming a
 * Kotlin property leaves the mapping unchanged. It arrives nested under AfterSaleDetailBean's
 * addressVo key, and implementing Serializable lets it be written with Java object serialization
 * on its own.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every one of the twelve properties is a nullable var, so a key that is absent or JSON null
 * leaves that property null and each read needs a null check. The generated equals, hashCode, copy
 * and toString use all twelve. expressState is a raw Int whose codes are not mapped here.
 */
data class AfterSaleDetailAddressVo(@SerializedName("address")
                                    var address: String?,
                                    @SerializedName("area")
                                    var area: String?,
                                    @SerializedName("catStoreId")
                                    var catStoreId: Int?,
                                    @SerializedName("city")
                                    var city: String?,
                                    @SerializedName("expressCompany")
                                    var expressCompany: String?,//快递公司
                                    @SerializedName("expressData")
                                    var expressData: String?,//物流信息
                                    @SerializedName("expressNumber")
                                    var expressNumber: String?,//快递编号
                                    @SerializedName("expressState")
                                    var expressState: Int?,//物流状态
                                    @SerializedName("name")
                                    var name: String?,
                                    @SerializedName("orderId")
                                    var orderId: Int?,
                                    @SerializedName("phone")
                                    var phone: String?,
                                    @SerializedName("province")
                                    var province: String?):Serializable
