/*
 * Gives a value on demand through its single get method.
 */
package unnamed;

public interface ValueGetter {
    Object get();
}
