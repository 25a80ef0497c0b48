package unnamed;

/** A font family made of the font files bundled with the app. */
public final class FontFileResult implements FontFamilyHolder {
    public final FontFile[] entries;

    public FontFileResult(FontFile[] entries) {
        this.entries = entries;
    }
}
