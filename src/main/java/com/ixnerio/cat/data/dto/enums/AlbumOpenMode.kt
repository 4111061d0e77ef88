/*
 * A Serializable choice between opening an album's detail and selecting an album.
 */
package com.ixnerio.cat.data.dto.enums

import java.io.Serializable

enum class AlbumOpenMode:Serializable{
    TO_DETAIL,
    SELECT_ALBUM
}
