package unnamed;

/** A status label: the text as a chip, marked when enabled (ComposeComponents.ChipLabel). */
public final class StatusLabelUi {
    private StatusLabelUi() {
    }

    public static void statusLabel(String text, boolean enabled, UiModifier modifier, UiComposer composer, int changed) {
        ComposeComponents.ChipLabel(text, enabled, modifier, composer, changed, 0);
    }
}
