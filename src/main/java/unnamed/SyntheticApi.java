/*
 * An empty annotation; its default retention leaves it invisible at run time.
 */
package unnamed;

public @interface SyntheticApi {
}
