package unnamed.ref;

/**
 * Kotlin's Ref.FloatRef as LambdaRenderer's border body holds it: one float shared between the
 * lambda and the code that made it (the inset the cached border path was built for).
 */
public final class StateHolder {
    public float floatField;
}
