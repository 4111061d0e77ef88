/*
 * Carries one tracking entry whose six string properties are readable anywhere but can be assigned
 * only inside the class, so outside code cannot change them.
 */
package com.ixnerio.cat.data.dto.response

import java.io.Serializable

class QueryTrackData : Serializable {
    var areaCode: String? = null
        private set
    var areaName: String? = null
        private set
    var context: String? = null
        private set
    var ftime: String? = null
        private set
    var status: String? = null
        private set
    var time: String? = null
        private set
}
