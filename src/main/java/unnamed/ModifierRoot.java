package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier every chain starts from (Modifier.Companion). */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
