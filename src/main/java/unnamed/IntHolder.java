package unnamed;

/** Kotlin's Ref.IntRef: an int a lambda captures and changes. */
public final class IntHolder {
    public int element;
}
