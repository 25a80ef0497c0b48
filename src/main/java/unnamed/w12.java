package unnamed;

/** Compose's default spring animations: every dimension springs with damping ratio 1 and stiffness 1500. */
public final class w12 {
    public static final p26 c;

    static {
        c = new p26();
        c.c = new a02(1.0f, 1500.0f);
    }

    private w12() {
    }
}
