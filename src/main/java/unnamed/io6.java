package unnamed;

/** Nothing is pending: the tabs show as they are. */
public final class io6 implements lo6 {
    public static final io6 a = new io6();

    private io6() {
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
