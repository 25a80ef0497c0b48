package unnamed;

/**
 * What the bound camera offers for the pro controls: the exposure-compensation step in EV (value)
 * and index range (range), and whether 4K, 60 fps and stabilisation are supported.
 */
public final class ExposureState {
    public final float value;
    public final IntSpan range;
    public final boolean supported4k;
    public final boolean supports60fps;
    public final boolean supportsStabilization;

    public ExposureState(float value, IntSpan range, boolean supported4k, boolean supports60fps, boolean supportsStabilization) {
        this.value = value;
        this.range = range;
        this.supported4k = supported4k;
        this.supports60fps = supports60fps;
        this.supportsStabilization = supportsStabilization;
    }
}
