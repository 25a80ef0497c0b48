package unnamed;

/** camera2-pipe's CameraGraph: Z is set once closed, d its listeners, y the graph controller. */
public abstract class nr0 {
    public final AtomicFlag Z = new AtomicFlag(false);
    public dd3 d;
    public om0 y;
}
