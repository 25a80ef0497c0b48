/*
 * Static entry point that passes a field name unchanged to FieldDescriptor.of.
 */
package unnamed;

public final class FieldKey {

    private FieldKey() {
    }

    public static FieldDescriptor of(String name) {
        return FieldDescriptor.of(name);
    }
}
