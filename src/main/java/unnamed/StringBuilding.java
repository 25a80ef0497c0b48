/*
 * Appends true or false and then an ending, and returns the builder's text.
 */
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
