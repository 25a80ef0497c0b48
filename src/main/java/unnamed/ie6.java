package unnamed;

/** Kotlin's Result: the constructor boxes an outcome (a value or a FailureResult), a is exceptionOrNull. */
public final class ie6 {
    public final Object c;

    public ie6(Object outcome) {
        this.c = outcome;
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
