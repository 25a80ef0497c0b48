package unnamed;

/** Result of a configuration check: a is 1 for supported, 2 for unsupported, anything else unknown. */
public final class qh1 {
    public final int a;

    public qh1(int status) {
        this.a = status;
    }
}
