/*
 * Holds the four inputs a camera pipe is built from: the Android context and the thread, metadata
 * and interop parts, each set once by the constructor.
 */
package unnamed;

import android.content.Context;

/** Everything a camera pipe is made from. */
public final class ns0 {
    public final Context context;
    public final ps0 threads;
    public final ms0 metadata;
    public final os0 interop;

    public ns0(Context context, ps0 threads, ms0 metadata, os0 interop) {
        this.context = context;
        this.threads = threads;
        this.metadata = metadata;
        this.interop = interop;
    }
}
