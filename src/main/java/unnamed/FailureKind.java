/*
 * Sorts a failure message into a FailureKind by the phrases it contains.
 */
package unnamed;

import java.util.Locale;

/** Why a live connection failed, read from the failure's message. */
public enum FailureKind {
    ENDPOINT_MALFORMED,
    TIMEOUT,
    REFUSED,
    CLOSED_BY_SERVER,
    NO_INTERNET,
    UNKNOWN;

    /**
     * The message is lowercased with Locale.ROOT and tested in a fixed order, so the first match
     * wins. For example, "Connection timed out" gives TIMEOUT, and a text holding both "broken
     * pipe" and "refused" gives CLOSED_BY_SERVER. A message with no match gives UNKNOWN.
     */
    public static FailureKind fromMessage(String message) {
        String text = message.toLowerCase(Locale.ROOT);
        if (text.contains("network is unreachable") || text.contains("software caused connection abort")
                || text.contains("no route to host")) {
            return NO_INTERNET;
        }
        if (text.contains("broken pipe") || text.contains("connection reset by peer")) {
            return CLOSED_BY_SERVER;
        }
        if (text.contains("endpoint malformed")) {
            return ENDPOINT_MALFORMED;
        }
        if (text.contains("timeout") || text.contains("timed out")) {
            return TIMEOUT;
        }
        if (text.contains("refused")) {
            return REFUSED;
        }
        return UNKNOWN;
    }
}
