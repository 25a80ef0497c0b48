/*
 * Declares an annotation with no elements; default retention keeps it out of runtime reflection.
 */
package unnamed;

public @interface x52 {
}
