// Stand-in for the app's backend, which can't be had here: the in-memory store it works on.
package com.ixnerio.cat.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max

/** An answer that the server sends as `{code, message, ...}` with success false. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** A result whose envelope message is not the default one (uploads answer their URL there). */
class Answer(val result: Any?, val message: String)

internal val gson = Gson()

internal fun now(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern).format(Date())

internal fun Any?.json(): JsonElement = when (this) {
    null -> JsonNull.INSTANCE
    is JsonElement -> this
    else -> gson.toJsonTree(this)
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, v.json()) } }

internal fun arr(items: Iterable<Any?>) = JsonArray().apply { items.forEach { add(it.json()) } }

internal operator fun JsonObject.set(key: String, value: Any?) = add(key, value.json())

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()

internal fun JsonObject.dbl(key: String): Double? = str(key)?.toDoubleOrNull()

internal fun JsonObject.list(key: String): List<JsonElement> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

internal fun JsonObject.objects(key: String): List<JsonObject> = list(key).filter { it.isJsonObject }.map { it.asJsonObject }

/** Copies the given keys (all keys when none are given) of [from] onto this object, skipping nulls. */
internal fun JsonObject.merge(from: JsonObject, vararg keys: String): JsonObject {
    from.entrySet().filter { (k, v) -> !v.isJsonNull && (keys.isEmpty() || k in keys) && k != "id" }.forEach { (k, v) -> add(k, v.deepCopy()) }
    return this
}

/** Collections of JSON objects keyed by type, with one id sequence for all of them. */
class Store(seed: JsonObject) {
    private val tables = HashMap<String, MutableList<JsonObject>>()
    private var nextId = 1

    init {
        seed.entrySet().forEach { (type, value) ->
            if (value.isJsonArray) tables[type] = value.asJsonArray.map { it.asJsonObject }.toMutableList()
            else if (value.isJsonObject) tables[type] = mutableListOf(value.asJsonObject)
        }
        nextId = 1 + (tables.values.flatten().mapNotNull { it.int("id") }.maxOrNull() ?: 0)
    }

    fun all(type: String): MutableList<JsonObject> = tables.getOrPut(type) { mutableListOf() }

    fun get(type: String, id: Int?): JsonObject? = id?.let { all(type).firstOrNull { o -> o.int("id") == it } }

    fun need(type: String, id: Int?): JsonObject = get(type, id) ?: throw ApiError(500, "数据不存在")

    fun where(type: String, test: (JsonObject) -> Boolean): List<JsonObject> = all(type).filter(test)

    fun first(type: String, test: (JsonObject) -> Boolean): JsonObject? = all(type).firstOrNull(test)

    fun newId(): Int = nextId++

    fun add(type: String, o: JsonObject): JsonObject {
        o["id"] = newId()
        if (!o.has("createTime")) o["createTime"] = now()
        all(type).add(0, o)
        return o
    }

    /** Adds [o] under an id it already has (a sale keeps its cat's id), replacing a record with that id. */
    fun put(type: String, o: JsonObject): JsonObject {
        remove(type, o.int("id"))
        if (!o.has("createTime")) o["createTime"] = now()
        all(type).add(0, o)
        return o
    }

    fun remove(type: String, id: Int?): Boolean = all(type).removeIf { it.int("id") == id }

    fun removeWhere(type: String, test: (JsonObject) -> Boolean): Boolean = all(type).removeIf(test)

    /** The store's single setting object (seed key "config"). */
    val config: JsonObject get() = all("config").firstOrNull() ?: JsonObject().also { all("config").add(it) }

    companion object {
        fun fromResource(name: String): Store {
            val text = Store::class.java.getResourceAsStream(name)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                ?: throw IllegalStateException("$name is not on the class path")
            return Store(JsonParser.parseString(text).asJsonObject)
        }
    }
}

/** One page of [items] in the `records` form, from the call's pageNo/pageSize. */
internal fun page(items: List<Any?>, call: Call): JsonObject {
    val size = max(1, call.int("pageSize") ?: 10)
    val no = max(1, call.int("pageNo") ?: 1)
    val records = items.drop((no - 1) * size).take(size)
    return obj(
        "current" to no, "size" to size, "total" to items.size, "pages" to (items.size + size - 1) / size,
        "hitCount" to false, "searchCount" to true, "records" to arr(records)
    )
}
