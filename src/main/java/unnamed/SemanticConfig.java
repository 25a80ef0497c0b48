package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics configuration read by key, null when the key is absent; an action comes back as an ActionHolder. */
public final class SemanticConfig {
    public final SemanticsConfiguration real;

    public SemanticConfig(SemanticsConfiguration real) {
        this.real = real;
    }

    public Object get(SemanticsPropertyKey key) {
        Object value = real.getOrElseNullable(key, () -> null);
        return value instanceof AccessibilityAction ? new ActionHolder((AccessibilityAction) value) : value;
    }
}
