package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The settings root content under the name deletionGate builds it by; the code is in {@link StreamContentLambda} (kind 2). */
public final class SettingsRootContent implements Function2 {
    private final StreamContentLambda target;

    public SettingsRootContent(List stack, AccountRepository repo, Callback onOpenItem, Action onStackChanged, MutableState routeState,
            Action signOutAction, Callback onOpenLink, Action onSignOut, Action onClose, ScrollState scrollState, Callback pushRoute) {
        this.target = new StreamContentLambda(stack, repo, onOpenItem, onStackChanged, routeState, signOutAction, onOpenLink, onSignOut,
                onClose, new ColorSchemeHolder(scrollState), pushRoute);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
