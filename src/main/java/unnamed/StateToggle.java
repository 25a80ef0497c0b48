/*
 * Writes one Boolean state: kind 22 writes true, and b gives the same result as invoke.
 */
package unnamed;

import kotlin.Unit;

/** Opens (kind 22) or closes (kind 23) a badge's detail sheet. */
public final class StateToggle implements Action, s43 {
    public final MutableValue shown;
    public final byte kind;

    public StateToggle(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 22 writes false, not only 23.
        shown.setValue(kind == 22);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
