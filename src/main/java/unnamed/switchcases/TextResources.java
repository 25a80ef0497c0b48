package unnamed.switchcases;

/** The default text resources. */
public final class TextResources {
    public static final TextResourceSet defaults = new TextResourceSet();

    private TextResources() {
    }
}
