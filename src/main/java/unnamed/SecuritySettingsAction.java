package unnamed;

/**
 * The rows of the security settings screen, told apart by kind: each opens its settings route
 * (0 checkup, 1 email, 2 password, 3 two-step, 4 new recovery codes, 5 app lock, 6 sign-in history,
 * 7 devices, 8 this device (in the devices list), 9 sessions).
 */
public final class SecuritySettingsAction implements s43 {
    private static final String[] ROUTES = {
            "sec-checkup", "sec-email", "sec-password", "sec-2fa", "sec-regen", "sec-applock", "sec-history", "sec-devices",
            "sec-devices", "sec-sessions",
    };

    public final ApiContext nav;
    public final byte kind;

    public SecuritySettingsAction(ApiContext nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind < 0 || kind >= ROUTES.length) {
            throw new IllegalStateException("SecuritySettingsAction kind " + kind);
        }
        nav.onSelect.c(ROUTES[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
