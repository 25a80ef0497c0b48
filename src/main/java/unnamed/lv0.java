package unnamed;

/**
 * CameraX's CameraStateAdapter: b guards e (the graph it follows), f, g (the current camera state)
 * and h; c moves it to a new state with an optional error.
 */
public abstract class lv0 {
    public final Object b = new Object();
    public nr0 e;
    public Object f;
    public as0 g = as0.CLOSED;
    public Object h;

    public abstract void c(as0 state, Object error);
}
