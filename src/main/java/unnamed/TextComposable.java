package unnamed;

/**
 * Calls titleWithSubtitle again with the captured arguments, so the same content can be
 * recomposed.
 */
public final class TextComposable implements Callback2 {
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int sizeLevel;
    public final int changed;
    public final byte flags;

    public TextComposable(String title, String subtitle, UiModifier modifier, int sizeLevel, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.sizeLevel = sizeLevel;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The stored changed value, with bit 0 set, is used
        // instead.
        int updatedChanged = Flags.update(this.changed | 1);
        TextBlocks.titleWithSubtitle(this.title, this.subtitle, this.modifier, this.sizeLevel, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
