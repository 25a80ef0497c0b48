/*
 * An immutable pair of a value and an enabled flag, returned unchanged through the two
 * StateHolder6 getters.
 */
package unnamed;

public final class ObservableState implements StateHolder6 {
    public final Object value;
    public final boolean enabled;

    public ObservableState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
