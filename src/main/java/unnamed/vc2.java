package unnamed;

/** An SRT drop request: h the message number, i the first and j the last sequence number to drop. */
public final class vc2 extends qk1 {
    public int h;
    public int i;
    public int j;

    public vc2(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
