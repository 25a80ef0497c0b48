/*
 * Holds the pieces of a parsed Content-Type value and the two regular expressions for its
 * type/subtype and its parameters; toString gives back the whole value.
 */
package unnamed;

import java.util.regex.Pattern;

/** A parsed Content-Type header: the whole value, its lower-case type and its parameters as name/value pairs. */
public final class ContentTypeHeader {

    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * Matches a semicolon and optional whitespace, then optionally name=value, where the value is
     * a token (group 2) or a quoted string without its quotes (group 3); "; charset=\"utf-8\""
     * gives group 1 charset and group 3 utf-8, and a bare ";" matches with no groups.
     */
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public ContentTypeHeader(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
