package unnamed;

/**
 * The speed a clip is recorded and played at: factor is the playback rate, so a second of the
 * timeline covers factor seconds of the source (2.0 plays twice as fast). The steps are the app's
 * speed list (EditSpec.getSPEEDS()).
 */
public enum Speed {
    HALF(0.5F),
    NORMAL(1.0F),
    ONE_AND_HALF(1.5F),
    DOUBLE(2.0F);

    public final float factor;

    Speed(float factor) {
        this.factor = factor;
    }
}
