/*
 * Stores the arguments one security screen was composed with and, when invoked, renders that same
 * screen again through KeyFactoryHelper. The kind byte picks which of eleven render functions
 * runs, and each of them gets the stored repository, route and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the security screens (picked by kind) with the arguments of its last composition. */
public final class SecurityScreenRestart implements Function2<Object, Object, Object> {
    public final AccountRepository state;
    public final ApiContext route;
    public final boolean enabled;
    public final int changed;
    /**
     * Valid values are 2 through 12; sessions and two-step setup, whose render functions take an
     * extra callback, have no kind here.
     */
    public final byte kind;

    public SecurityScreenRestart(AccountRepository state, ApiContext route, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.route = route;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer j = j83.of(composer);
        // Bit 0 is set on the stored flags before they go through Flags.updateChangedFlags; the
        // flags handed to this invoke are not read.
        int flags = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                KeyFactoryHelper.renderDevices(state, route, enabled, j, flags);
                break;
            case 3:
                KeyFactoryHelper.renderRecoveryCodes(state, route, enabled, j, flags);
                break;
            case 4:
                KeyFactoryHelper.renderTwoStep(state, route, enabled, j, flags);
                break;
            case 5:
                KeyFactoryHelper.renderChangePassword(state, route, enabled, j, flags);
                break;
            case 6:
                KeyFactoryHelper.renderSecurityOverview(state, route, enabled, j, flags);
                break;
            case 7:
                KeyFactoryHelper.renderNewCodes(state, route, enabled, j, flags);
                break;
            case 8:
                KeyFactoryHelper.renderCheckup(state, route, enabled, j, flags);
                break;
            case 9:
                KeyFactoryHelper.renderChangeEmail(state, route, enabled, j, flags);
                break;
            case 10:
                KeyFactoryHelper.renderResetPassword(state, route, enabled, j, flags);
                break;
            case 11:
                KeyFactoryHelper.renderHistory(state, route, enabled, j, flags);
                break;
            case 12:
                KeyFactoryHelper.renderTurnOff(state, route, enabled, j, flags);
                break;
            default:
                // Any other value lands here, such as 0, 1, a negative byte or 13; kind 13, for
                // example, throws with the message "no security screen of kind 13".
                throw new IllegalStateException("no security screen of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
