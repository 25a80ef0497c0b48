package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    public volatile boolean ready;

    public ContextHolder(Context arg1) {
        super();
        this.context = arg1;
    }

    /** A horizontal gradient through colors, across the whole width (Compose's Brush.horizontalGradient). */
    public static GradientBrush gradient(java.util.List colors) {
        return new GradientBrush(colors, null, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }
}
