package unnamed;

/** FLV audio tag sound-rate codes. */
public enum SampleRate {
    SR_5_5K(0),
    SR_11K(1),
    SR_22K(2),
    SR_44_1K(3);

    public final int code;

    SampleRate(int code) {
        this.code = code;
    }
}
