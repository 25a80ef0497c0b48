/*
 * Keeps the KeySource it is made with and has no other state or behaviour.
 */
package unnamed;

public final class TimedCache {
    public final KeySource source;

    public TimedCache(KeySource source) {
        this.source = source;
    }
}
