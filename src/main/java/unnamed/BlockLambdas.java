/*
 * A semantics block whose one supported kind is 11, which marks the receiver as a heading; any
 * other kind throws IllegalStateException when the block is invoked.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics blocks chosen by kind. Kind 11: marks the element as a heading. */
public final class BlockLambdas implements u43 {
    public final byte kind;

    public BlockLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        // The kind is checked on each call, so a wrong kind fails at use, not at construction.
        if (kind != 11) {
            throw new IllegalStateException("BlockLambdas kind " + kind);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
