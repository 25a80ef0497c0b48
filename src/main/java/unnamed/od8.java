package unnamed;

/** A camera request control that is closed when its owner ends. */
public abstract class od8 {
    public abstract void close();
}
