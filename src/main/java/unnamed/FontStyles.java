package unnamed;

/** The design kit's body and caption text styles under the names the search rows read. */
public final class FontStyles {
    public static final TextStyle BODY = ComposeComponents.BodyTextStyle;
    public static final TextStyle CAPTION = ComposeComponents.CaptionTextStyle;

    private FontStyles() {
    }
}
