package unnamed;

/** A boolean that lambdas share (Kotlin's Ref.BooleanRef). */
public final class BooleanBox {
    public boolean value;
}
