/*
 * A recompose callback that keeps the hide-from editor's API, activity privacy settings, change
 * and back callbacks and the caller's changed flags. Each call to n runs
 * ActivityPrivacySettings.hideFromScreen again with them on the composer it is given.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;

/** Recomposes the hide-from editor with the arguments of its last composition. */
public final class PrivacyEditorContent implements i53 {
    private final byte kind;
    private final int changed;
    private final FennetecApi api;
    private final ActivityPrivacyDto dto;
    private final u43 onChange;
    private final s43 onBack;

    public PrivacyEditorContent(byte kind, int changed, FennetecApi api, ActivityPrivacyDto dto, u43 onChange, s43 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.api = api;
        this.dto = dto;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The stored flags get bit 0 set (changed | 1) before updateChangedFlags derives this
        // call's flags; the composer comes from the first argument through j83.of.
        ActivityPrivacySettings.hideFromScreen(api, dto, onChange, onBack, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return ja8.a;
    }
}
