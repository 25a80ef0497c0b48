package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a holder's loading function on its input. */
public final class vq {
    private vq() {
    }

    public static Object h(Object loader, Object input) {
        return ((Function1) loader).invoke(input);
    }
}
