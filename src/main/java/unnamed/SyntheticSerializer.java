/*
 * Marker annotation with no members, not retained for reflection.
 */
package unnamed;

public @interface SyntheticSerializer {
}
