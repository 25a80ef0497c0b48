package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only map of the pairs in order, as Kotlin's mapOf. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(ValuePair... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** A read-only map of the pairs in order, as Kotlin's mapOf. */
    public static Map<Object, Object> mapOf(AudienceOption... pairs) {
        return fromArray(pairs);
    }

    /** A read-only map of the pairs in order, as Kotlin's mapOf. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> fromArray(AudienceOption[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    /** The map without key, as Kotlin's Map.minus(key). */
    public static Map<Object, Object> minus(Object key, Map<?, ?> map) {
        return MapsKt.minus((Map<Object, Object>) map, key);
    }

    /** A read-only copy of the map, keeping its order, as Kotlin's toMap. */
    public static Map<Object, Object> toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** The value of key in map, throwing NoSuchElementException when it has none (Kotlin's getValue). */
    public static Object getOrThrow(Object key, java.util.Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((java.util.Map<Object, ?>) map, key);
    }

    public static boolean mapEquals(Object other, Map<?, ?> map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map<?, ?>) other).entrySet());
        }
        return false;
    }
}
