/*
 * An empty marker interface; types mark themselves by implementing it.
 */
package unnamed;

public interface VisitedItem {
}
