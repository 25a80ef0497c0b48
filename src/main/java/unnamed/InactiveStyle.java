package unnamed;

/** A row end that shows nothing. */
public final class InactiveStyle implements TrailingContent, RenderStyle {
    public static final InactiveStyle INSTANCE = new InactiveStyle();
    public static final InactiveStyle DEFAULT = INSTANCE;

    private InactiveStyle() {
    }
}
