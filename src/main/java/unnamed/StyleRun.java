package unnamed;

/** A caption style that applies from position on: its style index and underline flag. */
public final class StyleRun {
    public final int style;
    public final boolean underline;
    public int position;

    public StyleRun(int style, boolean underline, int position) {
        this.style = style;
        this.underline = underline;
        this.position = position;
    }
}
