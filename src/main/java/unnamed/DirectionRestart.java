/*
 * Holds the dimension, content and flags of one ProvideRtlDirection call. It replays that call
 * with the composer handed to invoke when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ProvideRtlDirection with the arguments of its last composition. */
public final class DirectionRestart implements Function2<Object, Object, Object> {
    private final float dimension;
    private final Callback2 content;
    private final int flags;
    private final byte kind;

    public DirectionRestart(float dimension, Callback2 content, int flags, byte kind) {
        this.dimension = dimension;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags to force the body to run; the incoming changed value is
        // not read.
        ComposeFunctions.ProvideRtlDirection(dimension, content, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
