/*
 * Appends four strings to sb in order and returns all of sb's content as a String.
 */
package unnamed;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendAndBuild(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }
}
