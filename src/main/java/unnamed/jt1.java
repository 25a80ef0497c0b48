package unnamed;

/** CameraX's camera factory adapter over its component. */
public final class jt1 {
    public final CameraAppComponent component;

    public jt1(CameraAppComponent component) {
        this.component = component;
    }
}
