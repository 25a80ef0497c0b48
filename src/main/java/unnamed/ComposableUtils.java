/*
 * Returns the d35 produced by StateFactory.of for the given value.
 */
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static d35 create(Object value) {
        return StateFactory.of(value);
    }
}
