package unnamed;

/** A privacy context holding its prequest. */
public final class u10 extends nr2 {

    public final t10 a;

    public u10(t10 prequest) {
        this.a = prequest;
    }
}
