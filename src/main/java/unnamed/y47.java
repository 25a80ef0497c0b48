package unnamed;

/** An SRT control packet: a shutdown. */
public final class y47 extends qk1 {
    public y47(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
