package unnamed;

public final class TabKeyParser {
    /** A persona handle, spelled as mentions spell it. */
    public static final UrlPattern PATTERN = new UrlPattern("[A-Za-z0-9_.]+");

    private TabKeyParser() {
    }
}
