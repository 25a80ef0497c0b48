package unnamed;

/** r reports a state that must not be reached. */
public class g96 {
    public static void r() {
        throw new IllegalStateException();
    }
}
