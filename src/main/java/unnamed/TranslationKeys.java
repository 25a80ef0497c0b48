package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's text substitution actions under the names the translation callback reads. */
public final class TranslationKeys {
    public static final SemanticsPropertyKey clearTranslation = SemanticsActions.INSTANCE.getClearTextSubstitution();
    public static final SemanticsPropertyKey setTranslationShown = SemanticsActions.INSTANCE.getShowTextSubstitution();

    private TranslationKeys() {
    }
}
