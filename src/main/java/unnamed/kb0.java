/*
 * Toggles a live's paused state through LiveHostCalls.setLivePaused, passing along the API client,
 * live id, scope, resources and two status holders.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;

import kotlinx.coroutines.CoroutineScope;

/** The live host's pause button: pauses the live, or resumes it while paused. */
public final class kb0 implements s43 {
    public final ApiClient api;
    public final String liveId;
    /**
     * Fixed at construction, so the direction of the toggle does not follow later changes in the
     * live's state.
     */
    public final boolean paused;
    public final CoroutineScope scope;
    public final Resources resources;
    public final d35 statusFlag;
    public final d35 statusMessage;

    public kb0(ApiClient api, String liveId, boolean paused, CoroutineScope scope, Resources resources, d35 statusFlag, d35 statusMessage) {
        this.api = api;
        this.liveId = liveId;
        this.paused = paused;
        this.scope = scope;
        this.resources = resources;
        this.statusFlag = statusFlag;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object b() {
        // Sends the opposite of paused: when paused is true the call is made with false.
        LiveHostCalls.setLivePaused(api, liveId, !paused, scope, resources, statusFlag, statusMessage);
        return ja8.a;
    }
}
