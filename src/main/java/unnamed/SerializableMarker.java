/*
 * A member-less annotation type. Its default CLASS retention hides it from reflection at runtime.
 */
package unnamed;

public @interface SerializableMarker {
}
