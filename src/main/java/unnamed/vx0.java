/*
 * Adapts ActionContinuation to s43 so a button press runs one of two actions, sending a selfie or
 * reporting a world. Each constructor builds the continuation from the screen's state holders, API
 * and inputs, and b calls its invoke.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldReportDto;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/** The selfie send and the world report actions as buttons take them; the work is ActionContinuation's (kinds 2 and 7). */
public final class vx0 implements s43 {
    private final ActionContinuation target;

    public vx0(CoroutineScope scope, d35 challenge, d35 birthDate, d35 submitting, FennetecApi api, File selfie,
            s43 onSent, d35 pendingUpload, d35 message, d35 step) {
        this.target = new ActionContinuation(scope, challenge, birthDate, submitting, api, selfie, onSent,
                pendingUpload, message, step);
    }

    public vx0(CoroutineScope scope, d35 dialog, FennetecApi api, WorldDto world, WorldReportDto report, String action,
            d35 error, Resources resources, d35 busy, rl5 count) {
        // count is cast to SearchQuery, so a rl5 of another class fails here with
        // ClassCastException at construction.
        this.target = new ActionContinuation(scope, dialog, api, world, report, action, error, resources, busy,
                (SearchQuery) count);
    }

    @Override
    public Object b() {
        // Every call invokes the same target; vx0 adds no state of its own between calls.
        return this.target.invoke();
    }
}
