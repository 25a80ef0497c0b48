/*
 * a builds a descriptor for the given field name through FieldDescriptor.of and wraps it.
 */
package unnamed;

/** A field descriptor by name. */
public final class et2 {

    public final FieldDescriptor descriptor;

    private et2(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static et2 a(String name) {
        return new et2(FieldDescriptor.of(name));
    }
}
