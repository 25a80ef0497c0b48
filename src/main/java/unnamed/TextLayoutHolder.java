package unnamed;

/** The latest layout of a text field, null before the first layout. */
public final class TextLayoutHolder {
    public ParagraphMatcher layout;
    public boolean hasFocus;

    public boolean isEnabled() {
        return hasFocus;
    }

    public ParagraphMatcher layoutResult() {
        return layout;
    }
}
