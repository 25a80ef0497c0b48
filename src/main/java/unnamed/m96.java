package unnamed;

/** Kotlin's Ref.BooleanRef: c is the element. */
public final class m96 {
    public boolean c;
}
