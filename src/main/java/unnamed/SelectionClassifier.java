/*
 * Declares one callback that takes a text and its selection packed into one long.
 */
package unnamed;

public interface SelectionClassifier {
    void classifyIfNeeded(String text, long selection);
}
