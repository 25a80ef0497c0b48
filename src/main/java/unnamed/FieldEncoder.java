/*
 * A ValueEncoder under another name; it declares no members of its own.
 */
package unnamed;

public interface FieldEncoder extends ValueEncoder {
}
