/*
 * Holds one shared DurationSupport in DEFAULT; the class itself has no instances.
 */
package unnamed;

public final class Durations {
    public static final DurationSupport DEFAULT = new DurationSupport();

    private Durations() {
    }
}
