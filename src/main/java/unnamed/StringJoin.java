/*
 * Joins three or five values into one string through String.valueOf, so null parts read as null.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /**
     * Forwards to join3, so concat(null, "a", "b") gives nullab.
     */
    public static String concat(String a, String b, String c) {
        return join3(a, b, c);
    }
}
