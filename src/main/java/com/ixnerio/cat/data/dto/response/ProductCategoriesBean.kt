/*
 * Serves as a section entity: isHeader reports the header flag set on the client, and children
 * holds nested categories of the same type.
 */
package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.SectionEntity
import com.google.gson.annotations.SerializedName

//商品分类; two categories are the same when their ids match
data class ProductCategoriesBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("parentId")
    var parentId: Int? = null,
    @SerializedName("children")
    var children: List<ProductCategoriesBean>? = null
) : SectionEntity {
    var header: Boolean = false
    override val isHeader: Boolean
        get() = header

    override fun equals(other: Any?): Boolean =
        this === other || (other is ProductCategoriesBean && id == other.id)

    /**
     * Matches equals: beans with the same id hash alike, and a null id hashes to 0.
     */
    override fun hashCode(): Int = id ?: 0
}
