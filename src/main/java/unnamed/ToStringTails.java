/*
 * Appends four parts to a started builder and returns the finished string, exactly as
 * ToStringHelpers does.
 */
package unnamed;

public final class ToStringTails {
    private ToStringTails() {
    }

    public static String appendAndFinish(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }
}
