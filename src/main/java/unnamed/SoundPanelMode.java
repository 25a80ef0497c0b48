package unnamed;

/** How much the post composer's sound panel shows: Compact only its first row, Full also the start and volume lines. */
public enum SoundPanelMode {
    Compact,
    Full
}
