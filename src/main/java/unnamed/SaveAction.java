/*
 * A button callback usable as either an Action or an s43. Both invoke and b read the caption
 * state's value at tap time, not when the action was built, and pass it to onSave.
 */
package unnamed;

import kotlin.Unit;

/** "Save" of the caption editor: hands the edited caption to onSave. */
public final class SaveAction implements Action, s43 {
    public final Callback onSave;
    public final MutableValueState captionState;
    public final byte kind;

    public SaveAction(Callback onSave, MutableValueState captionState, byte kind) {
        this.onSave = onSave;
        this.captionState = captionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(captionState.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
