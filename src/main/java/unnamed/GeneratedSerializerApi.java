/*
 * Memberless marker annotation; default retention keeps it out of runtime reflection.
 */
package unnamed;

public @interface GeneratedSerializerApi {
}
