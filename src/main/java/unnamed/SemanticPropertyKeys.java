package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsProperties keys under the names the translation callback reads. */
public final class SemanticPropertyKeys {
    public static final SemanticsPropertyKey textSubstitutionShown = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private SemanticPropertyKeys() {
    }
}
