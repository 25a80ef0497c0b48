/*
 * Builder and hash steps for data-class toString and hashCode. accumulateBoolean and hashBoolean
 * both return (acc + Boolean.hashCode(value)) * mult.
 */
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int accumulateBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * Appends the boolean as "true" or "false", then s2, and returns the builder's whole text.
     */
    public static String appendAndFinish(StringBuilder sb, boolean v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * appendPairs and appendStrings append their four strings the same way, and a null argument
     * appends "null".
     */
    public static StringBuilder appendPairs(StringBuilder sb, String v1, String v2, String v3, String v4) {
        return sb.append(v1).append(v2).append(v3).append(v4);
    }

    public static StringBuilder appendStrings(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
