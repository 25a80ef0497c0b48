/*
 * Exposes IoUtils.LOGGER as one shared java.util.logging logger in field a.
 */
package unnamed;

import java.util.logging.Logger;

/** okio's logger. */
public final class gc5 {

    public static final Logger a = IoUtils.LOGGER;

    private gc5() {
    }
}
