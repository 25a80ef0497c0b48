/*
 * When b is called, it builds a new PrivacyPatchJob and hands it, with the scope and the value 3,
 * to g66.U. The job carries the stored dto, a patch whose third field is "off" and whose first two
 * are null, the callback, the api and both d35 holders. The constructor sets all fields once, and
 * every call shares them.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ActivityPrivacyPatch;
import com.fennetec.android.data.FennetecApi;

import kotlinx.coroutines.CoroutineScope;

/** Ends ghost mode at once. */
public final class TurnOffGhostAction implements s43 {
    private final ActivityPrivacyDto dto;
    private final CoroutineScope scope;
    private final u43 onChange;
    private final FennetecApi api;
    private final d35 error;
    private final d35 now;
    private final byte kind;

    public TurnOffGhostAction(ActivityPrivacyDto dto, CoroutineScope scope, u43 onChange, FennetecApi api, d35 error, d35 now, byte kind) {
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
        g66.U(scope, null, null, new PrivacyPatchJob(dto, new ActivityPrivacyPatch(null, null, "off"), onChange, api, error, now, null), 3);
        return ja8.a;
    }
}
