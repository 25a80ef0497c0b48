package unnamed;

/** An SRT control packet: a keep-alive. */
public final class m44 extends qk1 {
    public m44(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
