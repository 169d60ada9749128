package stubserver

import java.time.LocalDate

/**
 * Alipay telling the server that the user paid an order (its info string): what the server does on that notice. Only
 * tests pay; the app's Alipay stand-in always answers unpaid, and the server takes no such notice from outside.
 */
fun alipayPays(orderInfo: String) {
    val tradeNo = Regex("out_trade_no=(\\d+)").find(orderInfo)!!.groupValues[1]
    val pack = MoneyRoutes.ORDERS.remove(tradeNo)!!
    if (pack.containsKey("disCountPrice")) {
        var start = LocalDate.now()
        MoneyRoutes.VIP_RECORDS.firstOrNull()?.let { LocalDate.parse(it["vipEndDate"] as String) }?.let { if (it.isAfter(start)) start = it }
        MoneyRoutes.VIP_RECORDS.add(0, mapOf("name" to pack["name"], "tradeNo" to tradeNo, "addDate" to MoneyRoutes.now(),
            "price" to pack["disCountPrice"], "vipStartDate" to start.toString(),
            "vipEndDate" to start.plusMonths((pack["packNum"] as Int).toLong()).toString()))
    } else {
        MoneyRoutes.beans(pack["discountPackNum"] as Int, 1, "充值" + pack["name"], "", 0)
    }
}
