package unnamed;

import android.content.Context;

/** The view that hosts a composition. */
public interface HostView {
    Context getContext();
}
