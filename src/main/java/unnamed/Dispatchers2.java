package unnamed;

/** The state before anything has been reported. */
public final class Dispatchers2 extends ProfileState {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
        super(0);
    }
}
