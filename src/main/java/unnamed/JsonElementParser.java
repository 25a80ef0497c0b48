/*
 * Exposes Kotlin's JsonElement extension properties as static methods callable from Java.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Kotlin's JsonElement accessors (jsonObject, jsonPrimitive, longOrNull, booleanOrNull) for Java. */
public final class JsonElementParser {
    private JsonElementParser() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * Returns null when the content is not a whole number, for example "1.5" or "abc".
     */
    public static Long toLongOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /**
     * Returns null for content other than a JSON boolean literal.
     */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /**
     * Always throws. The message names the element's Kotlin class and ends with "is not a"
     * followed by expected, for example "is not a JsonObject".
     */
    public static void throwTypeMismatch(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
