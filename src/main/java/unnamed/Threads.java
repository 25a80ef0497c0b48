package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's thread(...) as called with its defaults mask: bit 2 set keeps the thread non-daemon. */
public final class Threads {
    private Threads() {
    }

    public static Thread start(String name, Function0 block, int defaults) {
        return ThreadsKt.thread(true, (defaults & 2) == 0, null, name, -1, block);
    }
}
