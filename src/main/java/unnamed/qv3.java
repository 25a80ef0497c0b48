package unnamed;

/** A platform text input service: its open input sessions d, and b, run when the last one closes. */
public abstract class qv3 {
    public final g35 d = new g35(0, new jm8[16]);
    public s43 b;
}
