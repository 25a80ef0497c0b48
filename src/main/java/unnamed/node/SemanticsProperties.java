package unnamed.node;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys the reuse copy reads that Compose 1.7 does not have. */
public final class SemanticsProperties {
    /** Set on a node whose content autofill fills; a parent's value wins when merged. */
    public static final SemanticsPropertyKey<Object> Autofill = new SemanticsPropertyKey<>("Autofill", (parent, child) -> parent == null ? child : parent);

    private SemanticsProperties() {
    }
}
