package com.ixnerio.cat.data.dto.response

/**
 * Result of PayTask.payV2: resultStatus "9000" is paid, "6001" is cancelled by the user.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
