package unnamed;

/** Modifiers the camera's editing parts share. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** The trim timeline's strip: the full width, 56 high, as the editor's trim bar is laid out. */
    public static UiModifier styled(UiModifier modifier) {
        return SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
    }
}
