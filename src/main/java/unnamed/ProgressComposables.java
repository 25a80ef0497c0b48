package unnamed;

/** The loading indicator shown while a list is still being fetched. */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void Progress(int changed, Object composer) {
        ProgressIndicators.circular(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F), 0L, 0.0F, 0L, 0, 0.0F,
                (androidx.compose.runtime.Composer) composer, changed, 62);
    }
}
