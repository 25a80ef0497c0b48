package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    public volatile boolean ready;

    public ContextHolder(Context arg1) {
        super();
        this.context = arg1;
    }
}
