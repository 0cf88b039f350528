// Stand-in for the vendor backend (not the real service): the in-memory state the stand-in server answers from.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

const val MIN = 60_000L
const val HOUR = 60 * MIN
const val DAY = 24 * HOUR
private const val SLOT = 4 * HOUR
private const val PRICE = 120.0

val gson = Gson()
fun now() = System.currentTimeMillis()
private fun fmt(p: String) = SimpleDateFormat(p, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
fun iso(t: Long): String = fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Date(t))
/** Reads the first 19 characters (yyyy-MM-ddTHH:mm:ss) as UTC; null when absent or unreadable. */
fun parseDate(s: String?): Long? = s?.let { runCatching { fmt("yyyy-MM-dd'T'HH:mm:ss").parse(it.take(19)).time }.getOrNull() }
fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.num(k: String): Double = str(k)?.toDoubleOrNull() ?: 0.0
private fun roundTo2Decimals(x: Double) = Math.round(x * 100) / 100.0
/** A stable pseudo-random non-negative number from its parts, so generated histories repeat run after run. */
private fun h(vararg p: Any): Int {
    var x = p.joinToString("|").hashCode()
    x = (x xor (x ushr 16)) * 0x45d9f3b
    x = (x xor (x ushr 16)) * 0x45d9f3b
    return (x xor (x ushr 16)) and 0x7fffffff
}

class User(val email: String, @Transient var password: String) {
    var fullName = ""; var role = "user"; var country = ""; var jobDescription = ""; var company = ""
    var preferredLanguage = "en"; var units = "metric"; var shouldReceiveUpdates = false

    fun update(b: JsonObject) {
        b.str("fullName")?.let { fullName = it }; b.str("country")?.let { country = it }
        b.str("company")?.let { company = it }; b.str("jobDescription")?.let { jobDescription = it }
        b.str("preferredLanguage")?.let { preferredLanguage = it }; b.str("units")?.let { units = it }
        (b.str("shouldReceiveUpdates") ?: b.str("ShouldReceiveUpdates"))?.let { shouldReceiveUpdates = it.toBoolean() }
    }
}

/** A registration (signup != null, the body it was sent) or a password reset, waiting for its code. */
class Session(val email: String, val code: String, val signup: JsonObject?) {
    val id: String = UUID.randomUUID().toString()
    var attempts = 0; var verified = false; var failed = false; var newPassword: String? = null
}

class Share(val controllerId: String, val sender: String, val receiver: String, var status: String = "pending")

class Subscription(val controllerId: String, val controllerSn: String, val userId: String, val tenantId: String?, val productId: String?) {
    val start = now()
    val end = start + 365 * DAY
    var autoRenewal = true
    /** Billing answers unpaid: nothing in the server sets this; only a test may. */
    var paid = false
    val id get() = "sub-$controllerId"
    val invoiceId get() = "inv-$controllerId"
}

class Controller(val id: String, val type: String, var filterType: String?, val latitude: Double, val longitude: Double, val installed: Long) {
    var masterKey = "KEY-$id"
    var owner: String? = null
    /** The site body (filter, site name, water source, location ...) it was last sent. */
    var site: JsonObject? = null
    var image: String? = null
    var fwVersion = "2.1.0"
    var connected = true; var pairing = true; var lastSeen = now()
    var battery = if (type == "industrial") 0 else 5100
    var signal = 4
    var flushing = false
    val manualFlushes = mutableListOf<Long>()
    var resetTime: Long? = null
    /** Active alarms: type -> start time; every raised alarm also goes to alarmLog. */
    val alarms = linkedMapOf<String, Long>()
    val alarmLog = mutableListOf<Pair<Long, String>>()
    /** CONFIG_ID_* -> {reported, pending?}. */
    val config = JsonObject().apply { State.DEFAULTS.forEach { (k, v) -> add(k, JsonObject().apply { add("reported", gson.toJsonTree(v)) }) } }
    /** Users who registered this controller for SignalR pushes. */
    val listeners = mutableSetOf<String>()

    fun reported(k: String): String = config.getAsJsonObject(k)?.get("reported")?.asString ?: ""
    fun setPending(k: String, v: JsonElement) = (config.getAsJsonObject(k) ?: JsonObject().also { it.add("reported", v); config.add(k, it) }).add("pending", v)
}

class Flush(val time: Long, val cause: String, val dp: Double, val inlet: Double, val dpAfter: Double, val flow: List<Double>)

/** One SignalR client connection, signed in as [email]. */
class Hub(private val state: State, val email: String) : WebSocketListener() {
    lateinit var ws: WebSocket
    override fun onOpen(webSocket: WebSocket, response: Response) { ws = webSocket }
    /** Pushes reach a connection only once its handshake is answered. */
    override fun onMessage(webSocket: WebSocket, text: String) {
        // The handshake is accepted whenever the frame contains a "protocol" key, and the reply is
        // always the empty {} handshake response; the protocol name and version are never checked.
        // A SignalR server answers an unsupported protocol with a handshake error and closes the
        // connection. Every other client message except close (type 7) is dropped, including
        // invocations (type 1) and pings (type 6), whereas a SignalR server would run an invoked
        // hub method.
        if ("\"protocol\"" in text) synchronized(state) { webSocket.send("{}\u001e"); state.hubs += this }
        else if ("\"type\":7" in text) webSocket.close(1000, null)
    }
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); onClosed(webSocket, code, reason) }
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(state) { state.hubs -= this; Unit }
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onClosed(webSocket, 0, "")
}

/**
 * Everything the stand-in knows. Tests may read and write it directly (under synchronized(state) while
 * the app runs), e.g. set a subscription paid, own a controller for a user, or read a verification code.
 */
class State {
    var base = ""
    val users = linkedMapOf<String, User>()
    /** access token -> email, refresh token -> email; every token issued stays valid. */
    val tokens = mutableMapOf<String, String>()
    val refreshTokens = mutableMapOf<String, String>()
    val signups = mutableMapOf<String, Session>()
    val resets = mutableMapOf<String, Session>()
    /** email -> the last verification code sent to it (registration or password reset). */
    val codes = mutableMapOf<String, String>()
    val controllers = linkedMapOf<String, Controller>()
    val shares = mutableListOf<Share>()
    val subscriptions = linkedMapOf<String, Subscription>()
    val images = mutableMapOf<String, Pair<String, ByteArray>>()
    val fcmTokens = mutableMapOf<String, MutableSet<String>>()
    val supportRequests = mutableListOf<JsonObject>()
    var firmware = "fw-2.1.0" to "2.1.0"
    val hubs = mutableListOf<Hub>()

    init {
        listOf("agriculture", "industrial", "agriculture", "industrial").forEach { addController(it) }
    }

    /** Adds an unowned controller of [type] ("industrial" or another) to the inventory under the next id: CT000001, CT000002 ... */
    @Synchronized fun addController(type: String): Controller = controllers.size.let { i ->
        Controller("CT%06d".format(i + 1), type, if (i % 2 == 1) "DISC_FILTER" else null, 32.1 + i % 4 / 10.0, 34.8 + i % 4 / 10.0, (19723 + 30L * (i % 4)) * DAY)
            .also { controllers[it.id] = it }
    }

    @Synchronized fun addUser(email: String, password: String, fullName: String = "Test User", country: String = "AU"): User =
        User(email, password).also { it.fullName = fullName; it.country = country; users[email] = it }

    @Synchronized fun issue(email: String): Pair<String, String> =
        ("at-" + UUID.randomUUID()).also { tokens[it] = email } to ("rt-" + UUID.randomUUID()).also { refreshTokens[it] = email }

    fun newCode(email: String) = "%06d".format(h(email, UUID.randomUUID()) % 1_000_000).also {
        codes[email] = it
        println("[stand-in server] verification code for $email: $it")
    }

    fun canSee(c: Controller, email: String) = c.owner == email || shares.any { it.controllerId == c.id && it.receiver == email && it.status == "accepted" }
    fun visible(email: String) = controllers.values.filter { canSee(it, email) }

    // ---- test controls: each changes a controller and pushes the change to the SignalR clients listening to it

    @Synchronized fun dropConnection(id: String) = controllers.getValue(id).let { c ->
        c.connected = false; c.flushing = false; c.lastSeen = now(); pushConnection(c)
    }
    @Synchronized fun reconnect(id: String) = controllers.getValue(id).let { c -> c.connected = true; pushConnection(c) }
    @Synchronized fun raiseAlarm(id: String, type: String) = controllers.getValue(id).let { c ->
        c.alarms[type] = now(); c.alarmLog += now() to type; pushAlert(c, type, "ON")
    }
    @Synchronized fun clearAlarm(id: String, type: String) = controllers.getValue(id).let { c -> c.alarms.remove(type); pushAlert(c, type, "OFF") }
    /** The controller takes its pending settings: pending becomes reported. */
    @Synchronized fun sync(id: String) = controllers.getValue(id).let { c ->
        c.config.entrySet().forEach { (_, v) -> (v as JsonObject).remove("pending")?.let { v.add("reported", it) } }
        pushStatus(c)
    }

    private fun push(c: Controller, target: String, type: String, data: Any) {
        val arg = gson.toJson(mapOf("time" to iso(now()), "controllerId" to c.id, "type" to type, "data" to data))
        val msg = gson.toJson(mapOf("type" to 1, "target" to target, "arguments" to listOf(if (target == "alert") "[$arg]" else arg))) + "\u001e"
        hubs.filter { it.email in c.listeners }.forEach { it.ws.send(msg) }
    }
    fun pushStatus(c: Controller) = push(c, "status", "status", status(c))
    private fun pushConnection(c: Controller) = push(c, "connectionState", "connectionState", mapOf("isConnected" to c.connected))
    private fun pushAlert(c: Controller, type: String, on: String) = push(c, "alert", "alert", mapOf("type" to type, "status" to on))
    /**
     * Keep-alive pings (type 6) go out only when a test calls this. An ASP.NET Core SignalR server
     * sends them on its own, every 15 seconds by default.
     */
    @Synchronized fun ping() = hubs.forEach { it.ws.send("{\"type\":6}\u001e") }

    // ---- what the server computes from a controller

    fun content(c: Controller) = mapOf("controllerId" to c.id, "info" to info(c), "status" to status(c))

    fun info(c: Controller): Map<String, Any?> {
        val s = c.site ?: JsonObject()
        val loc = s.getAsJsonObject("location")
        return mapOf(
            "controllerType" to c.type, "owner" to c.owner, "filterType" to (c.filterType ?: "NONE"),
            "filterSN" to (s.str("filterSN") ?: ""), "controllerSN" to c.id, "siteName" to (s.str("siteName") ?: c.id),
            "waterSource" to (s.str("waterSource") ?: ""), "workingPressure" to s.num("workingPressure"),
            "filterationDegree" to (s.str("filterationDegree") ?: ""),
            "operationMode" to if (c.reported("CONFIG_ID_RTU_ADDRESS") == "0") "MASTER" else "SLAVE",
            "location" to mapOf("country" to (users[c.owner]?.country ?: ""), "latitude" to (loc?.num("latitude") ?: c.latitude),
                "longitude" to (loc?.num("longitude") ?: c.longitude)),
            "version" to mapOf("installationDate" to iso(c.installed), "hwVersion" to "1.0", "fwVersion" to c.fwVersion),
            "image" to c.image, "flowRate" to s.num("flowRate"))
    }

    fun status(c: Controller): Map<String, Any?> {
        val t = now()
        val all = flushes(c, c.resetTime ?: c.installed, t)
        val last = all.firstOrNull() ?: flushes(c, t - 30 * DAY, t).firstOrNull()
        val dp = dpAt(c, t)
        val inlet = inletAt(c, t)
        return mapOf(
            "lastSeen" to iso(if (c.connected) t else c.lastSeen),
            "communicationMode" to if (c.reported("CONFIG_ID_COMM_METHOD").endsWith("OFFLINE")) "offline" else "online",
            "isConfigurationSynced" to c.config.entrySet().none { (it.value as JsonObject).has("pending") },
            "isConnected" to c.connected,
            "nextConnection" to iso(t + (c.reported("CONFIG_ID_CLOUD_COMM_TIME").toLongOrNull() ?: 3600) * 1000),
            "connectionSignal" to c.signal, "batteryLevel" to c.battery,
            "pressure" to mapOf("inlet" to inlet, "outlet" to roundTo2Decimals(inlet - dp), "dp" to dp),
            "activeAlarms" to c.alarms.size, "flushCounterWarning" to false,
            "flush" to mapOf("isFlushing" to c.flushing, "lastFlush" to last?.let { iso(it.time) }, "lastFlushReason" to last?.cause,
                "dpBefore" to last?.dp, "inletBefore" to last?.inlet, "outletBefore" to last?.let { roundTo2Decimals(it.inlet - it.dp) },
                "dpAfter" to last?.dpAfter, "count" to all.size),
            "isActive" to (c.reported("CONFIG_ID_CONTROLLER_STATUS") != "false"), "extPause" to false)
    }

    /** The controller's flushes in [from, to] (never before installation nor after now), newest first. */
    fun flushes(c: Controller, from: Long, to: Long): List<Flush> {
        val a = maxOf(from, c.installed)
        val b = minOf(to, now())
        val out = mutableListOf<Flush>()
        for (k in a / SLOT..b / SLOT) h(c.id, "f", k).let { if (it % 3 == 0) out += flush(c, k * SLOT + it / 3 % 240 * MIN, CAUSES[it / 720 % 4]) }
        c.manualFlushes.forEach { out += flush(c, it, "FLUSH_CAUSE_MANUAL") }
        return out.filter { it.time in a..b }.sortedByDescending { it.time }
    }

    private fun flush(c: Controller, t: Long, cause: String) = h(c.id, t).let { x ->
        val dp = roundTo2Decimals(0.2 + x % 60 / 100.0)
        Flush(t, cause, dp, roundTo2Decimals(2.5 + x / 60 % 150 / 100.0), roundTo2Decimals(dp * 0.3), List(3) { roundTo2Decimals(10 + (x shr it) % 200 / 10.0) })
    }

    fun flushJson(c: Controller, f: Flush) = mapOf("controllerId" to c.id, "timestamp" to iso(f.time), "type" to f.cause,
        "deltaPressureBar" to f.dp, "pressureUpstreamBar" to f.inlet, "pressureDownstreamBar" to roundTo2Decimals(f.inlet - f.dp),
        "deltaPressureAfterBar" to f.dpAfter, "averageFlowRateM3H" to f.flow)

    fun counters(c: Controller) = flushes(c, c.resetTime ?: c.installed, now()).let { f ->
        fun n(cause: String) = f.count { it.cause == "FLUSH_CAUSE_$cause" }
        mapOf("dp" to n("DP"), "manual" to n("MANUAL"), "preset" to n("PRESET"), "interval" to n("INTERVAL"), "total" to f.size,
            "lastResetTime" to c.resetTime?.let(::iso))
    }

    /** Flush counts per hour (timeSpan=day), per week (month) or per day (week, or a startDate/endDate range). */
    fun summary(c: Controller, span: String?, from: Long?, to: Long?): Map<String, Any> {
        val t = now()
        val unit = when (span) { "day" -> HOUR; "month" -> 7 * DAY; else -> DAY }
        val start = when (span) {
            "day" -> t / HOUR * HOUR - 23 * HOUR
            "week" -> t / DAY * DAY - 6 * DAY
            "month" -> t / DAY * DAY - 29 * DAY
            else -> (from ?: (t - 30 * DAY)) / DAY * DAY
        }
        val end = if (span != null) t else minOf(to ?: t, t)
        val f = flushes(c, start, end).groupBy { (it.time - start) / unit }
        val buckets = (0L..maxOf(-1L, (end - start) / unit)).map { i ->
            fun n(cause: String) = (f[i] ?: emptyList()).count { it.cause == "FLUSH_CAUSE_$cause" }.toFloat()
            mapOf("aggregatedFrom" to iso(start + i * unit), "dp" to n("DP"), "manual" to n("MANUAL"), "preset" to n("PRESET"),
                "interval" to n("INTERVAL"), "antiFreeze" to n("ANTI_FREEZE"))
        }
        return mapOf("controllerId" to c.id, "aggregatedOver" to when (unit) { HOUR -> "hour"; DAY -> "day"; else -> "week" },
            "totalFlushCount" to f.values.sumOf { it.size }, "aggregations" to buckets)
    }

    /** Hourly sample times in [from, to], at most 92 days back from the end, newest first. */
    fun hours(c: Controller, from: Long, to: Long): List<Long> {
        val b = minOf(to, now())
        val a = maxOf(from, c.installed, b - 92 * DAY)
        return (b / HOUR downTo (a + HOUR - 1) / HOUR).map { it * HOUR }
    }
    fun dpAt(c: Controller, t: Long) = roundTo2Decimals(0.1 + h(c.id, "dp", t / HOUR) % 60 / 100.0)
    fun inletAt(c: Controller, t: Long) = roundTo2Decimals(2.5 + h(c.id, "in", t / HOUR) % 150 / 100.0)
    fun sampleAt(c: Controller, kind: String, t: Long) = roundTo2Decimals(h(c.id, kind, t / HOUR) % 1000 / 10.0)

    /** Alarms the controller raised in [from, to]: about one every five days, plus those a test raised. */
    fun alarmHistory(c: Controller, from: Long, to: Long, types: List<String>): List<Map<String, Any>> {
        val a = maxOf(from, c.installed)
        val b = minOf(to, now())
        val out = mutableListOf<Pair<Long, String>>()
        for (k in a / DAY..b / DAY) h(c.id, "a", k).let { if (it % 5 == 0) out += k * DAY + it / 5 % 1440 * MIN to ALARMS[it / 7200 % ALARMS.size] }
        return (out + c.alarmLog).filter { it.first in a..b && (types.isEmpty() || it.second in types) }.sortedByDescending { it.first }
            .map { (t, type) -> mapOf("time" to iso(t), "type" to type, "controllerId" to c.id, "payload" to listOf(dpAt(c, t) + 0.5)) }
    }

    fun active(c: Controller) = c.alarms.map { (type, t) -> mapOf("controllerId" to c.id, "alarm" to mapOf("type" to type, "startTime" to iso(t))) }

    // ---- billing: always unpaid unless a test set Subscription.paid

    private fun period(s: Subscription) = mapOf("id" to "per-${s.controllerId}-1", "invoiceId" to s.invoiceId, "startDate" to iso(s.start),
        "endDate" to iso(s.end), "reason" to "Invoice", "payStatus" to if (s.paid) "Accepted" else "Pending", "invoiceRequired" to true)

    fun subscription(s: Subscription) = period(s).let { p ->
        mapOf("tenantId" to s.tenantId, "userId" to s.userId, "controllerId" to s.controllerId, "controllerSn" to s.controllerSn,
            "isControllerDeleted" to (controllers[s.controllerId]?.owner == null), "periods" to listOf(p), "autoRenewal" to s.autoRenewal,
            "nextReminder" to iso(s.end - 30 * DAY), "reminderStep" to "None", "currentPeriod" to p, "lastPeriod" to p,
            "isSubscriptionPaid" to s.paid, "id" to s.id)
    }

    fun subscriptionStatus(s: Subscription) = mapOf("id" to s.id, "controllerId" to s.controllerId, "controllerSn" to s.controllerSn,
        "autoRenewal" to s.autoRenewal, "isSubscriptionPaid" to s.paid, "startDate" to iso(s.start), "endDate" to iso(s.end), "periodInMonths" to 12)

    fun invoice(s: Subscription) = mapOf("creationDate" to iso(s.start), "userId" to s.userId, "tenantId" to s.tenantId,
        "products" to listOf(mapOf("productId" to (s.productId ?: ""), "name" to "Controller subscription, 12 months", "price" to PRICE,
            "priceAfterDiscount" to PRICE, "currency" to "USD", "startDate" to iso(s.start), "endDate" to iso(s.end),
            "controllerId" to s.controllerId, "controllerSn" to s.controllerSn)),
        "payStatus" to if (s.paid) "Accepted" else "Pending", "totalPrice" to PRICE, "totalPriceAfterDiscount" to PRICE, "currency" to "USD",
        "id" to s.invoiceId)

    companion object {
        private val CAUSES = listOf("FLUSH_CAUSE_DP", "FLUSH_CAUSE_INTERVAL", "FLUSH_CAUSE_PRESET", "FLUSH_CAUSE_ANTI_FREEZE")
        val ALARMS = listOf("LOW_BATTERY", "LOW_BATTERY_PAUSE", "HIGH_UPSTREAM_PRESSURE", "CONTINUOUS_MODE", "EXIT_CONTINUOUS_MODE",
            "CAPACITOR_CHARGER_START_FAILED", "LOAD_CAPACITOR_TIMEOUT", "OUT_OF_RANGE_APP_CONNECTION_PARAMETERS", "HIGH_DP_FAULT_STATE",
            "HIGH_DP_ALARM_STATE", "LOW_DOWNSTREAM_PRESSURE", "DFU_FAILED", "DFU_SUCCESS", "INLET_SENSOR_PRESSURE_READ_FAILED",
            "PISTON_SENSOR_PRESSURE_READ_FAILED", "OUTLET_SENSOR_PRESSURE_READ_FAILED").map { "ALERT_ID_$it" }

        private fun words(key: String, prefix: String) = key.removePrefix(prefix).replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
        private fun keyed(prefix: String, vararg k: String) = k.map { "$prefix$it" to words(it, "") }

        /** Static content by type; jobs, water sources and alarm types are shown through static_content_<key lowercase> strings. */
        val STATIC: Map<String, List<Pair<String, String>>> = mapOf(
            "countries" to listOf("AU" to "Australia", "BR" to "Brazil", "ES" to "Spain", "IL" to "Israel", "IN" to "India", "US" to "United States"),
            "languages" to listOf("en" to "English", "es" to "Español", "fr" to "Français", "de" to "Deutsch"),
            "jobs" to keyed("JOB_", "FARMER", "AGRONOMIST", "TECHNICIAN", "DEALER", "OTHER"),
            "watersources" to keyed("WATER_SOURCE_", "WELL", "RESERVOIR", "RIVER", "CANAL", "MUNICIPAL"),
            "filtertypes" to listOf("NONE" to "None", "SCREEN_FILTER" to "Screen filter", "DISC_FILTER" to "Disc filter",
                "MEDIA_FILTER" to "Media filter", "UNDEFINED" to "Undefined"),
            "alarmtypes" to ALARMS.map { it to words(it, "ALERT_ID_") },
            "flushreasons" to keyed("FLUSH_CAUSE_", "DP", "INTERVAL", "MANUAL", "PRESET", "ANTI_FREEZE", "MASTER"))

        /** Factory settings, each value in the form the app reads back. */
        val DEFAULTS: Map<String, Any> = mapOf(
            "FLUSH_METHOD_DP_ENABLE" to true, "FLUSH_METHOD_INTERVAL_ENABLE" to true, "FLUSH_METHOD_SCHEDULE_ENABLE" to false,
            "ACTION_IN_CONTINUOUS" to "CONFIG_ACTION_IN_CONTINUOUS_IGNORE", "AIN1_ENABLE" to true, "AIN1_MAX" to 10, "AIN1_MIN" to 0,
            "AIN1_SENSOR" to "CONFIG_AIN_SENSOR_PRESSURE", "AIN1_TYPE" to "CONFIG_AIN_TYPE_4_20", "AIN2_ENABLE" to false, "AIN2_MAX" to 10,
            "AIN2_MIN" to 0, "AIN2_SENSOR" to "CONFIG_AIN_SENSOR_TEMP", "AIN2_TYPE" to "CONFIG_AIN_TYPE_0_10", "ALARM_RELAY_ENABLE" to false,
            "CLOUD_COMM_TIME" to 3600, "COMM_METHOD" to "CONFIG_COMM_METHOD_ONLINE", "CONTROLLER_STATUS" to true,
            "DOWN_STREAM_VALVE_ADDRESS" to 1, "DP_ADDRESS" to 0, "DP_DELAY" to 10, "DP_SET_POINT" to 0.5, "DP_STABILIZATION_TIME" to 20,
            "DWELL_TIME" to 5, "END_OF_CYCLE_LENGTH" to 10, "EOC_RELAY_OUTPUT" to false, "EXTERNAL_DP_ADDRESS" to 2,
            "FLUSH_SEQUENCE" to "CONFIG_FLUSH_SEQUENCE_STANDARD", "FLUSH_TIME" to 15, "HIGH_DP_ALARM_THRESHOLD" to 1.0, "INTERVAL" to 14400,
            "MINIMUM_INTERVAL_FOR_CONTINUOUS" to 600, "NUMBER_OF_CONSECUTIVE_CYCLES" to 3, "NUMBER_OF_FILTRATION_UNITS" to 2,
            "NUMBER_OF_SLAVES" to 0, "RTU_ADDRESS" to 0, "SOLENOID_LENGTH" to 100, "TOM_ENABLE" to false, "TOM_THRESHOLD" to 0.3,
            "WMETER_SAMPLE_INTERVAL" to 60, "WMETER1_ENABLE" to true, "WMETER1_VOLUME" to 100, "WMETER1_ROLE" to "CONFIG_WMETER_ROLE_MAIN_LINE",
            "WMETER2_ENABLE" to false, "WMETER2_VOLUME" to 100, "WMETER2_ROLE" to "CONFIG_WMETER_ROLE_FLUSH", "FREEZING_PROTECT" to false,
            "LOW_TEMPERATURE_THRESHOLD" to 2.0, "PROTECTING_FLUSHING_INTERVAL" to 3600, "SYSTEM_UNITS" to "CONFIG_SYSTEM_UNITS_BAR",
            "AIN_MODE" to "CONFIG_AIN_MODE_PERIODIC", "AIN_SAMPLE_INTERVAL" to 3600, "AIN_STABILIZATION_TIME" to 5, "IP" to "192.168.1.10",
            "MASK" to "255.255.255.0", "GATEWAY" to "192.168.1.1", "DHCP" to true, "WMETER_LOG_INTERVAL" to 3600,
            "IRRIGATION_LOG_DP_THRESHOLD" to 0.2, "FLUSH_METHOD_WATER_FLOW_ENABLE" to false, "FLUSH_METHOD_WATER_FLOW_THRESHOLD" to 100,
            "DOWN_STREAM_ENABLE" to false, "DOWN_STREAM_DELAY_CLOSE" to 5, "DOWN_STREAM_DELAY_OPEN" to 5, "DP_SAMPLING_INTERVAL" to 60
        ).mapKeys { "CONFIG_ID_" + it.key } + (1..8).associate {
            "CONFIG_ID_SCHEDULER_$it" to mapOf("isEnabled" to false, "schedule" to mapOf("hour" to 5 + it * 2, "minute" to 0, "isDaily" to true))
        }
        /** Settings that restore/filtertype puts back. */
        val FILTER_SETTINGS = listOf("DP_SET_POINT", "FLUSH_TIME", "DWELL_TIME", "INTERVAL", "HIGH_DP_ALARM_THRESHOLD").map { "CONFIG_ID_$it" }
    }
}
