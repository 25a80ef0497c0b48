package unnamed;

/** Compose's precondition failures: b throws an IllegalStateException with the message. */
public final class ju5 {
    private ju5() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
