/*
 * Singleton that builds UI modifiers. create(boolean) makes a FloatFlagElement with 1.0 and the
 * flag, and the default path passes true. apply chains an AlignmentModifier onto a modifier, and
 * the static create wraps a row weight.
 */
package unnamed;

public final class ModifierFactory extends k91 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static UiModifier createDefault(ModifierFactory factory) {
        return factory.create(true);
    }

    public final UiModifier apply(UiModifier modifier, VerticalAlignment alignment) {
        return modifier.then(new AlignmentModifier(alignment));
    }

    public final UiModifier create(boolean z) {
        return new FloatFlagElement(1.0F, z);
    }

    /** modifier taking the rest of the row's width (RowScope's weight 1, filling). */
    public static UiModifier create(androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }

    /**
     * fillRemaining and createDefault both return create(true).
     */
    public static UiModifier fillRemaining(ModifierFactory factory) {
        return createDefault(factory);
    }
}
