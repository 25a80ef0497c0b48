package unnamed;

/** A chevron at the end of a row that leads somewhere. */
public final class ChevronTrailing implements TrailingContent, RenderStyle {
    public static final ChevronTrailing INSTANCE = new ChevronTrailing();

    private ChevronTrailing() {
    }
}
