/*
 * Holds an int e and an object b. The static c throws IllegalStateException for any arguments.
 */
package unnamed;

public final class e26 {
    public int e;
    public Object b;

    public static void c(Object owner, Object key, d26 entry) {
        throw new IllegalStateException("e26 eviction");
    }
}
