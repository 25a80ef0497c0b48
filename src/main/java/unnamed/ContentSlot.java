package unnamed;

/**
 * A single-method callback taking a float function, two Floats, a callback and a resume handle.
 */
public interface ContentSlot {
    Object invoke(FloatFunction callback, Float f, Float f2, Callback callback2, ResumeHandle continuation);
}
