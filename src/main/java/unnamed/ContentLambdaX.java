/*
 * The fields are fixed at construction. Each call to n passes them, with the given composer, to
 * the same host row composable and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.LiveDto;

/** Recomposes LiveComposablesKt.showLiveHostRow with its last arguments; kind names the call site. */
public final class ContentLambdaX implements i53 {
    public final ApiClient api;
    public final LiveDto live;
    public final Action onOpenHost;
    public final Callback onFollowed;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ContentLambdaX(ApiClient api, LiveDto live, Action onOpenHost, Callback onFollowed, Modifier modifier, int changed, byte kind) {
        this.api = api;
        this.live = live;
        this.onOpenHost = onOpenHost;
        this.onFollowed = onFollowed;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LiveComposablesKt.showLiveHostRow(api, live, onOpenHost, onFollowed, modifier, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
