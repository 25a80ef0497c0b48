/*
 * Supplies a value as a raw long through getValue.
 */
package unnamed;

public interface ValueSource {
    long getValue();
}
