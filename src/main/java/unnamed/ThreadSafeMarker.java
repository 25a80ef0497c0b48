/*
 * Annotation with no elements; lacking a Retention annotation, it is not visible to reflection at
 * runtime.
 */
package unnamed;

public @interface ThreadSafeMarker {}
