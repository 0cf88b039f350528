// Stand-in for the vendor backend (not the real service): one local port answers the app's REST calls, its token endpoint and its SignalR hub.
package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Routes by method and path suffix after /api/, /func/, /billing-func/ or .../oauth2/.../token, so any host
 * prefix, doubled slashes and a trailing slash before the query are all accepted. func and billing-func
 * need a bearer token it issued (401 otherwise).
 */
class StandInServer private constructor(val state: State) {
    /** The engine; its takeRequest() gives the requests that reached the server, in order. */
    val mock = MockWebServer()
    /** The value for the system property adix.server. */
    lateinit var url: String
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in-ping").apply { isDaemon = true } }

    fun stop() {
        pinger.shutdownNow()
        synchronized(state) { state.hubs.toList() }.forEach { it.ws.close(1000, null) }
        mock.shutdown()
    }

    private class Req(val r: RecordedRequest, val method: String, val p: List<String>, val q: Map<String, List<String>>, val body: ByteArray) {
        var a: List<String> = emptyList()
        val text get() = String(body, Charsets.UTF_8)
        val json: JsonObject get() = runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
        fun firstParam(k: String) = q[k]?.firstOrNull()

        /** Matches [pattern] ("*" is one segment) and keeps the segments that "*" stood for in [a]. */
        fun on(m: String, pattern: String): Boolean {
            val ps = pattern.split('/')
            if (m != method || ps.size != p.size || ps.indices.any { ps[it] != "*" && ps[it] != p[it] }) return false
            a = ps.indices.filter { ps[it] == "*" }.map { p[it] }
            return true
        }
    }

    private fun route(r: RecordedRequest): MockResponse {
        val target = r.path ?: "/"
        val segs = target.substringBefore('?').split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })
        val i = segs.indexOfFirst { it == "api" || it == "func" || it == "billing-func" }
        val q = Req(r, r.method ?: "GET", segs.drop(i + 1), query, r.body.readByteArray())
        if (segs.lastOrNull() == "token" && "oauth2" in segs) return token(q)
        if (segs.firstOrNull() == "images") return state.images[segs.getOrNull(1)]
            ?.let { MockResponse().setHeader("Content-Type", it.first).setBody(Buffer().write(it.second)) } ?: err(404, "no such image")
        if (i < 0) return err(404, "no such endpoint")
        if (segs[i] == "api") return api(q)
        val me = state.tokens[r.getHeader("Authorization")?.removePrefix("Bearer")?.trim() ?: q.firstParam("access_token")]
            ?: return err(401, "missing or unknown bearer token")
        return if (segs[i] == "func") func(q, me) else billing(q, me)
    }

    /** Sign-in (grant_type=password) and refresh (grant_type=refresh_token), as a form or JSON, snake_case or camelCase keys. */
    private fun token(q: Req): MockResponse {
        val raw = if (q.text.trimStart().startsWith("{")) q.json.entrySet().associate { it.key to it.value.asString }
        else q.text.split('&').filter { '=' in it }.associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val f = raw.mapKeys { it.key.replace("_", "").lowercase() }
        val email = when (f["granttype"]) {
            "password" -> f["username"]?.takeIf { f["password"] != null && state.users[it]?.password == f["password"] }
            "refresh_token" -> state.refreshTokens[f["refreshtoken"]]
            else -> null
        } ?: return err(400, "AADB2C90225: the username or password provided in the request are invalid", "invalid_grant", "invalid_grant")
        val (access, refresh) = state.issue(email)
        val year = 365 * 24 * 3600
        val t = (now() / 1000).toInt()
        return json(200, mapOf("access_token" to access, "id_token" to "id-$access", "token_type" to "Bearer", "not_before" to t,
            "expires_in" to year, "expires_on" to t + year, "resource" to "stand-in", "id_token_expires_in" to year,
            "profile_info" to "", "refresh_token" to refresh, "refresh_token_expires_in" to year))
    }

    /** The unauthenticated base: tenants[/<flavor>]/... */
    private fun api(q0: Req): MockResponse = with(state) {
        val p = q0.p.drop(1).let { if (it.firstOrNull() in listOf("users", "staticcontent", "support")) it else it.drop(1) }
        val q = Req(q0.r, q0.method, p, q0.q, q0.body)
        when {
            q.on("GET", "users/*/exists") -> ok(mapOf("isExists" to users.containsKey(q.a[0])))
            q.on("POST", "users/register") -> q.json.let { b ->
                val email = b.str("email") ?: return err(400, "email is required")
                if (users.containsKey(email)) return err(500, "user already exists")
                Session(email, newCode(email), b).also { signups[it.id] = it }.let { ok(mapOf("sessionId" to it.id)) }
            }
            q.on("POST", "users/register/*/verify") || q.on("POST", "users/password/reset/*/verify") ->
                verify(signups[q.a[0]] ?: resets[q.a[0]], q.json.str("verificationCode"))
            q.on("GET", "users/register/*") || q.on("GET", "users/password/reset/*") -> completion(signups[q.a[0]] ?: resets[q.a[0]])
            q.on("POST", "users/*/password/reset") -> if (!users.containsKey(q.a[0])) err(404, "user not found", "RESOURCE_NOT_FOUND")
                else Session(q.a[0], newCode(q.a[0]), null).also { resets[it.id] = it }.let { ok(mapOf("sessionId" to it.id)) }
            q.on("POST", "users/password/reset/*/password") -> resets[q.a[0]]?.takeIf { !it.failed }
                ?.let { it.newPassword = q.json.str("newPassword"); ok(null) } ?: err(400, "session reached timeout")
            q.method == "GET" && p.firstOrNull() == "staticcontent" -> State.STATIC[p.getOrNull(1)]
                ?.let { l -> ok(l.map { mapOf("key" to it.first, "description" to it.second) }) } ?: err(404, "no such content")
            q.on("POST", "support") -> { supportRequests += q.json; ok(null) }
            else -> err(404, "no such endpoint")
        }
    }

    private fun verify(s: Session?, code: String?): MockResponse = when {
        s == null || s.failed -> err(400, "verification failed after 3 retries")
        code == s.code -> {
            s.verified = true
            s.signup?.let { b -> state.users[s.email] = User(s.email, b.str("password") ?: "").apply { update(b) } }
            ok(null)
        }
        ++s.attempts >= 3 -> { s.failed = true; err(400, "verification failed after 3 retries") }
        else -> err(400, "verification code incorrect")
    }

    /** "completed" once the code is verified (and, for a reset, the new password has arrived, which it then takes). */
    private fun completion(s: Session?): MockResponse {
        s ?: return err(404, "session not found", "RESOURCE_NOT_FOUND")
        val password = s.newPassword
        if (s.signup == null && s.verified && password != null) state.users[s.email]?.password = password
        val done = s.failed || (s.verified && (s.signup != null || password != null))
        return ok(mapOf("status" to if (done) "completed" else "pending",
            "response" to mapOf("Value" to if (s.failed) errorBody(400, "verification failed after 3 retries") else null)))
    }

    private fun func(q: Req, me: String): MockResponse = with(state) {
        val c = q.p.getOrNull(1)?.let { controllers[it] }
        when {
            q.on("GET", "users/me") -> ok(users[me])
            q.on("PUT", "users/me") -> { users[me]?.update(q.json); ok(null) }
            q.on("GET", "controllers/status") -> visible(me).let { l -> ok(mapOf("pagination" to page(l.size), "data" to l.map(::content))) }
            q.on("GET", "controllers/activealarms") -> ok(mapOf("data" to visible(me).flatMap(::active)))
            q.on("GET", "controllers/history/alarms") ->
                ok(mapOf("events" to visible(me).flatMap { alarms(it, q) }.sortedByDescending { it["time"] as String }))
            q.on("GET", "controllers/shares/outgoing") -> ok(shares.filter { it.sender == me }.map {
                mapOf("receivingUser" to it.receiver, "controllerId" to it.controllerId, "status" to it.status, "userName" to (users[it.receiver]?.fullName ?: ""))
            })
            q.on("GET", "controllers/shares/incoming") -> ok(shares.filter { it.receiver == me }.map {
                mapOf("sendingUser" to it.sender, "controllerId" to it.controllerId, "siteImage" to controllers[it.controllerId]?.image,
                    "status" to it.status, "siteName" to controllers[it.controllerId]?.let { c -> info(c)["siteName"] })
            })
            q.on("POST", "controllers/image") -> upload(q)
            q.on("POST", "controllers") -> q.json.let { b ->
                val own = controllers[b.str("controllerSN")] ?: return err(404, "controller not found", "RESOURCE_NOT_FOUND")
                if (own.owner != null && own.owner != me) return err(400, "controller is already owned")
                own.owner = me
                setSite(own, b)
            }
            q.on("POST", "controllers/notifications/fcm/*") -> { fcmTokens.getOrPut(me) { mutableSetOf() } += q.a[0]; ok(null) }
            q.on("DELETE", "controllers/notifications/fcm/*") -> { fcmTokens[me]?.remove(q.a[0]); ok(null) }
            q.on("POST", "notifications/signalr/negotiate") -> UUID.randomUUID().toString().let { id ->
                json(200, mapOf("negotiateVersion" to 1, "connectionId" to id, "connectionToken" to id,
                    "availableTransports" to listOf(mapOf("transport" to "WebSockets", "transferFormats" to listOf("Text", "Binary")))))
            }
            q.on("GET", "notifications/signalr") -> MockResponse().withWebSocketUpgrade(Hub(state, me))
            q.on("GET", "versions/*/latest") -> ok(mapOf("versionId" to firmware.first, "versionNumber" to firmware.second))
            q.on("GET", "controllers/*/unowned") -> when {
                c == null -> err(404, "controller not found", "RESOURCE_NOT_FOUND")
                !c.connected -> err(400, "controller not responding")
                !c.pairing -> err(400, "controller not in pairing mode")
                else -> ok(mapOf("isOwned" to (c.owner != null), "filterType" to c.filterType,
                    "location" to mapOf("latitude" to c.latitude, "longitude" to c.longitude)))
            }
            q.on("DELETE", "controllers/*") && q.firstParam("masterKey") != null -> when {
                c == null -> err(404, "controller not found", "RESOURCE_NOT_FOUND")
                c.masterKey != q.firstParam("masterKey") -> err(400, "wrong master key")
                else -> { release(c); ok(null) }
            }
            q.on("POST", "controllers/*/shares/incoming/*") ->
                shares.find { it.controllerId == q.a[0] && it.receiver == me && it.status == "pending" }
                    ?.let { it.status = if (q.a[1] == "approve") "accepted" else "rejected"; ok(null) } ?: err(404, "no pending share")
            // unregistering also follows a delete or an unlink, when the user no longer sees the controller
            q.on("DELETE", "controllers/*/notifications/signalr") && c != null -> { c.listeners -= me; ok(null) }
            c == null || q.p[0] != "controllers" || !canSee(c, me) -> err(404, "not found", "RESOURCE_NOT_FOUND")
            // from here on: a controller this user owns or had shared with them
            q.on("GET", "controllers/*/status") || q.on("GET", "controllers/*/info") -> ok(content(c))
            q.on("PUT", "controllers/*") -> if (c.owner == me) setSite(c, q.json) else err(400, "only the owner can edit the site")
            q.on("DELETE", "controllers/*") -> {
                if (c.owner == me) release(c) else shares.removeAll { it.controllerId == c.id && it.receiver == me }
                ok(null)
            }
            q.on("GET", "controllers/*/configurations") -> ok(c.config)
            q.on("POST", "controllers/*/configurations") -> { q.json.entrySet().forEach { (k, v) -> c.setPending(k, v) }; pushStatus(c); ok(null) }
            q.on("POST", "controllers/*/restore/*") -> {
                State.DEFAULTS.filterKeys { q.a[1] == "factory" || it in State.FILTER_SETTINGS }.forEach { (k, v) -> c.setPending(k, gson.toJsonTree(v)) }
                pushStatus(c); ok(null)
            }
            q.on("POST", "controllers/*/update/*") -> if (q.a[1] != firmware.first) err(404, "no such firmware")
                else { c.fwVersion = firmware.second; ok(null) }
            q.on("POST", "controllers/*/flush/*") -> when {
                !c.connected -> err(400, "controller not responding")
                q.a[1] == "start" -> { c.manualFlushes += now(); c.flushing = true; pushStatus(c); ok(null) }
                else -> { c.flushing = false; pushStatus(c); ok(null) }
            }
            q.on("GET", "controllers/*/flush/counters") -> ok(mapOf("controllerId" to c.id, "counters" to counters(c)))
            q.on("POST", "controllers/*/flush/counters/internal/reset") -> { c.resetTime = now(); pushStatus(c); ok(null) }
            q.on("GET", "controllers/*/activealarms") -> active(c).let { ok(mapOf("pagination" to page(it.size), "data" to it)) }
            q.on("GET", "controllers/*/history/alarms") -> ok(mapOf("events" to alarms(c, q)))
            q.on("GET", "controllers/*/history/flush") -> range(q).let { (a, b) -> ok(mapOf("events" to flushes(c, a, b).map { flushJson(c, it) })) }
            q.on("GET", "controllers/*/history/flush/summary") ->
                ok(summary(c, q.firstParam("timeSpan"), parseDate(q.firstParam("startDate")), parseDate(q.firstParam("endDate"))))
            q.on("GET", "controllers/*/history/dp") -> range(q).let { (a, b) ->
                ok(mapOf("data" to hours(c, a, b).map { mapOf("inletPressure" to inletAt(c, it), "dp" to dpAt(c, it), "time" to iso(it)) }))
            }
            q.on("GET", "controllers/*/history/watermeters/irrigation") -> range(q).let { (a, b) ->
                ok(mapOf("data" to hours(c, a, b).map { mapOf("value" to sampleAt(c, "water", it), "time" to iso(it)) }))
            }
            q.on("GET", "controllers/*/history/analoginput/*") -> range(q).let { (a, b) ->
                val n = (q.a[1].toIntOrNull() ?: 0) + 1
                val sensor = c.reported("CONFIG_ID_AIN${n}_SENSOR").substringAfterLast('_')
                val t = hours(c, a, b)
                ok(if (c.reported("CONFIG_ID_AIN${n}_ENABLE") != "true" || t.isEmpty()) emptyList() else listOf(mapOf(
                    "dateFrom" to iso(t.last()), "dateTo" to iso(t.first()), "inputType" to sensor,
                    "unit" to when (sensor) { "TEMP" -> "C"; "CONDUCTIVITY" -> "mS/cm"; "TURBIDITY" -> "NTU"; else -> "bar" },
                    "data" to t.map { mapOf("value" to sampleAt(c, "ain$n", it), "timestamp" to iso(it)) })))
            }
            q.on("POST", "controllers/*/shares/outgoing/*") -> when {
                c.owner != me -> err(400, "only the owner can share the controller")
                !users.containsKey(q.a[1]) -> err(404, "user not found", "RESOURCE_NOT_FOUND")
                q.a[1] == me -> err(400, "the owner cannot share with themselves")
                else -> { shares.removeAll { it.controllerId == c.id && it.receiver == q.a[1] }; shares += Share(c.id, me, q.a[1]); ok(null) }
            }
            q.on("DELETE", "controllers/*/shares/outgoing/*") ->
                if (shares.removeAll { it.controllerId == c.id && it.sender == me && it.receiver == q.a[1] }) ok(null) else err(404, "no such share")
            q.on("GET", "controllers/*/users") -> ok(mapOf("owner" to userInfo(c.owner),
                "shared" to shares.filter { it.controllerId == c.id && it.status == "accepted" }.map { userInfo(it.receiver) }))
            q.on("POST", "controllers/*/notifications/signalr") -> { c.listeners += me; ok(null) }
            else -> err(404, "no such endpoint")
        }
    }

    private fun billing(q: Req, me: String): MockResponse = with(state) {
        val s = q.p.getOrNull(1)?.let { subscriptions[it] }
        when {
            q.on("POST", "subscription/preview") || q.on("POST", "subscription") -> q.json.let { b ->
                val id = b.str("controllerId")
                if (controllers[id] == null) return err(404, "controller not found", "RESOURCE_NOT_FOUND")
                val sub = subscriptions[id] ?: Subscription(id!!, b.str("controllerSn") ?: id, b.str("userId") ?: me, b.str("tenantId"), b.str("productId"))
                if (q.p.size == 1) bill(subscription(subscriptions.getOrPut(id!!) { sub }))
                else bill(mapOf("subscription" to subscription(sub), "invoice" to invoice(sub)))
            }
            q.on("GET", "subscription/status") ->
                bill(subscriptions.values.filter { it.userId == me || controllers[it.controllerId]?.owner == me }.map(::subscriptionStatus))
            q.on("GET", "invoice/*") -> subscriptions.values.find { it.invoiceId == q.a[0] }?.let { bill(invoice(it)) } ?: err(404, "no such invoice")
            // the app deletes the subscription after every site delete or unlink: the caller's own goes, none left is what it asks for
            q.on("DELETE", "subscription/*") -> { if (s?.userId == me) subscriptions.remove(s.controllerId); bill(null) }
            s == null -> err(404, "no subscription for this controller", "RESOURCE_NOT_FOUND")
            q.on("GET", "subscription/*/status") -> bill(subscriptionStatus(s))
            q.on("POST", "subscription/*/renewal") -> { s.autoRenewal = q.firstParam("state") == "on"; bill(null) }
            else -> err(404, "no such endpoint")
        }
    }

    private fun upload(q: Req): MockResponse {
        // One part, the file: it is taken by position, from its blank line to the closing delimiter.
        val s = String(q.body, Charsets.ISO_8859_1)
        val start = s.indexOf("\r\n\r\n") + 4
        if (start < 4) return err(400, "no file part")
        val end = s.lastIndexOf("\r\n--").takeIf { it >= start } ?: s.length
        val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(s.substring(0, start))?.groupValues?.get(1) ?: "image/jpeg"
        val id = UUID.randomUUID().toString()
        state.images[id] = type to q.body.copyOfRange(start, end)
        return ok(mapOf("imageId" to id))
    }

    private fun setSite(c: Controller, b: JsonObject): MockResponse {
        c.site = b
        b.str("imageId")?.let { c.image = "${state.base}/images/$it" }
        b.str("filterType")?.let { c.filterType = it }
        return ok(mapOf("controllerId" to c.id))
    }

    /** The controller goes back to the unowned inventory; its shares go with its owner. */
    private fun release(c: Controller) {
        c.owner = null; c.site = null; c.image = null; c.flushing = false
        c.listeners.clear()
        state.shares.removeAll { it.controllerId == c.id }
    }

    private fun userInfo(email: String?) = state.users[email].let {
        mapOf("email" to (email ?: ""), "name" to (it?.fullName ?: ""), "country" to (it?.country ?: ""), "company" to (it?.company ?: ""))
    }
    private fun range(q: Req) = (parseDate(q.firstParam("startDate")) ?: 0L) to (parseDate(q.firstParam("endDate")) ?: now())
    private fun alarms(c: Controller, q: Req) = range(q).let { (a, b) -> state.alarmHistory(c, a, b, q.q["alarmType"]?.filter { it.isNotBlank() } ?: emptyList()) }
    private fun page(n: Int) = mapOf("page" to 1, "pageSize" to n, "total" to n)

    private fun json(code: Int, body: Any?) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
    private fun ok(data: Any?) = json(200, mapOf("status" to mapOf("result" to "success", "code" to 200), "errors" to emptyList<Any>(), "data" to data))
    private fun bill(data: Any?) = json(200, mapOf("success" to true, "data" to data))
    private fun errorBody(code: Int, description: String, errCode: String = "GENERAL", error: Any? = null) = mapOf(
        "status" to mapOf("result" to "fail", "code" to code), "errors" to listOf(mapOf("description" to description, "code" to errCode)),
        "success" to false, "error" to (error ?: mapOf("type" to errCode, "message" to description, "validationErrors" to emptyList<Any>())))
    /** Fits both error shapes the app reads: errors[] (BaseDto) and error{} (billing); the token endpoint's error is a string. */
    private fun err(code: Int, description: String, errCode: String = "GENERAL", error: Any? = null) =
        json(code, errorBody(code, description, errCode, error) + if (error is String) mapOf("error_description" to description) else emptyMap())

    companion object {
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, state: State = State()): StandInServer = StandInServer(state).apply {
            mock.setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = synchronized(state) { route(request) }
            })
            Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
            mock.start(InetAddress.getByName("127.0.0.1"), port)
            url = "http://127.0.0.1:${mock.port}"
            state.base = url
            pinger.scheduleAtFixedRate({ state.ping() }, 10, 10, TimeUnit.SECONDS)
        }

        /** Starts on the port given (default: a free one), prints the URL and keeps running. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 0).url)
            Thread.currentThread().join()
        }
    }
}
