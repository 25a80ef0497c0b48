/*
 * An empty annotation type. Without a retention setting, it is invisible to runtime reflection.
 */
package unnamed;

public @interface SerializerAnnotation {
}
