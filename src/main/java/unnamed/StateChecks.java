package unnamed;

/** Tests on the screens' state holders. */
public final class StateChecks {
    private StateChecks() {
    }

    /** True when the state holds true, or holds any value other than a Boolean. */
    public static boolean isSet(d35 state) {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }
}
