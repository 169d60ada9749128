/*
 * Reads Alipay's three result fields from the payV2 map; each one is null when the map is null or
 * lacks that key.
 */
package com.yx.pay.zfb

/**
 * 支付宝支付结果：payV2 返回的 map 中的 resultStatus、result、memo
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
