/*
 * Steps of the data-class toString and hashCode pattern. Each hash step adds a field's hash to acc
 * and then multiplies by mult; with acc 0, mult 31 and true, the result is (0 + 1231) * 31 =
 * 38161.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendPairAndClose(StringBuilder sb, String s1, String v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * Integer.hashCode is the int itself, so value 7, acc 2 and mult 31 give 279.
     */
    public static int hashIntField(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static StringBuilder newToStringBuilder(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
