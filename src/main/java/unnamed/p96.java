package unnamed;

/** Kotlin's Ref.LongRef: c is the element. */
public final class p96 {
    public long c;
}
