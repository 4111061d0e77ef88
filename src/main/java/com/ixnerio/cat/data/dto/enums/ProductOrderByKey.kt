/*
 * Product sort orders, each mapped to the string key priceAsc or priceDesc.
 */
package com.ixnerio.cat.data.dto.enums

enum class ProductOrderByKey(val key:String){
    PRICE_ASC("priceAsc"),
    PRICE_DESC("priceDesc")
}
