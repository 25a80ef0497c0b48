package unnamed;

/** Reads of the true/false states a screen's buttons depend on. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Whether the flag state is on (for example, a save already running). */
    public static boolean isSet(d35 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the work the state tracks is under way, for a button's loading look. */
    public static boolean isPending(d35 state) {
        return (Boolean) state.getValue();
    }
}
