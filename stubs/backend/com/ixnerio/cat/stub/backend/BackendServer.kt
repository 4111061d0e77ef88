// Stand-in for the app's backend, which can't be had here: a loopback HTTP server that answers the
// endpoints of data/remote/service/ApiService.kt from an in-memory store seeded from seed.json.
package com.ixnerio.cat.stub.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request: its path below the base URL, query, body fields, uploaded files and token. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val files: Map<String, ByteArray>,
    private val user: () -> JsonObject?,
) {
    /** The logged-in user; a missing or unknown token answers code 202. */
    val me: JsonObject get() = user() ?: throw ApiError(202, "Token失效，请重新登录")
    val meOrNull: JsonObject? get() = user()
    val storeId: Int get() = me.int("catStoreId")!!

    fun str(name: String): String? = query[name]?.takeIf { it.isNotEmpty() } ?: body.str(name)?.takeIf { it.isNotEmpty() }
    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()
    fun dbl(name: String): Double? = str(name)?.toDoubleOrNull()
    val id: Int? get() = int("id")
}

class BackendServer(seed: String = "/seed.json") {
    val store = Store.fromResource(seed)
    internal val routes = HashMap<String, (Call) -> Any?>()
    internal val tokens = HashMap<String, Int>()
    internal val loginCodes = HashMap<String, String>()
    internal val verifyTokens = HashMap<String, String>()
    private var server: HttpServer? = null
    var baseUrl = ""
        private set

    init {
        accountRoutes()
        catRoutes()
        saleRoutes()
        shopRoutes()
        socialRoutes()
        matchRoutes()
    }

    internal fun get(path: String, handler: (Call) -> Any?) = routes.put("GET $path", handler)
    internal fun post(path: String, handler: (Call) -> Any?) = routes.put("POST $path", handler)

    /** When the last request came in or was answered (a test waits for the app to go quiet before it stops). */
    @Volatile var lastCall = 0L
        private set

    /** Starts on a free loopback port and returns the base URL the app's Retrofit client takes. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            lastCall = System.currentTimeMillis()
            try {
                handle(exchange)
            } finally {
                exchange.close()
                lastCall = System.currentTimeMillis()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/api/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The code the last sendLoginCode call texted to [phone] (a test reads it as the user reads the SMS). */
    fun loginCode(phone: String): String? = synchronized(store) { loginCodes[phone] }

    /** A one-key login token for [phone], as the carrier's verification service would hand the app. */
    fun verifyToken(phone: String): String = synchronized(store) {
        "vt-${phone.hashCode().toUInt()}-${verifyTokens.size + 1}".also { verifyTokens[it] = phone }
    }

    /**
     * Marks the open payment of the order [orderId] (cat order deposit or balance, shop order,
     * photography order) as paid and moves the order on, as the payment provider's notice would.
     */
    fun markPaid(orderId: Int): Boolean = synchronized(store) { payPayment(orderId) }

    /**
     * A back-office step that has no app endpoint (an audit passed, a parcel shipped, a refund made):
     * sets [fields] on the record [id] of [type], e.g. backOffice("giftTasks", 12, "state" to 3).
     */
    fun backOffice(type: String, id: Int, vararg fields: Pair<String, Any?>) = synchronized(store) {
        store.need(type, id).apply { fields.forEach { (k, v) -> this[k] = v } }
        Unit
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/").removePrefix("api/")
        if (exchange.requestMethod == "GET" && path.startsWith("files/")) return sendFile(exchange, path.removePrefix("files/"))
        val raw = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val files = HashMap<String, ByteArray>()
        val body = when {
            type.startsWith("multipart/") -> multipart(raw, type.substringAfter("boundary=").trim('"'), files)
            raw.size > 2 && raw[0] == '-'.code.toByte() && raw[1] == '-'.code.toByte() ->
                multipart(raw, String(raw, Charsets.ISO_8859_1).substringBefore("\r\n").removePrefix("--"), files)
            raw.isEmpty() -> JsonObject()
            raw.first().toInt().toChar() in "{[" -> JsonParser.parseString(String(raw, Charsets.UTF_8)).let { if (it.isJsonObject) it.asJsonObject else obj("list" to it) }
            else -> JsonObject().apply { params(String(raw, Charsets.UTF_8)).forEach { (k, v) -> addProperty(k, v) } }
        }
        val token = exchange.requestHeaders.getFirst("X-Access-Token").orEmpty()
        val call = Call(exchange.requestMethod, path, params(exchange.requestURI.rawQuery.orEmpty()), body, files) {
            tokens[token]?.let { store.get("users", it) }
        }
        val answer = synchronized(store) {
            try {
                val handler = routes["${call.method} $path"] ?: throw ApiError(404, "接口不存在: $path")
                when (val result = handler(call)) {
                    is Answer -> envelope(200, result.message, result.result)
                    else -> envelope(200, "操作成功！", result)
                }
            } catch (e: ApiError) {
                envelope(e.code, e.message.orEmpty(), null)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                envelope(500, "服务器错误: $e", null)
            }
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(code: Int, message: String, result: Any?) =
        obj("code" to code, "message" to message, "result" to result, "success" to (code == 200), "timestamp" to System.currentTimeMillis())

    private fun sendFile(exchange: HttpExchange, id: String) {
        val file = synchronized(store) { store.get("files", id.substringBefore('.').toIntOrNull()) }
        val bytes = file?.str("data")?.let { java.util.Base64.getDecoder().decode(it) }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    internal fun keepFile(name: String, bytes: ByteArray): String {
        val file = store.add("files", obj("name" to name, "data" to java.util.Base64.getEncoder().encodeToString(bytes)))
        return "${baseUrl}files/${file.int("id")}.${name.substringAfterLast('.', "jpg")}"
    }

    private fun params(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** Text parts become body fields; file parts are kept under their part name as "name|file name". */
    private fun multipart(raw: ByteArray, boundary: String, files: MutableMap<String, ByteArray>): JsonObject {
        val fields = JsonObject()
        val text = String(raw, Charsets.ISO_8859_1)
        text.split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) return@forEach
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) files["$name|$fileName"] = content.toByteArray(Charsets.ISO_8859_1)
            else fields.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
        }
        return fields
    }
}
