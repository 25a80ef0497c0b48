package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Builds the InputConnection for the editor described by the given EditorInfo.
 */
public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
