/*
 * Stores the seven arguments of one DocumentFieldCard call so that the callback n can repeat the
 * call later.
 */
package unnamed;

/** Recomposes AgeVerificationUi.DocumentFieldCard with its last arguments. */
public final class DocumentFieldLambda implements i53 {
    public final DocumentType document;
    public final String title;
    public final String value;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final Action onClick;
    public final int changed;

    public DocumentFieldLambda(DocumentType document, String title, String value, boolean enabled, ModifierChain modifier, Action onClick, int changed) {
        this.document = document;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The changed argument is only cast to Integer and null-checked through getClass; its value is
     * never read.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before Flags.updateChangedFlags, and the composer
        // argument is cast to UiComposer.
        AgeVerificationUi.DocumentFieldCard(document, title, value, enabled, modifier, onClick, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
