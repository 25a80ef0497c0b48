package unnamed;

public final class s55 {
    private s55() {
    }

    /** Preconditions.checkState: throws IllegalStateException with the message unless state holds. */
    public static void f0(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
