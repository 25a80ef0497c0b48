/*
 * Holds shared static flags: an int default of 0 and two atomic booleans, both of which start
 * false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

abstract public class AppFlags {
    public static final int defaultValue = 0;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean cancelled = new AtomicBoolean();
}
