package unnamed;

import kotlin.Lazy;

/**
 * CameraX's SessionConfigAdapter: d gives the validating builder (x07), f the deferrable surfaces,
 * a the valid session config.
 */
public abstract class b17 {
    public Lazy d;
    public Lazy f;

    public abstract y07 a();

    /** Tells the session config's error listener that a surface became invalid. */
    public abstract void reportSurfaceInvalid(Object surface);
}
