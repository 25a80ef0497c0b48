package unnamed;

public final class TabKeyParser {
    /** A persona handle, spelled as mentions spell it. */
    public static final UrlPattern PATTERN = new UrlPattern("[A-Za-z0-9_.]+");

    private TabKeyParser() {
    }

    /** Whether url is a web address a profile link may hold: http or https with a host. */
    public static boolean isValidUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && host != null && !host.isEmpty();
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /** A link target as it is opened: without the whitespace around it. */
    public static String cleanUrl(String url) {
        return url.trim();
    }

    /** The label of a profile tab key ("videos", "liked" ...): the key with a capital first letter. */
    public static UiText parse(String key) {
        return new RawErrorMessage(key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1));
    }
}
