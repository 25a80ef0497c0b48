package unnamed;

public final class TabKeyParser {
    /** A persona handle, spelled as mentions spell it. */
    public static final UrlPattern PATTERN = new UrlPattern("[A-Za-z0-9_.]+");

    private TabKeyParser() {
    }

    /** A link target as it is opened: without the whitespace around it. */
    public static String cleanUrl(String url) {
        return url.trim();
    }
}
