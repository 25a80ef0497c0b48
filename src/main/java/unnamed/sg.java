package unnamed;

/**
 * The shared dependencies of CameraX's camera factory: b the lazily made camera pipe, e the
 * camera availability and f the open-retry settings.
 */
public final class sg {
    public final Object b;
    public final Object e;
    public final Object f;

    public sg(Object b, Object e, Object f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
