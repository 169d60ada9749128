package stubserver

import java.time.LocalDate
import java.time.Period

/**
 * Alipay telling the server that the user paid an order (its info string): what the server does on that notice. Only
 * tests pay; the app's Alipay stand-in always answers unpaid, and the server takes no such notice from outside.
 */
fun alipayPays(orderInfo: String) {
    val tradeNo = Regex("out_trade_no=(\\d+)").find(orderInfo)!!.groupValues[1]
    val order = MoneyRoutes.ORDERS.remove(tradeNo)!!
    val account = order["account"] as AccountRoutes.Account
    if (order.containsKey("disCountPrice")) {
        val from = account.vipEnd?.takeIf { !it.isBefore(LocalDate.now()) } ?: LocalDate.now()
        account.extendVip(Period.ofMonths(order["packNum"] as Int))
        account.vipRecords.add(0, mapOf("name" to order["name"], "tradeNo" to tradeNo, "addDate" to MoneyRoutes.now(),
            "price" to order["disCountPrice"], "vipStartDate" to from.toString(), "vipEndDate" to account.vipEnd.toString()))
    } else {
        MoneyRoutes.beans(account, order["discountPackNum"] as Int, 1, "充值" + order["name"], "", 0)
    }
}
