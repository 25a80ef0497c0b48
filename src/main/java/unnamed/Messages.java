/*
 * Builds strings by plain concatenation: withNumber(3, "id") gives "id3", and around("a", 3, "b")
 * gives "a3b".
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String around(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
