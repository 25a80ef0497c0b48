/*
 * Static forwarders to coroutine builders, ContextCompat, background modifiers, a basic text field
 * and a scroll check, plus a public field o that other code can reassign. Most methods hand their
 * arguments straight to one library call. l wraps an async job, and q throws when the measured
 * scroll axis is unbounded.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g66 {
    /** The back arrow content of back buttons (vy0.y). */
    public static final i53 a = vy0.y;

    /** Longest video in milliseconds, from the creator options (60 to 600 seconds). */
    public static long o = 60000L;

    private g66() {
    }

    /** The text field that ColumnContentLambda restarts; nothing in the tree says how it lays out its parts. */
    public static void c(TextSpan2 model, Callback onAction, ny4 modifier, boolean enabled, vw7 textStyle,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, int size, int loading,
            InputStateHolder inputState, Callback onDismiss, Object options, ComposableFunction3 content, j83 composer, int changed) {
        throw new IllegalStateException("g66 text field");
    }

    /**
     * U and startJob are the same call under two names: both pass every argument, the defaults
     * mask included, to CoroutineLauncher.launch and return its Job.
     */
    public static Job U(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * Suspending overload: it returns whatever Coroutines.withContext returns for this
     * continuation.
     */
    public static Object u0(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /**
     * Blocking overload: runBlocking holds the calling thread until block ends, and throws
     * InterruptedException if that thread is interrupted while waiting.
     */
    public static Object u0(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * An executor that runs its tasks on the main thread of the context's app.
     */
    public static Executor M(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this permission.
     */
    public static int r(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * n and background take the color as a packed long and the next overload takes a brush; all of
     * them pass to Backgrounds.background.
     */
    public static ModifierChain n(Modifier m, long color, Object shape) {
        return Backgrounds.background(m, color, shape);
    }

    public static ModifierChain n(Modifier m, Object brush, Object shape) {
        return Backgrounds.background(m, brush, shape);
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        return Backgrounds.background(m, color, shape);
    }

    /**
     * m passes its mask on to Backgrounds.backgroundShape, with a color here or a brush in the
     * next overload.
     */
    public static ModifierChain m(Modifier m, long color, Object shape, int mask) {
        return Backgrounds.backgroundShape(m, color, shape, mask);
    }

    public static ModifierChain m(Modifier m, Object brush, Object shape, int mask) {
        return Backgrounds.backgroundShape(m, brush, shape, mask);
    }

    /**
     * Every argument, the composer and flag words included, goes to Foundation.basicTextField in
     * the same order.
     */
    public static void d(String value, Object onValueChange, Modifier m, boolean enabled, Object style, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decoration, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Foundation.basicTextField(value, onValueChange, m, enabled, style, keyboard, actions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    public static z32 l(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // When bit 1 of defaults is set, context is replaced by EmptyCoroutineContext, so defaults
        // 1 ignores context and 0 uses it. The Deferred from async, scheduled at once by DEFAULT,
        // is wrapped in a z32.
        return new z32(BuildersKt.async(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** Compose's checkScrollableContainerConstraints: a scroll container may not be measured unbounded along its axis. */
    public static void q(long constraints, Orientation orientation) {
        // Only the measured axis is checked: a vertical scroller with unbounded width passes, and
        // so does a horizontal one with unbounded height.
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
