package server

import com.fenroria.BuildConfig
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

/**
 * Stand-in entry point for the three servers the app talks to, which cannot be had here:
 * [RestStub] (the game server's REST API), [GameSocketStub] (its socket.io game server) and
 * [PartnerStub] (the buy-USDT partner's merchant API). It holds the state they share, in memory
 * only: users, each user's ledger (a wallet balance is the sum of its ledger) and the OTPs, which
 * are printed because there is no SMS here.
 *
 * Tests and the start command call [start] (idempotent) and [reset]; tests set the flags below and
 * read [lastOtp]. Ports and paths come from the app's BuildConfig, so both sides agree. Under
 * Robolectric this object lives in the sandbox's class loader, which tests of one configuration share.
 */
object Stubs {
    /** What mobile settings answer; [reset] restores these defaults. */
    var mobileVersion = "1.0.0.0"
    var majorUpdate = false
    var maintenance = false
    /** The merchant account the partner knows; the app sends these placeholders as written. */
    var merchantUsername = "YOUR_MERCHANT_USERNAME"
    var merchantApiKey = "YOUR_API_KEY"
    /** Length of a new pool's countdown, set by [reset]. */
    var poolSeconds = 600
        private set

    class User(
        val id: String, var playerName: String, var password: String, val email: String,
        val country: String, val countryCode: String, val mobileno: String, val referrer: User?
    ) {
        var token = ""
        var rank = "1"
        var kycStatus = "4"
        var kycName = ""
        var kycIc = ""
        val address = address("user$id")
        fun balance(): BigDecimal = ledger.filter { it.user === this }.fold(BigDecimal.ZERO) { sum, e ->
            if (e.kind == "play" || e.kind == "withdrawal") sum - e.amount else sum + e.amount
        }
        fun total(vararg kinds: String): BigDecimal =
            ledger.filter { it.user === this && it.kind in kinds }.fold(BigDecimal.ZERO) { sum, e -> sum + e.amount }
    }

    /** One movement of a wallet: deposit, withdrawal, play, win, rebate or communityRebate. */
    class Entry(val id: String, val user: User, val kind: String, val amount: BigDecimal, val fields: Map<String, String>) {
        val created = now()
    }

    class News(val id: String, val title: String, val text: String) {
        val published = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }

    val users = LinkedHashMap<String, User>()
    val ledger = ArrayList<Entry>()
    val announcements = ArrayList<News>()
    /** OTP by purpose and phone or user, with the time it was sent. */
    val otps = HashMap<String, Pair<String, Long>>()
    var lastOtp = ""
    private var seq = 0
    private val random = Random()
    private var started = false

    @Synchronized
    fun start() {
        if (started) return
        val api = URI(BuildConfig.API_URL)
        val partner = URI(BuildConfig.BUY_USDT_URL)
        reset()
        serve(api.port, api.path, RestStub::answer)
        GameSocketStub.start(URI(BuildConfig.SOCKET_URL).port)
        serve(partner.port, partner.path, PartnerStub::answer)
        started = true
        println("[stubs] REST ${BuildConfig.API_URL}, socket.io ${BuildConfig.SOCKET_URL}, partner ${BuildConfig.BUY_USDT_URL}")
    }

    /**
     * Forgets every user, movement, OTP, pool and order, restores the flags' defaults and opens
     * new pools whose countdowns last [poolSeconds].
     */
    fun reset(poolSeconds: Int = 600) = synchronized(this) {
        this.poolSeconds = poolSeconds
        mobileVersion = "1.0.0.0"; majorUpdate = false; maintenance = false
        merchantUsername = "YOUR_MERCHANT_USERNAME"; merchantApiKey = "YOUR_API_KEY"
        users.clear(); ledger.clear(); announcements.clear(); otps.clear(); lastOtp = ""; seq = 0
        GameSocketStub.reset()
        PartnerStub.reset()
    }

    fun nextId() = (++seq).toString()

    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date())

    /** A TRON-style address (T and 33 base58 characters), fixed for a seed. */
    fun address(seed: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())
        return "T" + (0 until 33).map { BASE58[(digest[it % 32].toInt() and 0xff) % 58] }.joinToString("")
    }

    private const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    fun txId() = (1..4).joinToString("") { String.format("%016x", random.nextLong()) }

    fun money(v: BigDecimal): String = (if (v.scale() < 2) v.setScale(2) else v).toPlainString()

    fun phone(mobileno: String) = mobileno.filter(Char::isDigit).trimStart('0')

    fun userByPhone(countryCode: String, mobileno: String) =
        users.values.find { it.countryCode == countryCode && it.mobileno == phone(mobileno) }

    fun addUser(playerName: String, password: String, email: String, country: String,
                countryCode: String, mobileno: String, referrer: User? = null): User {
        val user = User(nextId(), playerName, password, email, country, countryCode, phone(mobileno), referrer)
        users[user.id] = user
        return user
    }

    fun record(user: User, kind: String, amount: BigDecimal, vararg fields: Pair<String, String>) =
        Entry(nextId(), user, kind, amount, mapOf(*fields)).also { ledger += it }

    /** A deposit arriving at the user's address from the chain (tests top a wallet up so). */
    fun deposit(user: User, amount: String, from: String = address("sender")) = synchronized(this) {
        record(user, "deposit", BigDecimal(amount), "status" to "Completed", "address" to from,
            "tx_id" to txId(), "transaction_fee" to "0.00")
    }

    /** Sends a new 6-digit OTP, or answers false while the last one is under a minute old. */
    fun sendOtp(key: String): Boolean {
        val sent = otps[key]
        if (sent != null && System.currentTimeMillis() - sent.second < 60_000) return false
        lastOtp = String.format("%06d", random.nextInt(1_000_000))
        otps[key] = lastOtp to System.currentTimeMillis()
        println("[stubs] OTP for $key: $lastOtp")
        return true
    }

    fun otpValid(key: String, otp: String) = otp.isNotEmpty() && otps[key]?.first == otp

    /** Checks the OTP and, when it is right, uses it up. */
    fun useOtp(key: String, otp: String) = otpValid(key, otp).also { if (it) otps.remove(key) }

    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * Serves one HTTP stand-in: the path after [prefix] and the request's fields (URL-encoded form
     * or multipart, where a file field holds its file name when it has bytes) go to [answer], whose
     * map is sent back as JSON. Requests are answered one at a time under the shared state's lock.
     */
    private fun serve(port: Int, prefix: String, answer: (String, Map<String, String>) -> Map<String, Any?>) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            val reply = try {
                val path = exchange.requestURI.path.removePrefix(prefix).trimStart('/')
                val fields = fields(exchange)
                synchronized(this) { answer(path, fields) }
            } catch (e: Exception) {
                e.printStackTrace()
                mapOf("status" to false, "code" to 500, "msg" to e.toString())
            }
            val bytes = gson.toJson(reply).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun fields(exchange: HttpExchange): Map<String, String> {
        val fields = HashMap<String, String>()
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val form = listOfNotNull(exchange.requestURI.rawQuery, if (type.startsWith("multipart/")) null else String(body))
        for (pair in form.flatMap { it.split("&") }.filter { it.isNotEmpty() }) {
            val (key, value) = (pair.split("=", limit = 2) + "").map { URLDecoder.decode(it, "UTF-8") }
            fields[key] = value
        }
        if (type.startsWith("multipart/")) {
            // ISO-8859-1 keeps one char per byte, so the parts can be cut as text and read back as bytes.
            val boundary = "--" + type.substringAfter("boundary=").trim('"')
            for (part in String(body, Charsets.ISO_8859_1).split(boundary).drop(1)) {
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                fields[name] = if (file == null) String(content.toByteArray(Charsets.ISO_8859_1))
                    else if (content.isEmpty()) "" else file
            }
        }
        return fields
    }
}

/** Starts the three stand-ins and leaves them running until the process ends. */
fun main() = Stubs.start()
