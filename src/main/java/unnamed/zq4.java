package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under their short name. */
public final class zq4 {
    private zq4() {
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object F0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A map of the given pairs (zk5, AudienceOption or Kotlin's Pair), in their order; a later key replaces an earlier one. */
    public static Map H0(Object... pairs) {
        Map result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof zk5) {
                result.put(((zk5) pair).c, ((zk5) pair).d);
            } else if (pair instanceof AudienceOption) {
                result.put(((AudienceOption) pair).first, ((AudienceOption) pair).second);
            } else {
                result.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return result;
    }

    public static Map mapOfPairs(AudienceOption[] pairs) {
        return H0((Object[]) pairs);
    }

    /** The map without key (Kotlin's Map.minus). */
    public static Map I0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
