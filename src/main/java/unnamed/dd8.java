package unnamed;

import kotlin.Lazy;

/**
 * CameraX's UseCaseCamera (camera2 integration) as its copied start body reads it: h is set once
 * closed, a is the graph context, i the surface manager (fe8) and j the session config adapter (b17).
 */
public abstract class dd8 {
    public final AtomicFlag h = new AtomicFlag(false);
    public zc8 a;
    public Lazy i;
    public Lazy j;
}
