/*
 * An annotation type with no members. Default retention keeps it out of runtime reflection.
 */
package unnamed;

public @interface SerializableAnnotation {
}
