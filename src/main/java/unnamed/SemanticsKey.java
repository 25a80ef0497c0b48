package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (Compose's SemanticsPropertyKey) as the node copies hand it to SemanticsReceiver.set. */
public final class SemanticsKey {
    public final SemanticsPropertyKey<?> real;

    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
