package server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.corundumstudio.socketio.listener.DataListener
import server.Stubs.User
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the game's socket.io server (BuildConfig.SOCKET_URL), on netty-socketio, which
 * speaks the protocol of the app's socket.io-client 1.0.2. Every message both ways is the event
 * "message": the app sends {event, data}, this answers {status, code, msg, event, data}. The user
 * is the one whose id and token are the connection's query a and b.
 *
 * The game as the app shows it: pools with a ticket price and a countdown; a player joins one of a
 * pool's four teams and buys tickets, each adding its price to the pool's capital and paying the
 * buyer's referrer a community rebate. When the countdown ends the last ticket wins the capital,
 * the other tickets get a rebate, and a new pool at the same price opens. Money moves through the
 * ledger in [Stubs], so the REST stand-in's wallet shows it. Served by [Stubs.start].
 */
object GameSocketStub {
    private val REBATE = BigDecimal("0.10")
    private val COMMUNITY_REBATE = BigDecimal("0.05")
    private val TEAMS = listOf("Green", "Orange", "Blue", "Red")

    class Team(val id: String, val name: String, val color: String) {
        val members = HashSet<User>()
        val chat = ArrayList<Map<String, Any?>>()
    }

    class Ticket(val id: String, val user: User, val team: Team) {
        val created = Stubs.now()
    }

    class Pool(val id: String, val price: BigDecimal) {
        val name = "Pool $id"
        val luckyNo = String.format("%04d", (id.hashCode() * 7919L) % 10000)
        val address = Stubs.address("pool$id")
        val created = Stubs.now()
        var remaining = Stubs.poolSeconds
        var ended = false
        val teams = TEAMS.mapIndexed { i, name -> Team("$id-${i + 1}", name, i.toString()) }
        val tickets = ArrayList<Ticket>()
        val chat = ArrayList<Map<String, Any?>>()
        fun capital(): BigDecimal = price * BigDecimal(tickets.size)
        fun teamOf(user: User) = teams.find { user in it.members }
    }

    val pools = LinkedHashMap<String, Pool>()
    /** The pool id of each join (connectPool) asked for, in order, for tests to count. */
    val joins = ArrayList<String>()
    private var server: SocketIOServer? = null

    /** Called by [Stubs.reset] under its lock: the connections go with the users, two pools open again. */
    fun reset() {
        server?.allClients?.forEach { it.disconnect() }
        pools.clear()
        joins.clear()
        openPool(BigDecimal("10"))
        openPool(BigDecimal("50"))
    }

    fun start(port: Int) {
        listen(port)
        Executors.newSingleThreadScheduledExecutor { Thread(it, "pool-countdown").apply { isDaemon = true } }
            .scheduleAtFixedRate({ synchronized(Stubs) { tick() } }, 1, 1, TimeUnit.SECONDS)
    }

    /** Drops every connection, as a failing network would, and listens anew (tests of reconnection). */
    fun dropConnections() = server?.let { it.stop(); listen(it.configuration.port) }

    /** How many socket.io connections [user] has open (tests of reconnection). */
    fun connections(user: User) = server?.allClients?.count { it.handshakeData.getSingleUrlParam("a") == user.id } ?: 0

    private fun listen(port: Int) {
        val config = Configuration()
        config.hostname = "127.0.0.1"
        config.port = port
        config.socketConfig.isReuseAddress = true
        val server = SocketIOServer(config)
        server.addEventListener("message", Map::class.java, DataListener { client, message, _ ->
            val data = message["data"] as? Map<*, *> ?: emptyMap<String, Any>()
            synchronized(Stubs) { handle(client, message["event"]?.toString().orEmpty(), data) }
        })
        server.start()
        this.server = server
    }

    private fun openPool(price: BigDecimal): Pool {
        val pool = Pool(Stubs.nextId(), price)
        pools[pool.id] = pool
        Stubs.announcements += Stubs.News(Stubs.nextId(), "${pool.name} is open",
            "${pool.name} is open: ${Stubs.money(price)} USDT a ticket, the last ticket wins.")
        return pool
    }

    private fun message(event: String, data: Any?, code: Int = 200, msg: String = "", status: Boolean = true) =
        mapOf("status" to status, "code" to code, "msg" to msg, "event" to event, "data" to data)

    private fun send(room: String, event: String, data: Any?) {
        server?.getRoomOperations(room)?.sendEvent("message", message(event, data))
    }

    private fun countdown(pool: Pool) =
        String.format("%02d:%02d:%02d", pool.remaining / 3600, pool.remaining / 60 % 60, pool.remaining % 60)

    private fun connected(pool: Pool) = server?.getRoomOperations("pool:${pool.id}")?.clients?.size ?: 0

    private fun poolView(pool: Pool): Map<String, Any?> {
        val last = pool.tickets.lastOrNull()
        return mapOf(
            "id" to pool.id, "pool_name" to pool.name, "group_name" to last?.team?.name.orEmpty(),
            "player_name" to last?.user?.playerName.orEmpty(), "latest_capital" to Stubs.money(pool.capital()),
            "connectedUser" to connected(pool), "price" to Stubs.money(pool.price), "lucky_no" to pool.luckyNo,
            "countdown" to countdown(pool)
        )
    }

    private fun interval(pool: Pool): Map<String, Any?> {
        val last = pool.tickets.lastOrNull()
        val stage = when { last == null -> "0"; pool.tickets.size < 10 -> "1"; pool.tickets.size < 30 -> "2"; else -> "3" }
        return poolView(pool) - "lucky_no" + mapOf(
            "status" to if (pool.ended) "ended" else "active", "stage" to stage,
            "ticket_id" to last?.id.orEmpty(), "group_color" to last?.team?.color.orEmpty(),
            "created" to (last?.created ?: pool.created)
        )
    }

    private fun ticketView(ticket: Ticket) = mapOf(
        "ticket_id" to ticket.id, "group_name" to ticket.team.name,
        "player_name" to ticket.user.playerName, "created" to ticket.created
    )

    private fun results(pool: Pool): List<Map<String, Any?>> {
        val last = pool.tickets.lastOrNull()
        if (!pool.ended || last == null) return emptyList()
        return listOf(ticketView(last) + mapOf(
            "id" to pool.id, "latest_capital" to Stubs.money(pool.capital()), "lucky_no" to pool.luckyNo,
            "pool_name" to pool.name
        ))
    }

    private fun chat(user: User, team: Team?, text: String) = mapOf(
        "message" to text, "group_name" to team?.name.orEmpty(), "player_name" to user.playerName,
        "player_rank" to user.rank, "msg_id" to Stubs.nextId(), "created" to Stubs.now()
    )

    /** Each second: counts every open pool down, ends those at zero, and pushes each pool's state. */
    private fun tick() {
        for (pool in pools.values.toList()) {
            if (!pool.ended && --pool.remaining <= 0) end(pool)
            send("pool:${pool.id}", "poolInterval", interval(pool))
        }
    }

    private fun end(pool: Pool) {
        pool.ended = true
        pool.remaining = 0
        val last = pool.tickets.lastOrNull()
        if (last != null) {
            Stubs.record(last.user, "win", pool.capital(), "pool_name" to pool.name, "prize_name" to "Last ticket")
            pool.tickets.filter { it !== last }.forEach { Stubs.record(it.user, "rebate", pool.price * REBATE) }
        }
        send("pool:${pool.id}", "winningResult", results(pool))
        val next = openPool(pool.price)
        server?.broadcastOperations?.sendEvent("message", message("newPool", listOf(poolView(next))))
    }

    private fun handle(client: SocketIOClient, event: String, data: Map<*, *>) {
        fun reply(payload: Any?, code: Int = 200, msg: String = "") = client.sendEvent("message", message(event, payload, code, msg))
        fun refuse(code: Int, msg: String) = client.sendEvent("message", message(event, null, code, msg, false))

        val user = Stubs.users[client.handshakeData.getSingleUrlParam("a")]
        if (user == null || user.token.isEmpty() || user.token != client.handshakeData.getSingleUrlParam("b"))
            return refuse(1001, "Session expired, please log in again")
        if (event == "getActivePool") return reply(pools.values.filter { !it.ended }.map(::poolView))
        val pool = pools[data["pool_id"]?.toString()] ?: return refuse(120001, "Pool not found")
        val team = pool.teamOf(user)
        when (event) {
            "connectPool" -> {
                joins += pool.id
                client.allRooms.filter { it.isNotEmpty() }.forEach(client::leaveRoom)
                client.joinRoom("pool:${pool.id}")
                team?.let { client.joinRoom("team:${it.id}") }
                reply(mapOf(
                    "joined_group_id" to team?.id.orEmpty(), "joined_group_name" to team?.name.orEmpty(),
                    "balance" to Stubs.money(user.balance()), "ticket" to pool.tickets.reversed().map(::ticketView),
                    "group_total_player" to (team?.members?.size ?: 0).toString(),
                    "chat" to pool.chat, "group_chat" to team?.chat.orEmpty()
                ))
            }
            // The app reads checkGroup only with status true and a data object, whatever the code.
            "checkGroup" -> when {
                pool.ended -> reply(emptyMap<String, Any>(), 120006, "This pool has ended")
                user.balance() < pool.price -> reply(emptyMap<String, Any>(), 120012, "Insufficient balance, please top up")
                team != null -> reply(mapOf("joined_group_id" to team.id))
                else -> reply(mapOf("group_list" to pool.teams.map {
                    mapOf("id" to it.id, "name" to it.name, "group_color" to it.color, "player" to it.members.size.toString())
                }), 120004, "Please choose a team")
            }
            "buyTicket" -> {
                val chosen = pool.teams.find { it.id == data["group_id"]?.toString() }
                when {
                    pool.ended -> return refuse(120006, "This pool has ended")
                    chosen == null -> return refuse(120008, "Team not found")
                    team != null && team !== chosen -> return refuse(120010, "You have joined another team in this pool")
                    user.balance() < pool.price -> return refuse(120012, "Insufficient balance, please top up")
                }
                chosen!!.members += user
                client.joinRoom("team:${chosen.id}")
                val ticket = Ticket(Stubs.nextId(), user, chosen)
                pool.tickets += ticket
                Stubs.record(user, "play", pool.price, "pool_name" to pool.name, "ticket_id" to ticket.id,
                    "player_name" to user.playerName)
                user.referrer?.let {
                    Stubs.record(it, "communityRebate", pool.price * COMMUNITY_REBATE, "player_name" to user.playerName)
                }
                reply(ticketView(ticket) - "created" + mapOf(
                    "group_id" to chosen.id, "pool_name" to pool.name, "countdown" to countdown(pool),
                    "balance" to Stubs.money(user.balance()), "lucky_no" to pool.luckyNo,
                    "latest_capital" to Stubs.money(pool.capital()), "group_chat" to chosen.chat
                ), msg = "Ticket bought")
                send("pool:${pool.id}", "newTicketBought", ticketView(ticket) + mapOf(
                    "id" to pool.id, "pool_name" to pool.name, "countdown" to countdown(pool),
                    "latest_capital" to Stubs.money(pool.capital()), "price" to Stubs.money(pool.price)
                ))
            }
            "sendChat" -> chat(user, team, data["message"]?.toString().orEmpty()).let {
                pool.chat += it
                send("pool:${pool.id}", "broadcastPoolChat", it)
            }
            "sendGroupChat" -> {
                if (team == null || team.id != data["group_id"]?.toString()) return refuse(120009, "You have not joined this team")
                chat(user, team, data["message"]?.toString().orEmpty()).let {
                    team.chat += it
                    send("team:${team.id}", "broadcastGroupChat", it)
                }
            }
            "winningResult" -> reply(results(pool))
        }
    }
}
