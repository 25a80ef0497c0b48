package unnamed;

/** The view a preview (kw5) shows the camera's frames in: h makes it and hands its surface to the request. */
public abstract class lw5 {
    public final kw5 parent;
    public final kw5.Transform transform;

    public lw5(kw5 parent, kw5.Transform transform) {
        this.parent = parent;
        this.transform = transform;
    }

    /** Shows the request's frames; onSurfaceNotInUse runs once the camera no longer draws into the surface. */
    public abstract void h(yl7 request, Runnable onSurfaceNotInUse);
}
