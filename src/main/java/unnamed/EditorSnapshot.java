/*
 * The text and its selection, held as one long value, at one moment.
 */
package unnamed;

public interface EditorSnapshot {
    String getText();

    long getSelection();
}
