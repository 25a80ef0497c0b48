package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A modifier node that adds semantics (Compose's SemanticsModifierNode). shouldClip tells whether
 * its bounds count as its semantics node's bounds (isImportantForBounds of newer Compose).
 */
public interface SemanticsSource extends SemanticsModifierNode {
    void applySemantics(SemanticsReceiver semanticsReceiver);

    boolean shouldClip();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver : new Receiver(receiver));
    }

    /** A Compose semantics receiver taken as a SemanticsReceiver. */
    final class Receiver implements SemanticsReceiver {
        private final SemanticsPropertyReceiver real;

        public Receiver(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
