package unnamed;

import kotlin.Unit;

/**
 * Change handler that writes the value it receives into the captured state. Variant 21 receives
 * a tab index and stores the enum constant at that index of the state's current enum.
 */
public final class ValueCallback implements u43 {
    public final MutableState state;
    public final byte variant;

    public ValueCallback(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object c(Object value) {
        if (this.variant == 21) {
            Enum<?> current = (Enum<?>) this.state.getValue();
            this.state.setValue(current.getDeclaringClass().getEnumConstants()[(Integer) value]);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
