/*
 * Member-less marker; default retention keeps it out of runtime reflection.
 */
package unnamed;

public @interface Synthesized {
}
