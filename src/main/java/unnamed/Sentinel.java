package unnamed;

/** A marker object that stands for "no value yet" and equals only itself. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
