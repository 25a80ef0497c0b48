/*
 * Static string helpers that join values in argument order.
 */
package unnamed;

public final class RequestHelpers {
    private RequestHelpers() {
    }

    /**
     * Appends to sb, which may already hold text, and returns all of sb's content.
     */
    public static String appendToString(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    /**
     * Each label comes before its number: formatPair(3, 4, "w=", " h=") gives "w=3 h=4".
     */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
