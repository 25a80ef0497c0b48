package unnamed;

/**
 * Sets a state to the value given. Kind 24 is the onboarding's interest toggle: the chip hands on
 * the picked list with the interest already added or taken out (ResumableTask2 kind 27).
 */
public final class wh4 implements u43 {
    private final d35 picked;
    private final byte kind;

    public wh4(d35 picked, byte kind) {
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        this.picked.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
