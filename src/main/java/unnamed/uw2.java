package unnamed;

/** The deceleration rate of a fling, ln(0.78) / ln(0.9), as Android's scroller uses it. */
public final class uw2 {
    public static final double a = Math.log(0.78d) / Math.log(0.9d);

    private uw2() {
    }
}
