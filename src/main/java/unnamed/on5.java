package unnamed;

/** An SRT peer error: h the error code. */
public final class on5 extends qk1 {
    public int h;

    public on5(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
