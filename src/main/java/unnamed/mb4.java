/*
 * Requires getKey, while getType falls back to cm.B unless an implementer overrides it.
 */
package unnamed;

public interface mb4 {
    u43 getKey();

    default u43 getType() {
        return cm.B;
    }
}
