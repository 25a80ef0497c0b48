/*
 * Static helpers that append four strings to a builder in order, or fold a boolean into a running
 * hash.
 */
package unnamed;

public final class RecordFormatting {
    private RecordFormatting() {
    }

    public static StringBuilder appendFields(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static int mixBooleanHash(int acc, int mult, boolean value) {
        // For example, acc 5, mult 31 and true give (5 + 1231) * 31 = 38316.
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
