/*
 * Four payment channels, named only by their enum constants with no extra code.
 */
package com.ixnerio.cat.data.dto.enums

enum class PayWay {
    ALI_PAY,WX_PAY,ALI_PAY_HB,ALI_PAY_HB_STRAGING
}
