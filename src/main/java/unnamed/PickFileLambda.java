package unnamed;

import kotlin.Unit;

/** Opens the document picker for a captions (.vtt) file; the picked file comes back to the launcher's callback. */
public final class PickFileLambda implements Action, s43 {
    public final CaptionsViewModel picker;
    public final byte kind;

    public PickFileLambda(CaptionsViewModel picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.launch("*/*", null);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
