package unnamed;

/** An SRT control packet: a congestion warning. */
public final class sh1 extends qk1 {
    public sh1(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
