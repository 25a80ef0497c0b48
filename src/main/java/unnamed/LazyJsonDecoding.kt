package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer

inline fun <reified T> LazyJson.decodeFromString(string: String): T = value.decodeFromString(serializer<T>(), string)

fun <T> LazyJson.decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = value.decodeFromString(deserializer, string)
