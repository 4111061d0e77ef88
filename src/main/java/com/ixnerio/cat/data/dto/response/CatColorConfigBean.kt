/*
 * Describes a color option through read-only nullable strings and an id; they start null, so only
 * reflection can fill them.
 */
package com.ixnerio.cat.data.dto.response

import java.io.Serializable

class CatColorConfigBean : Serializable {

    val darkColor: String? = null
    val id: Int? = null
    val large: String? = null
    val lightColor: String? = null
    val more: String? = null
    val thumbnail: String? = null

}
