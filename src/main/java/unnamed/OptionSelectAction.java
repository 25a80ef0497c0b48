/*
 * Sends the chosen mode as a partial privacy update. kind picks which of the patch's three slots
 * receives mode, and the other two stay null. A PrivacyPatchJob holding the current dto, the
 * patch, onChange, api, error and now is handed to g66.U together with scope.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ActivityPrivacyPatch;
import com.fennetec.android.data.FennetecApi;

import kotlinx.coroutines.CoroutineScope;

/** Picks one activity privacy option: kind 0 the audience, 1 the detail shown, 2 a ghost period. */
public final class OptionSelectAction implements s43 {
    private final String mode;
    private final ActivityPrivacyDto dto;
    private final CoroutineScope scope;
    private final u43 onChange;
    private final FennetecApi api;
    private final d35 error;
    private final d35 now;
    private final byte kind;

    public OptionSelectAction(String mode, ActivityPrivacyDto dto, CoroutineScope scope, u43 onChange, FennetecApi api, d35 error, d35 now,
            byte kind) {
        this.mode = mode;
        this.dto = dto;
        this.scope = scope;
        this.onChange = onChange;
        this.api = api;
        this.error = error;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind other than 0 or 1, not just 2, fills the third slot.
        ActivityPrivacyPatch patch = kind == 0 ? new ActivityPrivacyPatch(mode, null, null)
                : kind == 1 ? new ActivityPrivacyPatch(null, mode, null) : new ActivityPrivacyPatch(null, null, mode);
        g66.U(scope, null, null, new PrivacyPatchJob(dto, patch, onChange, api, error, now, null), 3);
        return ja8.a;
    }
}
