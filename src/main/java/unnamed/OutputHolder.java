package unnamed;

/**
 * Kotlin's Ref.ObjectRef as the decompiled bodies hold it: one mutable slot shared between a
 * lambda and the code that made it. Each body keeps to one of the names value, current or field.
 */
public final class OutputHolder {
    public Object value;
    public Object current;
    public Object field;
}
