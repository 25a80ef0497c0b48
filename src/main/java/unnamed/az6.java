/*
 * Holds semantics property keys as static cz6 constants, each built once from its name, so every
 * reader gets the same instance for a key.
 */
package unnamed;

/** Compose's SemanticsProperties keys as the semantics copies read them. */
public final class az6 {
    private az6() {
    }

    public static final cz6 n = new cz6("IsTraversalGroup");
    public static final cz6 traversalIndex = new cz6("TraversalIndex");
    public static final cz6 r = new cz6("OnAutofillText");
    public static final cz6 s = new cz6("ContentDataType");
    public static final cz6 t = new cz6("ContentDataValue");
    public static final cz6 G = new cz6("EditableText");
    public static final cz6 M = new cz6("ToggleableState");
}
