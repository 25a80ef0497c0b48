/*
 * Continuation step that returns the incoming request unless its integer result is 402. In that
 * case it starts the stored intent with the stored context and flag, then chains a continuation
 * that runs on a dispatcher executor and uses an error reporter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLaunchStep implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public IntentLaunchStep(Context context, Intent intent, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object then(Request2 request) {
        // Any result other than 402 is passed through unchanged
        if (((Integer) request.getResult()).intValue() != 402) {
            return request;
        }
        return AudioEffects.start(this.context, this.intent, this.flag).continueWith(new DispatcherExecutor((byte) 2), new ErrorReporter((byte) 1));
    }
}
