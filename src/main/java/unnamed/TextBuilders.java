/*
 * Static helpers that start a new StringBuilder holding five strings in argument order; begin and
 * start give identical results.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder begin(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder start(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
