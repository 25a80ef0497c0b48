/*
 * Holds every argument of one showLiveHostCard call. n repeats that call with the stored values
 * and the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.LiveDto;

/** Recomposes LiveComposablesKt.showLiveHostCard with its last arguments. */
public final class HostLambda implements i53 {
    public final ApiClient api;
    public final LiveDto live;
    public final String message;
    public final Action onOpenHost;
    public final Callback onAction;
    public final Action onClose;
    public final Modifier modifier;
    /**
     * Changed mask of the captured call. n sets its lowest bit (OR 1) and passes the result
     * through Flags.updateChangedFlags before each replay.
     */
    public final int changed;

    public HostLambda(ApiClient api, LiveDto live, String message, Action onOpenHost, Callback onAction, Action onClose, Modifier modifier, int changed) {
        this.api = api;
        this.live = live;
        this.message = message;
        this.onOpenHost = onOpenHost;
        this.onAction = onAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The incoming changed value is only cast to Integer and null-checked, then ignored in favour
     * of the stored mask. The method returns Unit.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LiveComposablesKt.showLiveHostCard(api, live, message, onOpenHost, onAction, onClose, modifier, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
