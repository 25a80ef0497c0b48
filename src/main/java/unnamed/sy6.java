package unnamed;

import java.util.HashMap;

/**
 * The semantics of a node (Compose's SemanticsConfiguration): c maps each property key (cz6) to
 * its value; q is set on a node that merges the semantics of its descendants.
 */
public final class sy6 {
    public final Properties c = new Properties();
    public boolean q;

    /** Set on a node that clears the semantics of its descendants. */
    public boolean x;

    /** Property values by key; g is the value for a key, or null when it is not set. */
    public static final class Properties extends HashMap<cz6, Object> {
        public Object g(cz6 key) {
            return get(key);
        }

        /** Whether a value is set for key. */
        public boolean b(cz6 key) {
            return containsKey(key);
        }
    }
}
