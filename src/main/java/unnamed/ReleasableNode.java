package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** A node told of its reuse, deactivation and release (Compose's ComposeNodeLifecycleCallback); release is onRelease. */
public interface ReleasableNode extends ComposeNodeLifecycleCallback {
    default void release() {
        onRelease();
    }
}
