package server

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Stand-in for the buy-USDT partner's merchant API (BuildConfig.BUY_USDT_URL): auth, currency_list,
 * getrate, generate_orders and confirm_paid, answering {status, message, ...} as the app parses it.
 * auth checks the merchant's username and api_key against [Stubs.merchantUsername] and
 * [Stubs.merchantApiKey]. An order asks the buyer to transfer fiat to a bank account; once the
 * buyer confirms paying, the bought USDT reaches the wallet whose deposit address the order names,
 * as a deposit in [Stubs]' ledger. Served by [Stubs.start].
 */
object PartnerStub {
    /** Fiat per USDT. */
    private val rates = mapOf("MYR" to "4.70", "SGD" to "1.35", "CNY" to "7.20", "USD" to "1.00")
    private val MIN = BigDecimal("100")
    private val MAX = BigDecimal("500000")

    class Order(val refId: Long, val token: String, val address: String, val usdt: BigDecimal) {
        var paid = false
    }

    private val auths = HashSet<String>()
    private val orders = HashMap<Long, Order>()

    /** Called by [Stubs.reset] under its lock. */
    fun reset() {
        auths.clear()
        orders.clear()
    }

    private fun ok(message: String, vararg fields: Pair<String, Any?>) =
        mapOf<String, Any?>("status" to true, "message" to message, *fields)

    private fun fail(message: String) = mapOf("status" to false, "message" to message)

    fun answer(action: String, p: Map<String, String>): Map<String, Any?> {
        if (action == "auth") {
            if (p["username"] != Stubs.merchantUsername || p["api_key"] != Stubs.merchantApiKey)
                return fail("Invalid merchant username or API key")
            return ok("", "auth" to Stubs.txId().also { auths += it })
        }
        if (action == "confirm_paid") {
            val order = orders[p["id"]?.toLongOrNull()]
            if (order == null || order.token != p["token"] || order.paid) return fail("Order not found or already confirmed")
            order.paid = true
            Stubs.users.values.find { it.address == order.address }?.let {
                Stubs.record(it, "deposit", order.usdt, "status" to "Completed", "address" to Stubs.address("partner"),
                    "tx_id" to Stubs.txId(), "transaction_fee" to "0.00")
            }
            return ok("Payment received, ${Stubs.money(order.usdt)} USDT has been sent to your wallet")
        }
        if (p["auth"] !in auths) return fail("Invalid auth")
        val rate = rates[p["currency"]]
        return when (action) {
            "currency_list" -> ok("", "currency" to rates.keys.map { mapOf("Currency" to it) })
            "getrate" -> if (rate == null) fail("Unsupported currency")
                else ok("", "rate" to rate, "min" to Stubs.money(MIN), "max" to Stubs.money(MAX))
            "generate_orders" -> {
                val amount = p["amount"].orEmpty().replace(",", "").toBigDecimalOrNull()
                when {
                    rate == null -> fail("Unsupported currency")
                    p["name"].isNullOrBlank() || p["username"].isNullOrBlank() -> fail("Name and wallet address are required")
                    amount == null || amount < MIN || amount > MAX -> fail("Amount out of range")
                    else -> {
                        val usdt = amount.divide(BigDecimal(rate), 2, RoundingMode.DOWN)
                        val order = Order(orders.size + 100001L, Stubs.txId().take(32), p["username"]!!, usdt)
                        orders[order.refId] = order
                        ok("Order created",
                            "account_name" to "Partner Merchant Account", "account_no" to "8800${order.refId}",
                            "bank_branch" to "Main Branch", "bank_name" to "Partner Bank", "currency" to p["currency"],
                            "currency_amount" to Stubs.money(amount), "custom_amount" to usdt.toDouble(),
                            "ref_id" to order.refId, "token" to order.token)
                    }
                }
            }
            else -> fail("Unknown action $action")
        }
    }
}
