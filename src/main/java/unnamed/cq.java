package unnamed;

/** An animation vector of the animation copies (Compose's AnimationVector): d resets every value to 0. */
public abstract class cq {
    public abstract void d();

    /** The value at index i. */
    public abstract float a(int i);

    /** The number of values. */
    public abstract int b();
}
