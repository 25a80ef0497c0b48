/*
 * Builds prefix, the decimal value, then suffix; for example, 5 with "(" and ")" gives "(5)".
 */
package unnamed;

public final class LabelFormat {
    private LabelFormat() {
    }

    public static StringBuilder wrap(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
