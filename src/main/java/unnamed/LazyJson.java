/*
 * A Kotlin Lazy over Json that forwards each encode and decode call to the instance it holds.
 * getValue and isInitialized pass straight through to the inner lazy, and every other method calls
 * getValue first, so the first use of any of them builds the Json. decode, b and parse with a
 * string all do the same work and take the string first, the reverse of Json's own argument order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's Json setup, built on first use. It reads and writes like the Json it holds (Kotlin
 * callers decode through the decodeFromString extensions beside it).
 */
public class LazyJson implements Lazy<Json> {
    private final Lazy<Json> holder;

    public LazyJson(Function0<? extends Json> initializer) {
        // LazyKt.lazy with no mode is synchronized, so the initializer runs once even when several
        // threads ask for the first value at the same time.
        this.holder = LazyKt.lazy(initializer);
    }

    @Override
    public final Json getValue() {
        return this.holder.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.holder.isInitialized();
    }

    public final SerializersModule getSerializersModule() {
        return getValue().getSerializersModule();
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return getValue().encodeToString(serializer, value);
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return getValue().decodeFromString(deserializer, string);
    }

    /**
     * Decodes from an already parsed JsonElement tree, so no text is parsed here.
     */
    public final Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return getValue().decodeFromJsonElement(deserializer, element);
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return getValue().decodeFromString(deserializer, string);
    }

    public final Object parse(String string, DeserializationStrategy deserializer) {
        return getValue().decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return getValue().encodeToString(serializer, value);
    }
}
