package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class Sessions {

    private Sessions() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static SavedStateRegistryOwner savedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The unlock backoff's stored state brought in line with this install's jitter and the
     * current elapsed-realtime clock: a deadline further off than the one-hour cap (left from
     * before a restart of the device, when the clock began again) is cut down to the cap.
     */
    public static BackoffState adjustState(BackoffState state, long now, long jitter) {
        long deadline = state.nextAllowedAt;
        if (deadline != 0L) {
            deadline = Math.min(deadline, now + 3600000L + jitter);
        }
        if (deadline == state.nextAllowedAt && state.jitter == jitter) {
            return state;
        }
        return new BackoffState(state.attempts, jitter, deadline);
    }
}
