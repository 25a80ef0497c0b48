package unnamed;

import kotlin.Unit;

/** The editor's Next: stops the preview, then calls onNext. */
public final class le implements s43 {
    private final s43 onNext;
    private final d35 playingState;

    public le(s43 onNext, d35 playingState, byte kind) {
        this.onNext = onNext;
        this.playingState = playingState;
    }

    @Override
    public Object b() {
        playingState.setValue(Boolean.FALSE);
        onNext.b();
        return Unit.INSTANCE;
    }
}
