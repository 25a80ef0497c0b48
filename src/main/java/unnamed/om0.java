package unnamed;

/** camera2-pipe's graph controller: e starts it, under r. */
public abstract class om0 {
    public final Object r = new Object();

    public abstract void e();
}
