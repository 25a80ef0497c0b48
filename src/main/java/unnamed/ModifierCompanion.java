/*
 * One instance built over Compose's Modifier.Companion. Six static fields all refer to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends UiModifier.Chain implements EmptyModifier, BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /**
     * These fields are declared after INSTANCE, so each one reads it already initialized.
     */
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion c = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
