/*
 * Decoding extensions on LazyJson for Kotlin callers, each going through the Json that value
 * holds.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * The reified form looks up T's serializer from its full type, so generic types such as
 * List<String> keep their type arguments.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> LazyJson.decodeFromString(string: String): T =
    value.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, string)

fun <T> LazyJson.decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = value.decodeFromString(deserializer, string)
