/*
 * Walks a context's chain of wrappers down to the context underneath.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The innermost context behind any ContextWrappers. */
    public static Context unwrap(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            Context base = ((ContextWrapper) current).getBaseContext();
            // A wrapper whose base is still null stops the walk there, so the result is that
            // wrapper rather than null.
            if (base == null) {
                break;
            }
            current = base;
        }
        return current;
    }
}
