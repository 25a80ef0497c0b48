/*
 * Stores settings callbacks, navigation state, routes and a view model as a three-argument body,
 * yet its f throws an IllegalStateException on every call, so this class never reads any of the
 * stored fields.
 */
package unnamed;

import java.util.List;

/** The narrow security section's settings content; no screen builds that section. */
public final class k27 implements k53 {
    public final s43 onSettingsAction;
    public final ds6 settingsHost;
    public final u43 onSettingsOpen;
    public final d35 navState;
    public final List routes;
    public final u27 viewModel;
    public final u43 onOpen;
    public final s43 onBack;
    public final s43 onSubmit;

    public k27(s43 onSettingsAction, ds6 settingsHost, u43 onSettingsOpen, d35 navState, List routes, u27 viewModel,
            u43 onOpen, s43 onBack, s43 onSubmit) {
        this.onSettingsAction = onSettingsAction;
        this.settingsHost = settingsHost;
        this.onSettingsOpen = onSettingsOpen;
        this.navState = navState;
        this.routes = routes;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        // The receiver, composer and changed flags are ignored; the message names the section kind
        // and the class.
        throw new IllegalStateException("ScreenSectionLambda kind 5: k27");
    }
}
