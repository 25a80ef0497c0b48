package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings area drawn from its back stack (the content of the settings root box): the home list while only the home route is on the
 * stack, otherwise the screen of the top route. Its navigation pushes (onSelect), pops or closes
 * the settings at the bottom (onBack), replaces the top route (onReplace) and hands other
 * destinations to the app (onNavigate).
 */
public final class ItemListContent implements Function3 {
    public final List stack;
    public final AccountRepository repo;
    public final Callback onOpenItem;
    public final Action onStackChanged;
    public final MutableValue routeState;
    public final Action signOutAction;
    public final Callback onOpenLink;
    public final Action onSignOut;
    public final Action onClose;
    public final ColorSchemeHolder scrollState;
    public final Callback pushRoute;

    public ItemListContent(List stack, AccountRepository repo, Callback onOpenItem, Action onStackChanged, MutableValue routeState,
            Action signOutAction, Callback onOpenLink, Action onSignOut, Action onClose, ColorSchemeHolder scrollState, Callback pushRoute) {
        this.stack = stack;
        this.repo = repo;
        this.onOpenItem = onOpenItem;
        this.onStackChanged = onStackChanged;
        this.routeState = routeState;
        this.signOutAction = signOutAction;
        this.onOpenLink = onOpenLink;
        this.onSignOut = onSignOut;
        this.onClose = onClose;
        this.scrollState = scrollState;
        this.pushRoute = pushRoute;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String top = stack.isEmpty() ? GateStateLambda.HOME : (String) stack.get(stack.size() - 1);
            if (stack.size() <= 1 || GateStateLambda.HOME.equals(top)) {
                composer.startReplaceGroup(-1402315412);
                // The home list scrolls, with the scroll state the settings root remembers.
                Containers.box(ComposeExtras.verticalScroll(androidx.compose.ui.Modifier.Companion, scrollState.real, true), null,
                        LiveComposeUtils.rememberLambda(-1402315411, (Function3<Object, Object, Object, Object>) (column, home, homeChanged) -> {
                            SettingsScreens.settingsHomeScreen(repo, null, false, pushRoute, signOutAction, (Composer) home, 0);
                            return Unit.INSTANCE;
                        }, composer), composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1402215933);
                ApiContext nav = new r07(route -> pushRoute.invoke(route), this::back, this::replaceTop,
                        destination -> onOpenItem.invoke(destination));
                SettingsScreens.settingsRoute(top, repo, nav, pushRoute, signOutAction, false, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object back() {
        if (stack.size() > 1) {
            SettingsScreens.updateJoinedValue((MutableState) routeState, stack.subList(0, stack.size() - 1));
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    private Object replaceTop(Object route) {
        List next = new java.util.ArrayList(stack.subList(0, Math.max(1, stack.size() - 1)));
        next.add(route);
        SettingsScreens.updateJoinedValue((MutableState) routeState, next);
        return Unit.INSTANCE;
    }
}
