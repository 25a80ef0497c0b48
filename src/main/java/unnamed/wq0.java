package unnamed;

/** Makes CameraX's camera pipe: a holds the settings it is made with. */
public final class wq0 {
    public final pv3 a;

    public wq0(pv3 a) {
        this.a = a;
    }
}
