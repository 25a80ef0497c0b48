/*
 * Chains StringBuilder appends in argument order; appendBooleanAndClose returns the finished
 * String, and appendFields returns the same builder for more appends.
 */
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder appendFields(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }
}
