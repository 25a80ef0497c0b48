package unnamed;

/** An SRT ACK2: h the acknowledgement number it answers. */
public final class n6 extends qk1 {
    public int h;

    public n6(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
