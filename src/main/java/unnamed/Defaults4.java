/*
 * Holds one shared, initially empty Hashtable as a static default.
 */
package unnamed;

import java.util.Hashtable;

public final class Defaults4 {
    public static final Hashtable DEFAULT = new Hashtable();

    private Defaults4() {
    }
}
