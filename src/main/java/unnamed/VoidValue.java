package unnamed;

/** Kotlin's Unit under the name the action bodies return it by. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
