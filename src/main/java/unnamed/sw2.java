package unnamed;

/** A fling worked out from its start velocity: a the start velocity, b the distance, c the duration in milliseconds. */
public final class sw2 {
    public final float a;
    public final float b;
    public final long c;

    public sw2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
