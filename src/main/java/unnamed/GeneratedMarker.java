/*
 * Memberless marker annotation with default CLASS retention, so reflection cannot see it.
 */
package unnamed;

public @interface GeneratedMarker {
}
