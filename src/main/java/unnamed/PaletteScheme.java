/*
 * A member-less interface; implementers take on no obligations.
 */
package unnamed;

public interface PaletteScheme {
}
