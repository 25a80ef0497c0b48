/*
 * Sets a semantics node's content description, acting as the callback that a semantics block calls
 * with its receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 1: describes a code field by its label, or by the word "Code" when it has none. */
public final class sv1 implements Callback, u43 {
    private final String label;
    private final String fallback;
    private final byte kind;

    public sv1(String label, String fallback, byte kind) {
        this.label = label;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 1 has a description to set; other kinds throw.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // Only a null label falls back, so an empty label still becomes an empty description.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label != null ? label : fallback);
        return Unit.INSTANCE;
    }

    /**
     * c forwards to invoke, so calls through either interface behave the same.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
