/*
 * Holds a single byte kind set at construction.
 */
package unnamed;

public final class AttributeValue {
    public final byte kind;

    public AttributeValue(byte kind) {
        this.kind = kind;
    }
}
