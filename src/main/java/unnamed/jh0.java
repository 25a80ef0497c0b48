package unnamed;

public interface jh0 {
    static GradientBrush z(java.util.List colors, float startY, float endY, int mask) {
        return ColorToken.gradientAlongY(colors, startY, endY, mask);
    }

    static GradientBrush u(java.util.List colors, long start, long end, int mask) {
        return ColorToken.gradientBetween(colors, start, end, mask);
    }
}
