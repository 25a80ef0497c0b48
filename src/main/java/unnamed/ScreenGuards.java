/*
 * Finds the composition's Activity and ties FLAG_SECURE on its window to a DisposableEffect keyed
 * on that Activity. The flag is added when the effect starts, and it is cleared when the effect
 * leaves the composition or when a different Activity replaces the key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Keeps secrets (recovery codes, the two-step key) out of screenshots and the recent-apps preview. */
public final class ScreenGuards {
    private ScreenGuards() {
    }

    /** While the calling screen is in the composition, its window is marked FLAG_SECURE. */
    public static void secureScreen(int changed, androidx.compose.runtime.Composer composer) {
        // The raw Compose composer is needed both to read LocalContext and to register the effect.
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        Context context = real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activity = findActivity(context);
        EffectsKt.DisposableEffect(activity, scope -> {
            if (activity == null) {
                // With no Activity in the chain there is no window to flag, so disposing does
                // nothing.
                return (DisposableEffectResult) () -> { };
            }
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return (DisposableEffectResult) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }, real, 0);
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        // The walk ends at the first context that is not a wrapper, so a chain ending at a plain
        // non-Activity context yields null.
        while (current instanceof ContextWrapper) {
            // Activity is itself a ContextWrapper, so it must be checked before unwrapping, or the
            // walk would step past it.
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
