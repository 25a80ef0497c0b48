package unnamed;

/** Line limits and style of a text field's core box (minLines..maxLines lines of style). */
public final class CardConfig {
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final boolean writeable;
    public final Sizing sizing;

    public CardConfig(TextStyle style, int minLines, int maxLines, boolean enabled, boolean writeable, Sizing sizing) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.writeable = writeable;
        this.sizing = sizing;
    }
}
