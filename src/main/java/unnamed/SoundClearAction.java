/*
 * Sets soundSelection to null and returns Unit, whether it is called through Callback's invoke or
 * u43's c.
 */
package unnamed;

import kotlin.Unit;

/** Takes the picked sound off a recording. */
public final class SoundClearAction implements Callback, u43 {
    public final MutableValue soundSelection;
    public final byte kind;

    public SoundClearAction(MutableValue soundSelection, byte kind) {
        this.soundSelection = soundSelection;
        this.kind = kind;
    }

    /**
     * The argument plays no part.
     */
    @Override
    public Object invoke(Object ignored) {
        soundSelection.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        // c only delegates, so both interfaces behave the same.
        return invoke(value);
    }
}
