/*
 * Static helpers that build gradient brushes: two delegate to ColorToken, and one splits colour
 * stops into lists.
 */
package unnamed;

public interface jh0 {
    static GradientBrush z(java.util.List colors, float startY, float endY, int mask) {
        return ColorToken.gradientAlongY(colors, startY, endY, mask);
    }

    static GradientBrush u(java.util.List colors, long start, long end, int mask) {
        return ColorToken.gradientBetween(colors, start, end, mask);
    }

    /** A linear gradient from start to end through colour stops given as (fraction, colour) pairs. */
    static xf4 t(zk5[] stops, long start, long end) {
        // Each stop's c goes to fractions and its d to colours at the same index, so an empty
        // array gives two empty lists.
        java.util.List<Object> fractions = new java.util.ArrayList<>();
        java.util.List<Object> colors = new java.util.ArrayList<>();
        for (zk5 stop : stops) {
            fractions.add(stop.c);
            colors.add(stop.d);
        }
        return new xf4(colors, fractions, start, end);
    }
}
