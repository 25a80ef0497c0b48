/*
 * signalRemoved always throws IllegalStateException, and the class keeps no state.
 */
package unnamed;

public final class ListenerSignals {
    private ListenerSignals() {
    }

    public static void signalRemoved() {
        throw new IllegalStateException("signalRemoved");
    }
}
