/*
 * An editing session that can be flushed, that holds a buffer, and that exposes a Compose ready
 * flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface EditorSession {
    void flush();

    EditorBuffer getBuffer();

    MutableState<Boolean> getReady();
}
