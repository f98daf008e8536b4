/*
 * Answers each call from the in-memory users, ledger and OTPs in Stubs, in two stages: paths that
 * need no session (mobile settings, the country list, login, registration and the
 * forgotten-password reset) return early, and every other path first needs the user named by uid,
 * whose token must be non-empty and equal to the one sent. Each OTP is kept under a key made of
 * its purpose and either the normalized phone or the user id; the verify paths only check it, and
 * the confirmation paths use it up. Registration confirmation repeats registrationCheck before it
 * spends the OTP, so a name or number taken since the first step is still refused. List paths
 * return ledger rows newest first, through page: ten rows unless the announcement path's row field
 * sets another count, with the page number clamped into range.
 */
package server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import server.Stubs.User
import java.math.BigDecimal

/**
 * Stand-in for the game server's REST API (BuildConfig.API_URL): the 28 endpoints the app calls,
 * answering in the envelope {status, code, msg, data} the app parses, from the shared state in
 * [Stubs]. Logged-in calls carry uid, token and lang in the body; a wrong or missing token answers
 * code 1001, one of the token-expired codes. OTPs are made and printed by [Stubs.sendOtp].
 * Served by [Stubs.start].
 */
object RestStub {
    private val MIN_WITHDRAWAL = BigDecimal("10")
    private val WITHDRAWAL_FEE = BigDecimal("1")

    private val countries: List<Map<String, String>> by lazy {
        val text = RestStub::class.java.getResource("/server/countries.json")!!.readText()
        Gson().fromJson(text, object : TypeToken<List<Map<String, String>>>() {}.type)
    }

    private fun ok(data: Any? = null, msg: String = "Success") =
        mapOf("status" to true, "code" to 200, "msg" to msg, "data" to data)

    private fun fail(code: Int, msg: String) = mapOf("status" to false, "code" to code, "msg" to msg)

    private fun flag(on: Boolean) = if (on) "1" else "0"

    /** Sends an OTP, or answers 100005 (the app opens its OTP popup for both). */
    private fun otpReply(key: String) =
        if (Stubs.sendOtp(key)) ok(msg = "OTP has been sent") else fail(100005, "OTP has already been sent")

    private val badOtp = fail(100006, "Invalid OTP")

    private fun login(u: User): Map<String, Any?> {
        u.token = Stubs.txId()
        return mapOf(
            "token" to u.token, "ic" to u.kycIc, "uid" to u.id, "username" to u.playerName,
            "player_name" to u.playerName, "email" to u.email, "countryCode" to u.countryCode,
            "mobileno" to u.mobileno, "rank" to u.rank, "fullname" to u.kycName, "joined" to "",
            "refUsername" to u.referrer?.playerName.orEmpty()
        )
    }

    private fun page(items: List<Any>, p: Map<String, String>, rows: Int = 10): Map<String, Any?> {
        val pageCount = maxOf(1, (items.size + rows - 1) / rows)
        val current = (p["page"]?.toIntOrNull() ?: 1).coerceIn(1, pageCount)
        return mapOf(
            "pagination" to mapOf("current" to current, "pageCount" to pageCount),
            "listing" to items.drop((current - 1) * rows).take(rows)
        )
    }

    /** A ledger entry as a list row: amount and created, then the named keys. */
    private fun row(e: Stubs.Entry, vararg keys: String) =
        linkedMapOf<String, Any?>("amount" to Stubs.money(e.amount), "created" to e.created).apply {
            keys.forEach { put(it, if (it == "detailID") e.id else e.fields[it]) }
        }

    private fun entries(u: User, kind: String) = Stubs.ledger.filter { it.user === u && it.kind == kind }.reversed()

    /** The users referred by [u], directly or through others, with their level below [u]. */
    private fun community(u: User): List<Pair<User, Int>> {
        val found = ArrayList<Pair<User, Int>>()
        var level = listOf(u)
        var depth = 1
        while (level.isNotEmpty()) {
            level = Stubs.users.values.filter { it.referrer in level }
            level.forEach { found += it to depth }
            depth++
        }
        return found
    }

    private fun registrationCheck(p: Map<String, String>): Map<String, Any?>? {
        val referrer = p["ref_mobileno"].orEmpty()
        return when {
            p["new_password"].isNullOrEmpty() || p["new_password"] != p["confirm_new_password"] ->
                fail(100002, "Passwords do not match")
            Stubs.userByPhone(p["country_code"].orEmpty(), p["mobileno"].orEmpty()) != null ->
                fail(100003, "This mobile number is already registered")
            Stubs.users.values.any { it.playerName == p["player_name"] } -> fail(100004, "This player name is taken")
            referrer.isNotEmpty() && Stubs.userByPhone(p["ref_country_code"].orEmpty(), referrer) == null ->
                fail(100007, "Referrer not found")
            else -> null
        }
    }

    private fun withdrawalCheck(u: User, p: Map<String, String>): Map<String, Any?>? {
        val amount = p["amount"].orEmpty().replace(",", "").toBigDecimalOrNull()
        return when {
            u.kycStatus == "0" -> fail(100060, "Your identity verification is pending")
            u.kycStatus == "2" -> fail(100210, "Your identity verification failed, please submit it again")
            u.kycStatus != "1" -> fail(100035, "Please verify your identity first")
            p["toTarget"].isNullOrBlank() -> fail(100011, "Please enter the recipient address")
            amount == null || amount < MIN_WITHDRAWAL -> fail(100012, "The minimum withdrawal is $MIN_WITHDRAWAL USDT")
            amount > u.balance() -> fail(100013, "Insufficient balance")
            else -> null
        }
    }

    fun answer(path: String, p: Map<String, String>): Map<String, Any?> {
        val phoneKey = p["country_code"] + ":" + Stubs.phone(p["mobileno"].orEmpty())
        when (path) {
            "general/mobile-setting" -> return ok(mapOf(
                "id" to "1", "mobile_type" to p["type"], "mobile_version" to Stubs.mobileVersion,
                "link" to "https://www.app.example/", "last_update" to Stubs.now(),
                "major_update" to flag(Stubs.majorUpdate), "is_maintenance" to flag(Stubs.maintenance)
            ))
            "user/get-country-list" -> return ok(countries)
            "index/auth" -> {
                val u = Stubs.userByPhone(p["code"].orEmpty(), p["mobileno"].orEmpty())
                return if (u == null || u.password != p["password"]) fail(100001, "Wrong mobile number or password")
                    else ok(login(u))
            }
            "user/registration-verification" -> return registrationCheck(p) ?: otpReply("register:$phoneKey")
            "user/registration-confirmation" -> {
                registrationCheck(p)?.let { return it }
                if (!Stubs.useOtp("register:$phoneKey", p["otp"].orEmpty())) return badOtp
                val referrer = Stubs.userByPhone(p["ref_country_code"].orEmpty(), p["ref_mobileno"].orEmpty())
                val u = Stubs.addUser(p["player_name"].orEmpty(), p["new_password"].orEmpty(), p["email"].orEmpty(),
                    p["country"].orEmpty(), p["country_code"].orEmpty(), p["mobileno"].orEmpty(), referrer)
                return ok(login(u), "Registration successful")
            }
            "user/request-tac-forget" -> return if (Stubs.userByPhone(p["country_code"].orEmpty(), p["mobileno"].orEmpty()) == null)
                fail(100008, "This mobile number is not registered") else otpReply("forget:$phoneKey")
            "user/verify-tac-forget" -> return if (Stubs.otpValid("forget:$phoneKey", p["otp"].orEmpty())) ok() else badOtp
            "user/login-password-reset" -> {
                val u = Stubs.userByPhone(p["country_code"].orEmpty(), p["mobileno"].orEmpty())
                return when {
                    p["new_password"].isNullOrEmpty() || p["new_password"] != p["confirm_new_password"] ->
                        fail(100002, "Passwords do not match")
                    u == null || !Stubs.useOtp("forget:$phoneKey", p["otp"].orEmpty()) -> badOtp
                    else -> { u.password = p["new_password"]!!; ok(msg = "Your password has been reset") }
                }
            }
        }

        val u = Stubs.users[p["uid"]]
        if (u == null || u.token.isEmpty() || u.token != p["token"]) return fail(1001, "Session expired, please log in again")
        return when (path) {
            "user/kyc-status" -> ok(mapOf(
                "balance" to Stubs.money(u.balance()), "country" to u.country, "ic" to u.kycIc,
                "name" to u.kycName, "remarks" to "", "status" to u.kycStatus,
                "totalPlayValue" to Stubs.money(u.total("play")),
                "totalRebate" to Stubs.money(u.total("rebate", "communityRebate")),
                "totalWin" to Stubs.money(u.total("win"))
            ))
            "user/know-your-customer" -> when {
                u.kycStatus == "0" || u.kycStatus == "1" -> fail(100009, "Your identity has already been submitted")
                listOf("fullname", "ic", "attachment1", "attachment2", "attachment3").any { p[it].isNullOrEmpty() } ->
                    fail(100010, "Please fill in your name and IC and upload three photos")
                else -> {
                    u.kycName = p["fullname"]!!; u.kycIc = p["ic"]!!; u.kycStatus = "0"
                    ok(msg = "Submitted, pending review")
                }
            }
            "user/verify-user-update-password" ->
                if (p["new_password"].isNullOrEmpty() || p["new_password"] != p["confirm_new_password"])
                    fail(100002, "Passwords do not match") else otpReply("update:${u.id}")
            "user/user-update-password" -> when {
                p["new_password"].isNullOrEmpty() || p["new_password"] != p["confirm_new_password"] ->
                    fail(100002, "Passwords do not match")
                !Stubs.useOtp("update:${u.id}", p["otp"].orEmpty()) -> badOtp
                else -> { u.password = p["new_password"]!!; ok(msg = "Your password has been changed") }
            }
            "network/community-map" -> {
                val all = community(u)
                val keyword = p["search_username"].orEmpty()
                val network = all.filter { it.first.playerName.contains(keyword, true) }.map { (m, level) ->
                    mapOf("id" to m.id, "level" to level.toString(), "username" to m.playerName,
                        "ranking" to m.rank, "total_winning" to Stubs.money(m.total("win")))
                }
                val listed = page(network, p)
                ok(mapOf(
                    "personalDetail" to mapOf("username" to u.playerName, "total_community" to all.size.toString(),
                        "direct_sponsor" to all.count { it.second == 1 }.toString(), "ranking" to u.rank),
                    "wallet" to mapOf("tether" to Stubs.money(u.balance())),
                    "network" to listed["listing"], "pagination" to listed["pagination"]
                ))
            }
            "wallet/deposit-address" -> ok(u.address)
            "wallet/get-wallet-data" -> ok(mapOf(
                "avsdcada" to "", "minWithdrawal" to Stubs.money(MIN_WITHDRAWAL), "balance" to Stubs.money(u.balance()),
                "rateToUSD" to "1.00", "withdrawalFee" to Stubs.money(WITHDRAWAL_FEE)
            ))
            "wallet/withdrawal-preview" -> withdrawalCheck(u, p) ?: ok()
            "wallet/request-withdrawal-tac" -> otpReply("withdrawal:${u.id}")
            "wallet/verify-withdrawal-tac" -> if (Stubs.otpValid("withdrawal:${u.id}", p["otp"].orEmpty())) ok() else badOtp
            "wallet/withdrawal-confirmation" -> withdrawalCheck(u, p)
                ?: if (!Stubs.useOtp("withdrawal:${u.id}", p["otp"].orEmpty())) badOtp else {
                    Stubs.record(u, "withdrawal", BigDecimal(p["amount"]!!.replace(",", "")), "status" to "Completed",
                        "address" to p["toTarget"]!!, "tx_id" to Stubs.txId(), "transaction_fee" to Stubs.money(WITHDRAWAL_FEE))
                    ok(msg = "Your withdrawal has been submitted")
                }
            "wallet/get-wallet-transaction" -> ok(page(entries(u, p["transactionType"].orEmpty()).map {
                row(it, "detailID", "status")
            }, p))
            "wallet/get-wallet-transaction-detail" -> {
                val e = entries(u, p["transactionType"].orEmpty()).find { it.id == p["detailID"] }
                if (e == null) fail(100014, "Transaction not found")
                else ok(row(e, "address", "status", "transaction_fee", "tx_id"))
            }
            "pool/play-history" -> ok(page(entries(u, "play").map { row(it, "pool_name", "ticket_id") }, p))
            "pool/winning-history" -> ok(page(entries(u, "win").map { row(it, "pool_name", "prize_name") }, p))
            "bonus/rebate-history" -> ok(page(entries(u, "rebate").map { row(it) }, p))
            "bonus/community-rebate" -> ok(page(entries(u, "communityRebate").map { row(it, "player_name") }, p))
            "bonus/community-play" -> {
                val members = community(u).map { it.first }
                ok(page(Stubs.ledger.filter { it.kind == "play" && it.user in members }.reversed().map {
                    row(it, "player_name")
                }, p))
            }
            "general/announcement" -> ok(page(Stubs.announcements.reversed().map {
                mapOf("id" to it.id, "imagePath" to "", "title" to it.title, "announcement" to it.text,
                    "last_updated" to it.published, "publish_date" to it.published)
            }, p, p["row"]?.toIntOrNull() ?: 10))
            "pool/get-address-balance" -> {
                val pool = GameSocketStub.pools[p["pool_id"]]
                if (pool == null) fail(120001, "Pool not found")
                else ok(mapOf("balance" to Stubs.money(pool.capital()), "address" to pool.address,
                    "link" to "https://explorer.example/address/${pool.address}"))
            }
            else -> fail(404, "Unknown path $path")
        }
    }
}
