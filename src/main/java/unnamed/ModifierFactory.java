package unnamed;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    /**
     * Static shortcut that always creates with the flag set to true.
     */
    public static UiModifier createDefault(ModifierFactory factory) {
        return factory.create(true);
    }

    public final UiModifier apply(UiModifier modifier, VerticalAlignment alignment) {
        return modifier.then(new AlignmentModifier(alignment));
    }

    /**
     * The float value is fixed at 1.0, and only the flag varies.
     */
    public final UiModifier create(boolean z) {
        return new FloatFlagElement(1.0F, z);
    }

    public static UiModifier fillRemaining(ModifierFactory factory) {
        return createDefault(factory);
    }
}
