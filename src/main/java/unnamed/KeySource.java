/*
 * Provides one shared instance, DEFAULT, of a class with no state.
 */
package unnamed;

public final class KeySource {
    public static final KeySource DEFAULT = new KeySource();
}
