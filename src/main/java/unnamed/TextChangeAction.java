/*
 * Serves as both Callback and u43. c forwards to invoke, which writes the possibly shortened text
 * into captionState.
 */
package unnamed;

import kotlin.Unit;

/** Typing in the caption editor: keeps the new text, at most 2200 characters. */
public final class TextChangeAction implements Callback, u43 {
    public static final int MAX_LENGTH = 2200;

    public final MutableValueState captionState;
    public final byte kind;

    public TextChangeAction(MutableValueState captionState, byte kind) {
        this.captionState = captionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        // Longer input keeps only its first 2200 chars: a 2500-char paste stores chars 0 to 2199.
        // A null text throws on length().
        captionState.setValue(value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
