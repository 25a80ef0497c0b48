/*
 * Encodes a value to a JsonElement tree through the Json that LazyJson holds.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement

fun <T> LazyJson.encodeToJsonElement(serializer: SerializationStrategy<T>, element: T): JsonElement =
    value.encodeToJsonElement(serializer, element)
