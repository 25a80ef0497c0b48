/*
 * Static forwarders: a permission check and the main-thread executor through ContextCompat, and a
 * background modifier built by BackgroundModifiers from a packed colour and a shape.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
