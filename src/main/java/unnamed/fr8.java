package unnamed;

/** The worker was stopped for reason a; its status is reset. */
public final class fr8 extends hr8 {
    public final int a;

    public fr8(int a) {
        this.a = a;
    }
}
