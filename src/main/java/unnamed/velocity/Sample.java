package unnamed.velocity;

/** One value of a velocity tracker at a time in milliseconds (Compose's DataPointAtTime). */
public final class Sample {
    public long timeMillis;
    public float value;
}
