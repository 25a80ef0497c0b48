/*
 * Gives access to the editor session and to its selection classifier.
 */
package unnamed;

public interface EditorHost {
    EditorSession getEditor();

    SelectionClassifier getClassifier();
}
