package unnamed;

import com.fennetec.android.data.FennetecApi;
import kotlinx.coroutines.CoroutineScope;

/**
 * The note tap of the inbox notes header (ScreenContent2 kind 6; only ScreenContent4 builds that kind, and nothing builds
 * ScreenContent4).
 */
public final class ProfileSaveAction implements u43 {
    private final CoroutineScope scope;
    private final d35 saving;
    private final FennetecApi api;
    private final d35 state;

    public ProfileSaveAction(CoroutineScope scope, d35 saving, FennetecApi api, d35 state) {
        this.scope = scope;
        this.saving = saving;
        this.api = api;
        this.state = state;
    }

    @Override
    public Object c(Object note) {
        throw new IllegalStateException("ProfileSaveAction (ScreenContent2 kind 6)");
    }
}
