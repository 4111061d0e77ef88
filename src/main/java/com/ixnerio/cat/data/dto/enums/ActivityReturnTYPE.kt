/*
 * Two ways a screen can end, each carrying a fixed integer code.
 */
package com.ixnerio.cat.data.dto.enums

enum class ActivityReturnTYPE(val type:Int){
    TO_NEW_PAGE(0),
    FINISH_AND_RETURN(1)
}
