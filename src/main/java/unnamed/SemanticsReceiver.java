package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver a node writes its semantics into (Compose's SemanticsPropertyReceiver). */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    /** Sets key to value; a ScrollRange is set as its library value. */
    @SuppressWarnings("unchecked")
    default void set(SemanticsKey key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key.real, value instanceof ScrollRange ? ((ScrollRange) value).real : value);
    }
}
