// A stand-in for the app's backend (the HTTP API under /v1), for running here: a small real server on
// 127.0.0.1 that keeps its data in memory. Standalone: java -cp <classes> com.fennetec.stub.StubServer <port> [apk]
// (0 = a free port; the bound port is printed; the optional APK is offered as the app update).
// E-mail codes are printed to its log, since no mail is sent.
package com.fennetec.stub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/** An answer the app maps through its ApiErrorEnvelope. */
class ApiError(
    val status: Int,
    val code: String,
    message: String,
    val fieldErrors: List<Pair<String, String>> = emptyList(),
    val params: Map<String, Any?> = emptyMap(),
    val retryAfter: Long? = null,
    val headers: Map<String, String> = emptyMap(),
) : RuntimeException(message)

fun fail(status: Int, code: String, message: String = code.replace('_', ' '), params: Map<String, Any?> = emptyMap()): Nothing =
    throw ApiError(status, code, message, params = params)

fun notFound(what: String): Nothing = fail(404, "not_found", "$what not found", mapOf("resource" to what))

fun invalid(field: String, reason: String = "required"): Nothing =
    throw ApiError(422, "validation_error", "$field: $reason", listOf(field to reason))

/** Marks a value written as an explicit JSON null (other nulls are left out). */
object Null

/** Raw bytes answered with their own content type (and any headers of their own). */
class Raw(val bytes: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap())

fun json(v: Any?): JsonElement = when (v) {
    null, Null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun items(list: List<Any?>, nextCursor: String? = null): JsonObject = obj("items" to list, "next_cursor" to nextCursor)

/** One request, with its path parameters and the caller's session read lazily. */
class Call(val request: RecordedRequest, val store: Store, private val params: Map<String, String>) {
    val method: String = request.method!!
    val query: Map<String, String> = request.requestUrl?.encodedQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        decode(k) to decode(v)
    }
    val bytes: ByteArray by lazy { request.body.readByteArray() }
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as JsonObject }.getOrElse { fail(400, "bad_request", "body is not a JSON object") }
    }
    val session: Session by lazy { store.authenticate(request.getHeader("Authorization")) }
    val me: Account get() = session.account
    val persona: Persona get() = store.personaOf(me)

    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun header(name: String): String? = request.getHeader(name)
    fun has(name: String): Boolean = body.containsKey(name)
    fun str(name: String): String? = (body[name] as? JsonPrimitive)?.contentOrNull
    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: invalid(name)
    fun long(name: String): Long? = (body[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }
    fun bool(name: String): Boolean? = (body[name] as? JsonPrimitive)?.booleanOrNull
    fun list(name: String): List<String>? = (body[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    fun o(name: String): JsonObject? = body[name] as? JsonObject
    fun limit(default: Int = 25): Int = (q("limit")?.toIntOrNull() ?: default).coerceIn(1, 100)

    /** A page of [all] from the cursor (an offset) with the cursor of the next page. */
    fun <T> page(all: List<T>, default: Int = 25): Pair<List<T>, String?> {
        val from = q("cursor")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val to = minOf(all.size, from + limit(default))
        return (if (from < all.size) all.subList(from, to) else emptyList()) to (if (to < all.size) to.toString() else null)
    }

    companion object {
        fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    }
}

class Route(val method: String, val parts: List<String>, val handler: (Call) -> Any?)

/** Matches a method and path against patterns such as /v1/posts/{id}/comments. */
class Router {
    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    /** The matching route with the most literal segments, so /v1/live/rankings wins over /v1/live/{id}. */
    fun match(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        val found = routes.filter { route ->
            route.parts.size == segments.size && route.parts.indices.all { i -> route.parts[i].startsWith("{") && segments[i].isNotEmpty() || route.parts[i] == segments[i] }
        }
        if (found.isEmpty()) return null
        val route = found.filter { it.method == method }.maxByOrNull { r -> r.parts.count { !it.startsWith("{") } }
            ?: fail(405, "method_not_allowed", "$method is not allowed here")
        return route to route.parts.indices.filter { route.parts[it].startsWith("{") }.associate { route.parts[it].trim('{', '}') to segments[it] }
    }
}

class StubServer @JvmOverloads constructor(port: Int = 0, accessTokenTtlSeconds: Long = defaultAccessTtl()) {
    val store = Store(accessTokenTtlSeconds)
    private val router = Router().apply {
        authRoutes(store)
        accountRoutes(store)
        contentRoutes(store)
        socialRoutes(store)
        chatRoutes(store)
        worldRoutes(store)
        liveRoutes(store)
        serviceRoutes(store)
    }
    private val bindPort = port
    private val http = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }
    private var requests = 0L

    val port: Int get() = http.port

    /** Base URL to point the app at, e.g. http://127.0.0.1:8080. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** How long new access tokens live; a test may shorten it to make them expire. */
    var accessTokenTtlSeconds: Long
        get() = store.accessTtlSeconds
        set(value) { store.accessTtlSeconds = value }

    fun start(): StubServer {
        http.start(InetAddress.getLoopbackAddress(), bindPort)
        store.origin = baseUrl
        System.getProperty("fennetec.stub.apk")?.let { store.publishRelease(java.io.File(it)) }
        System.getProperty("fennetec.stub.inviteCode")?.let { store.startingInvite(it) }
        return this
    }

    fun stop() = http.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        http.takeRequest(0, TimeUnit.MILLISECONDS) // the server keeps every request for takeRequest; drop it
        val requestId = synchronized(this) { "req_" + (++requests).toString(36) }
        val ex = MockResponse()
        var status = 200
        try {
            val raw = request.requestUrl!!.encodedPath
            val segments = raw.trim('/').split('/').map { Call.decode(it) }
            if (raw == "/v1/realtime") {
                val account = synchronized(store) { store.authenticate(request.getHeader("Authorization")).account }
                status = 101
                return ex.withWebSocketUpgrade(store.realtime.listener(account))
            }
            val (route, params) = router.match(request.method!!, segments) ?: notFound("path $raw")
            val result = synchronized(store) { route.handler(Call(request, store, params)) }
            when (result) {
                null, Unit -> { status = 204; ex.setResponseCode(204) }
                is Raw -> send(ex, 200, result.bytes, result.contentType).also { result.headers.forEach { (k, v) -> ex.addHeader(k, v) } }
                else -> send(ex, 200, json(result).toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
            }
        } catch (e: Throwable) {
            val err = e as? ApiError ?: ApiError(500, "internal", e.toString()).also { e.printStackTrace() }
            status = err.status
            val body = obj(
                "code" to err.code,
                "message" to (err.message ?: err.code),
                "request_id" to requestId,
                "params" to err.params.takeIf { it.isNotEmpty() },
                "field_errors" to err.fieldErrors.takeIf { it.isNotEmpty() }?.map { (f, r) -> obj("field" to f, "reason" to r, "code" to r) },
                "retry_after_seconds" to err.retryAfter,
            )
            err.retryAfter?.let { ex.addHeader("Retry-After", it.toString()) }
            err.headers.forEach { (k, v) -> ex.addHeader(k, v) }
            send(ex, err.status, body.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
        } finally {
            log("${request.method} ${request.path} -> $status")
        }
        return ex
    }

    private fun send(ex: MockResponse, status: Int, bytes: ByteArray, contentType: String) {
        ex.setResponseCode(status).setHeader("Content-Type", contentType).setBody(Buffer().write(bytes))
    }

    companion object {
        /** The server logs every exchange; [log] already does, once a line. */
        private val quiet: Logger = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        fun defaultAccessTtl(): Long = System.getProperty("fennetec.stub.accessTtlSeconds")?.toLongOrNull() ?: 900L

        fun log(line: String) = println("[stub] $line")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 0).start()
            args.getOrNull(1)?.let { server.store.publishRelease(java.io.File(it)) }
            println("[stub] listening on ${server.baseUrl} (port ${server.port})")
        }
    }
}
