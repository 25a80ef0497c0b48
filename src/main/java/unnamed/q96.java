package unnamed;

/** Kotlin's Ref.ObjectRef: c is the element. */
public final class q96 {
    public Object c;
}
