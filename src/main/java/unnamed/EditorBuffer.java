/*
 * Gives a snapshot of the editor's text and selection on request.
 */
package unnamed;

public interface EditorBuffer {
    EditorSnapshot snapshot();
}
