package unnamed;

import kotlin.Unit;

/**
 * Kind 8, the editor's Next: stops the preview (playingState false), then calls onNext. Kinds 6
 * and 7, the finished-post dialog's back and dismiss: clear the published post, then call onDone.
 */
public final class le implements s43 {
    private final s43 onNext;
    private final d35 playingState;
    private final byte kind;

    public le(s43 onNext, d35 playingState, byte kind) {
        this.onNext = onNext;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        playingState.setValue(kind == 6 || kind == 7 ? null : Boolean.FALSE);
        onNext.b();
        return Unit.INSTANCE;
    }
}
