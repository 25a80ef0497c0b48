package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class sj2 {
    public static final Map c = MapsKt.emptyMap();

    private sj2() {
    }
}
