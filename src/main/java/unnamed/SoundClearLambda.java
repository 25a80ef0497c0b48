package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: removes the create-post form's sound: the preview stops playing and onRemoved gets null (no sound). */
public final class SoundClearLambda implements Action, s43 {
    public final Function1 onRemoved;
    public final MutableValue playing;
    public final byte kind;

    public SoundClearLambda(Function1 onRemoved, MutableValue playing, byte kind) {
        this.onRemoved = onRemoved;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("SoundClearLambda kind " + kind);
        }
        playing.setValue(Boolean.FALSE);
        onRemoved.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
