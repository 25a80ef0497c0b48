package unnamed;

/**
 * Works out flings as Android's scroller does (Compose's FlingCalculator): c is the friction, d the
 * deceleration the density gives (gravity times inches per meter times 160 dpi times 0.84); b is the
 * spline deceleration for a velocity, a the fling's distance and duration.
 */
public final class tw2 {
    public final float c;
    public final m52 density;
    public final float d;

    public tw2(float friction, m52 density) {
        this.c = friction;
        this.density = density;
        this.d = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double b(float velocity) {
        return bk.deceleration(velocity, c * d);
    }

    public sw2 a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = uw2.a - 1.0d;
        float distance = (float) (c * d * Math.exp((uw2.a / rateMinusOne) * deceleration));
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0d);
        return new sw2(velocity, distance, duration);
    }
}
