package unnamed;

import kotlin.Unit;

/** "Forgot your current password?" on the change-password page: opens the reset-password page. */
public final class ForgotPasswordHandler implements s43 {
    public final ApiContext nav;
    public final byte kind;

    public ForgotPasswordHandler(ApiContext nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        nav.onSelect.c("sec-forgot");
        return Unit.INSTANCE;
    }
}
