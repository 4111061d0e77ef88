/*
 * A Serializable payment kind for an order, with DESPOSITE coded 1 and BALANCE coded 2.
 */
package com.ixnerio.cat.data.dto.enums

import java.io.Serializable

enum class CatOrderPayType(val code:Int):Serializable{
    DESPOSITE(1),
    BALANCE(2)
}
