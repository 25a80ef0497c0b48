/*
 * Declares an empty annotation that marks code without carrying values.
 */
package unnamed;

public @interface SerializerMarker {
}
