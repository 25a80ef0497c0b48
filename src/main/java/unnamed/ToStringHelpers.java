/*
 * Appends four more parts, in order, to a builder already begun and returns the whole text.
 */
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static String appendFieldsAndClose(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }
}
