package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 is the block a playback view observes snapshot reads in; kind 1 the one it keeps. */
public final class SecondaryCallback implements Function0<Unit> {
    public final PlaybackView owner;
    public final byte kind;

    public SecondaryCallback(PlaybackView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("SecondaryCallback kind " + kind);
    }
}
