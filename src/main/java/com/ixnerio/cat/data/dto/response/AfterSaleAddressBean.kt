/*
 * Holds an after-sale address with a contact name and phone; Gson fills each field from the JSON
 * key in its annotation.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AfterSaleAddressBean(@SerializedName("address")
                                var address: String?,
                                @SerializedName("name")
                                var name: String?,
                                @SerializedName("phone")
                                var phone: String?)
